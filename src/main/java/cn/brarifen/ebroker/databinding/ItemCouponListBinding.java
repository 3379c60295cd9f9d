/*
 * Typed handle for the item_coupon_list layout, with ten views exposed as public final fields and
 * one bindable variable, a CouponRecords.Coupon. The views are supplied once through the
 * constructor from the view mapping and are never reassigned. The static bind and inflate
 * overloads reach ViewDataBinding.bind or inflateInternal with this layout's id and cast the
 * result. DataBindingUtil's default component is used when none is given. setCoupon is abstract,
 * and getCoupon returns the last stored value.
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;
import cn.brarifen.ebroker.db.dto.CouponRecords;

public abstract class ItemCouponListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTools;

  @NonNull
  public final ConstraintLayout clDiscount;

  @NonNull
  public final CheckBox rbCanUse;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountUnit;

  @NonNull
  public final TextView tvScopeLabel;

  @NonNull
  public final TextView tvValidLabel;

  @NonNull
  public final TextView tvValidTime;

  @NonNull
  public final View viewTop;

  /**
   * Last coupon passed to setCoupon; it is null until one is set.
   */
  @Bindable
  public CouponRecords.Coupon mCoupon;

  /**
   * The subclass passes array slots to this constructor by position, so any reordering of these
   * parameters must be matched there.
   */
  public ItemCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTools, ConstraintLayout clDiscount, CheckBox rbCanUse, TextView tvCouponName,
      TextView tvDiscount, TextView tvDiscountUnit, TextView tvScopeLabel, TextView tvValidLabel,
      TextView tvValidTime, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTools = btnTools;
    this.clDiscount = clDiscount;
    this.rbCanUse = rbCanUse;
    this.tvCouponName = tvCouponName;
    this.tvDiscount = tvDiscount;
    this.tvDiscountUnit = tvDiscountUnit;
    this.tvScopeLabel = tvScopeLabel;
    this.tvValidLabel = tvValidLabel;
    this.tvValidTime = tvValidTime;
    this.viewTop = viewTop;
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ItemCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type for the given view and this layout's id.
    return (ItemCouponListBinding) bind(component, view, R.layout.item_coupon_list);
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params, which is the usual choice
    // for RecyclerView rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCouponListBinding) inflateInternal(inflater, R.layout.item_coupon_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container.
    return (ItemCouponListBinding) inflateInternal(inflater, R.layout.item_coupon_list, null, false, component);
  }

  public abstract void setCoupon(@Nullable CouponRecords.Coupon coupon);

  @Nullable
  public CouponRecords.Coupon getCoupon() {
    return mCoupon;
  }
}
