/*
 * Declares the binding type for the order info card of an extended warranty order. It exposes
 * thirteen view references and four bindable variables: the order detail plus three strings named
 * dimension ratio, brand-model level and insurance type. The constructor stores views already
 * resolved by a subclass in final public fields. Setters are left to subclasses, and getters
 * return the last stored value or null. The static inflate and bind overloads hand
 * item_tool_order_detail_order_info to the data binding library.
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;
import cn.brarifen.ebroker.db.dto.ExtendedWarrantyDetail;

/**
 * Binding for the order info card of an extended warranty order: vehicle picture, series and level,
 * type, order number, times and amount.
 */
public abstract class ItemToolOrderDetailOrderInfoBinding extends ViewDataBinding {
  /**
   * levelGroup is a ConstraintLayout Group, so its visibility applies to every view it references.
   */
  @NonNull
  public final Group levelGroup;

  @NonNull
  public final TextView amountView;

  @NonNull
  public final TextView tvAmount1;

  @NonNull
  public final TextView orderCreateTimeView;

  @NonNull
  public final TextView orderNoView;

  @NonNull
  public final TextView tvLevel1;

  @NonNull
  public final TextView payTimeView;

  @NonNull
  public final TextView seriesCarModelView;

  @NonNull
  public final TextView tvPayTime1;

  @NonNull
  public final TextView tvRefundInfo;

  @NonNull
  public final TextView typeView;

  @NonNull
  public final TextView tvType1;

  /**
   * viewDivider is typed as a plain View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Set through setExtendedWarrantyDetail in a subclass; null until then.
   */
  @Bindable
  protected ExtendedWarrantyDetail mExtendedWarrantyDetail;

  /**
   * The three string variables below are independent of the detail object; each has its own setter
   * and may stay null.
   */
  @Bindable
  protected String mDimensionRatio;

  @Bindable
  protected String mBrandModelLevel;

  @Bindable
  protected String mInsuranceType;

  /**
   * The parameter order must match the subclass's super call, because each argument is stored
   * unchanged in the field of the same name.
   */
  protected ItemToolOrderDetailOrderInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group levelGroup, TextView amountView, TextView tvAmount1,
      TextView orderCreateTimeView, TextView orderNoView, TextView tvLevel1, TextView payTimeView,
      TextView seriesCarModelView, TextView tvPayTime1, TextView tvRefundInfo, TextView typeView,
      TextView tvType1, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelGroup = levelGroup;
    this.amountView = amountView;
    this.tvAmount1 = tvAmount1;
    this.orderCreateTimeView = orderCreateTimeView;
    this.orderNoView = orderNoView;
    this.tvLevel1 = tvLevel1;
    this.payTimeView = payTimeView;
    this.seriesCarModelView = seriesCarModelView;
    this.tvPayTime1 = tvPayTime1;
    this.tvRefundInfo = tvRefundInfo;
    this.typeView = typeView;
    this.tvType1 = tvType1;
    this.viewDivider = viewDivider;
  }

  /**
   * Implementations store the detail and schedule a rebind.
   */
  public abstract void setExtendedWarrantyDetail(@Nullable ExtendedWarrantyDetail extendedWarrantyDetail);

  @Nullable
  public ExtendedWarrantyDetail getExtendedWarrantyDetail() {
    return mExtendedWarrantyDetail;
  }

  /**
   * Implementations store the ratio string and schedule a rebind.
   */
  public abstract void setDimensionRatio(@Nullable String dimensionRatio);

  @Nullable
  public String getDimensionRatio() {
    return mDimensionRatio;
  }

  /**
   * Implementations store the level string and schedule a rebind.
   */
  public abstract void setBrandModelLevel(@Nullable String brandModelLevel);

  @Nullable
  public String getBrandModelLevel() {
    return mBrandModelLevel;
  }

  /**
   * Implementations store the type string and schedule a rebind.
   */
  public abstract void setInsuranceType(@Nullable String insuranceType);

  @Nullable
  public String getInsuranceType() {
    return mInsuranceType;
  }

  @NonNull
  public static ItemToolOrderDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolOrderDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated view is added to root.
    return ViewDataBinding.<ItemToolOrderDetailOrderInfoBinding>inflateInternal(inflater, R.layout.item_tool_order_detail_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToolOrderDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolOrderDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root view.
    return ViewDataBinding.<ItemToolOrderDetailOrderInfoBinding>inflateInternal(inflater, R.layout.item_tool_order_detail_order_info, null, false, component);
  }

  public static ItemToolOrderDetailOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolOrderDetailOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the order info layout, since the binding class
    // is chosen by layout id.
    return (ItemToolOrderDetailOrderInfoBinding)bind(component, view, R.layout.item_tool_order_detail_order_info);
  }
}
