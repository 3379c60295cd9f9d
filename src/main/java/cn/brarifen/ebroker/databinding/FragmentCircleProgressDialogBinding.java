/*
 * Declares the typed binding for the circular progress dialog. It exposes a Material circular
 * indicator, a platform ProgressBar and a loading text view, and has no bindable variables. Views
 * arrive through the constructor from a subclass. The static inflate and bind methods obtain that
 * subclass from ViewDataBinding for R.layout.fragment_circle_progress_dialog. The overloads
 * without a component use DataBindingUtil's default one.
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class FragmentCircleProgressDialogBinding extends ViewDataBinding {
  /**
   * A Material Components indicator, a separate widget from the platform ProgressBar below.
   */
  @NonNull
  public final CircularProgressIndicator circularIndicator;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvLoading;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the three views are stored exactly as
   * given.
   */
  public FragmentCircleProgressDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressIndicator circularIndicator, ProgressBar progressBar,
      TextView tvLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularIndicator = circularIndicator;
    this.progressBar = progressBar;
    this.tvLoading = tvLoading;
  }

  @NonNull
  public static FragmentCircleProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCircleProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller must attach the returned root view.
    return (FragmentCircleProgressDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_circle_progress_dialog, null, false, component);
  }

  @NonNull
  public static FragmentCircleProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCircleProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params and receives the inflated view only if attachToRoot
    // is true.
    return (FragmentCircleProgressDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_circle_progress_dialog, root, attachToRoot, component);
  }

  public static FragmentCircleProgressDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCircleProgressDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated R.layout.fragment_circle_progress_dialog.
    return (FragmentCircleProgressDialogBinding) ViewDataBinding.bind(component, view, R.layout.fragment_circle_progress_dialog);
  }
}
