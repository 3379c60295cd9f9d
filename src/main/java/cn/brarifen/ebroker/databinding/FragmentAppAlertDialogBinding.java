/*
 * Holds typed references to the seven views of the alert dialog layout and provides static
 * factories that either bind an already inflated view or inflate the layout. Every factory ends in
 * the library's bind or inflateInternal call with the dialog layout's id, which returns an
 * instance of a concrete subclass. The short overloads fill in the default binding component from
 * DataBindingUtil and then delegate to the deprecated Object-typed variants.
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;

/**
 * Abstract, so any instance a caller holds is a subclass whose constructor passes the mapped views
 * up to this one.
 */
public abstract class FragmentAppAlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMust;

  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final Group groupMust;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottom;

  public FragmentAppAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMust, Button btnNegative, Button btnPositive, Group groupMust, TextView tvMessage,
      TextView tvTitle, View viewBottom) {
    // The local field count lets ViewDataBinding size its table of observed objects; the view
    // references below are assigned once and are final afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMust = btnMust;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.groupMust = groupMust;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
  }

  public static FragmentAppAlertDialogBinding bind(@NonNull View view) {
    // Uses whatever component was set as the process-wide default, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAppAlertDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the library pick the binding class for this view; the cast holds because
    // that class extends this one.
    return (FragmentAppAlertDialogBinding)bind(bindingComponent, view, R.layout.fragment_app_alert_dialog);
  }

  @NonNull
  public static FragmentAppAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAppAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated root, and with attachToRoot true the view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAppAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentAppAlertDialogBinding)inflateInternal(inflater, R.layout.fragment_app_alert_dialog, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAppAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentAppAlertDialogBinding)inflateInternal(inflater, R.layout.fragment_app_alert_dialog, null, false, bindingComponent);
  }
}
