/*
 * Gives typed access to the five views of the dialog_not_certify_prompt layout: title, message,
 * positive and negative buttons, and a horizontal divider. Inflate creates these views from the
 * layout, and bind wraps a view that already exists. Both paths go through ViewDataBinding, and
 * the overloads without a component argument fill in DataBindingUtil's default component.
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;

public abstract class DialogNotCertifyPromptBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNegativeBtn;

  @NonNull
  public final TextView tvPositiveBtn;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vHorizontalDivider;

  /**
   * A concrete subclass passes in views it has already found. The fields are final and non-null
   * for the life of the binding.
   */
  protected DialogNotCertifyPromptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMessage, TextView tvNegativeBtn, TextView tvPositiveBtn,
      TextView tvTitle, View vHorizontalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
    this.tvNegativeBtn = tvNegativeBtn;
    this.tvPositiveBtn = tvPositiveBtn;
    this.tvTitle = tvTitle;
    this.vHorizontalDivider = vHorizontalDivider;
  }

  @NonNull
  public static DialogNotCertifyPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotCertifyPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view is added to root only when attachToRoot is
    // true, as in LayoutInflater.inflate.
    return ViewDataBinding.<DialogNotCertifyPromptBinding>inflateInternal(inflater, R.layout.dialog_not_certify_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNotCertifyPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotCertifyPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is left detached and has no container layout
    // parameters.
    return ViewDataBinding.<DialogNotCertifyPromptBinding>inflateInternal(inflater, R.layout.dialog_not_certify_prompt, null, false, component);
  }

  public static DialogNotCertifyPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotCertifyPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created for the view, and the result is cast to this
    // type.
    return (DialogNotCertifyPromptBinding)bind(component, view, R.layout.dialog_not_certify_prompt);
  }
}
