/*
 * Holds typed references to the views of the payment result dialog layout, plus a bindable Boolean
 * for the payment outcome that a subclass turns into view state. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_payment_results_dialog. When no binding component is passed,
 * DataBindingUtil.getDefaultComponent() is used. Callers create an instance through these
 * factories, set the result with setPaymentResult, and read it back through getPaymentResult,
 * which returns the shared mPaymentResult field.
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;

public abstract class FragmentPaymentResultsDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final ConstraintLayout clResult;

  @NonNull
  public final Guideline guidelineHorizontalCenter;

  @NonNull
  public final ImageView ivResult;

  /**
   * Binding of the included app bar layout rather than a plain view, so it has its own variables
   * and bindings that the subclass runs alongside this one.
   */
  @NonNull
  public final LayoutAppBarBinding layoutAppBar;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTime;

  /**
   * Stays null until setPaymentResult runs; the subclass unboxes null as false, so an unset result
   * shows the failure state.
   */
  @Bindable
  public Boolean mPaymentResult;

  /**
   * The subclass passes the views in the order of its bindings array; _localFieldCount is the
   * number of observed child objects, which is 1 in the subclass, for the app bar.
   */
  public FragmentPaymentResultsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNegative, Button btnPositive, ConstraintLayout clResult,
      Guideline guidelineHorizontalCenter, ImageView ivResult, LayoutAppBarBinding layoutAppBar,
      TextView tvResult, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.clResult = clResult;
    this.guidelineHorizontalCenter = guidelineHorizontalCenter;
    this.ivResult = ivResult;
    this.layoutAppBar = layoutAppBar;
    this.tvResult = tvResult;
    this.tvTime = tvTime;
  }

  /**
   * Implementations must write mPaymentResult, because getPaymentResult returns that field
   * directly rather than asking the subclass.
   */
  public abstract void setPaymentResult(@Nullable Boolean paymentResult);

  @Nullable
  public Boolean getPaymentResult() {
    return mPaymentResult;
  }

  @NonNull
  public static FragmentPaymentResultsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentResultsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentResultsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated tree,
    // following LayoutInflater's rules.
    return ViewDataBinding.<FragmentPaymentResultsDialogBinding>inflateInternal(inflater, R.layout.fragment_payment_results_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentResultsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentResultsDialogBinding>inflateInternal(inflater, R.layout.fragment_payment_results_dialog, null, false, component);
  }

  public static FragmentPaymentResultsDialogBinding bind(@NonNull View view) {
    // Binds an already inflated view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentResultsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_payment_results_dialog, so the
    // library resolves this subclass for it.
    return (FragmentPaymentResultsDialogBinding)bind(component, view, R.layout.fragment_payment_results_dialog);
  }
}
