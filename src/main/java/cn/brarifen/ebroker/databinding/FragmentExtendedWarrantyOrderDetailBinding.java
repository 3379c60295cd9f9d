/*
 * Exposes the views of the extended warranty order detail layout as typed final fields and offers
 * static factories for the binding. The four inflate overloads all end in inflateInternal with
 * R.layout.fragment_extended_warranty_order_detail, either under a given parent or detached. The
 * two bind overloads wrap a tree that is already inflated. The protected constructor stores each
 * view it is handed unchanged, so every field refers to the same object that sits in the inflated
 * layout.
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.brarifen.ebroker.R;

/**
 * Binding for the extended warranty order detail page: the app bar, the order list and the pay bar.
 */
public abstract class FragmentExtendedWarrantyOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final ConstraintLayout clPay;

  /**
   * Holds the binding of an included layout, not a view; the app bar's own views are reached
   * through its fields.
   */
  @NonNull
  public final LayoutAppBarBinding layoutAppBar;

  /**
   * Typed as plain View, like viewSpace, so only View methods apply without a cast.
   */
  @NonNull
  public final View layoutEmpty;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View viewSpace;

  protected FragmentExtendedWarrantyOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPay, ConstraintLayout clPay,
      LayoutAppBarBinding layoutAppBar, View layoutEmpty, NestedScrollView nestedScrollView,
      RecyclerView recyclerView, TextView tvAmount, TextView tvTotal, TextView tvUnit,
      View viewSpace) {
    // The local field count goes to the base class, which sizes its observer slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.clPay = clPay;
    this.layoutAppBar = layoutAppBar;
    this.layoutEmpty = layoutEmpty;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.tvAmount = tvAmount;
    this.tvTotal = tvTotal;
    this.tvUnit = tvUnit;
    this.viewSpace = viewSpace;
  }

  @NonNull
  public static FragmentExtendedWarrantyOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, so any binding adapters registered there
    // apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExtendedWarrantyOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view comes back
    // unattached; with true, the view is added to root.
    return ViewDataBinding.<FragmentExtendedWarrantyOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_extended_warranty_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExtendedWarrantyOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExtendedWarrantyOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no parent layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentExtendedWarrantyOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_extended_warranty_order_detail, null, false, component);
  }

  public static FragmentExtendedWarrantyOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExtendedWarrantyOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_extended_warranty_order_detail; the base bind result
    // is cast to this type.
    return (FragmentExtendedWarrantyOrderDetailBinding)bind(component, view, R.layout.fragment_extended_warranty_order_detail);
  }
}
