/*
 * Declares the binding type for the insurance info card of an extended warranty order. It holds
 * one bindable ExtendedWarrantyDetail, which a subclass sets and the getter here returns. The
 * static inflate and bind overloads resolve item_tool_order_detail_insurance_info and hand off to
 * the data binding library. The shorter forms supply DataBindingUtil's default component.
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;
import cn.brarifen.ebroker.db.dto.ExtendedWarrantyDetail;

/**
 * Binds the insurance info card of an extended warranty order.
 */
public abstract class ItemToolOrderDetailInsuranceInfoBinding extends ViewDataBinding {
  /**
   * Written only through setInsuranceDetail in a subclass; null until set.
   */
  @Bindable
  protected ExtendedWarrantyDetail mInsuranceDetail;

  protected ItemToolOrderDetailInsuranceInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the detail and request a rebind.
   */
  public abstract void setInsuranceDetail(@Nullable ExtendedWarrantyDetail insuranceDetail);

  @Nullable
  public ExtendedWarrantyDetail getInsuranceDetail() {
    return mInsuranceDetail;
  }

  @NonNull
  public static ItemToolOrderDetailInsuranceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolOrderDetailInsuranceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ItemToolOrderDetailInsuranceInfoBinding>inflateInternal(inflater, R.layout.item_tool_order_detail_insurance_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToolOrderDetailInsuranceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolOrderDetailInsuranceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemToolOrderDetailInsuranceInfoBinding>inflateInternal(inflater, R.layout.item_tool_order_detail_insurance_info, null, false, component);
  }

  public static ItemToolOrderDetailInsuranceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolOrderDetailInsuranceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class by layout id, so the cast holds only for views from this
    // layout.
    return (ItemToolOrderDetailInsuranceInfoBinding)bind(component, view, R.layout.item_tool_order_detail_insurance_info);
  }
}
