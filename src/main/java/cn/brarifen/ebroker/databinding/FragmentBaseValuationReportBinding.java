/*
 * Holds typed references to the views of a valuation report layout, including a nested
 * LayoutAppBarBinding for its included app bar. It also provides static factories that bind an
 * existing view or inflate the layout. The short overloads add the default DataBindingUtil
 * component, and the inflater-only form also adds a null parent and no attachment. Every path
 * reaches ViewDataBinding's bind or inflateInternal with the report layout's id, and the result is
 * cast to this type.
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.brarifen.ebroker.R;

import com.google.android.material.card.MaterialCardView;

/**
 * Abstract, so any instance a caller holds is a subclass whose constructor passes the mapped views
 * and the nested binding up to this one.
 */
public abstract class FragmentBaseValuationReportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInvite;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivQrcode;

  /**
   * A binding object rather than a view, so the app bar's own fields are reached through it, such
   * as layoutAppBar's members.
   */
  @NonNull
  public final LayoutAppBarBinding layoutAppBar;

  @NonNull
  public final MaterialCardView mcQrcode;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentBaseValuationReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnInvite, Button btnSave, ImageView ivBanner, ImageView ivQrcode,
      LayoutAppBarBinding layoutAppBar, MaterialCardView mcQrcode, NestedScrollView nestedScrollView,
      RecyclerView recyclerView) {
    // The local field count sizes ViewDataBinding's table of observed objects; every reference
    // below is final and set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvite = btnInvite;
    this.btnSave = btnSave;
    this.ivBanner = ivBanner;
    this.ivQrcode = ivQrcode;
    this.layoutAppBar = layoutAppBar;
    this.mcQrcode = mcQrcode;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
  }

  public static FragmentBaseValuationReportBinding bind(@NonNull View view) {
    // Uses the process-wide default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentBaseValuationReportBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The library selects the binding class from the layout id; because that class extends this
    // one, the cast holds.
    return (FragmentBaseValuationReportBinding)bind(bindingComponent, view, R.layout.fragment_base_valuation_report);
  }

  @NonNull
  public static FragmentBaseValuationReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root view is not yet in any
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseValuationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBaseValuationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentBaseValuationReportBinding)inflateInternal(inflater, R.layout.fragment_base_valuation_report, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBaseValuationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false attachment match the inflater-only overload, which reaches this
    // method with the default component.
    return (FragmentBaseValuationReportBinding)inflateInternal(inflater, R.layout.fragment_base_valuation_report, null, false, bindingComponent);
  }
}
