/*
 * Holds typed references to the warm-prompt dialog's content, link, title and two button views,
 * set once through the constructor. It offers inflate and bind helpers that all target
 * R.layout.dialog_warm_prompt, with the component-less overloads supplying DataBindingUtil's
 * default component.
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;

public abstract class DialogWarmPromptBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView linkText;

  @NonNull
  public final Button tvNegativeBtn;

  @NonNull
  public final Button tvPositiveBtn;

  @NonNull
  public final TextView titleText;

  /**
   * Fields keep tvContent, tvNegativeBtn and tvPositiveBtn as given but rename tvLinkContent to
   * linkText and tvTitle to titleText. The two Button arguments sit between the text views, so
   * callers must pass views in this order.
   */
  public DialogWarmPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvLinkContent, Button tvNegativeBtn, Button tvPositiveBtn,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.linkText = tvLinkContent;
    this.tvNegativeBtn = tvNegativeBtn;
    this.tvPositiveBtn = tvPositiveBtn;
    this.titleText = tvTitle;
  }

  @NonNull
  public static DialogWarmPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWarmPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller attaches the returned root.
    return ViewDataBinding.<DialogWarmPromptBinding>inflateInternal(inflater, R.layout.dialog_warm_prompt, null, false, component);
  }

  @NonNull
  public static DialogWarmPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWarmPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWarmPromptBinding>inflateInternal(inflater, R.layout.dialog_warm_prompt, root, attachToRoot, component);
  }

  public static DialogWarmPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWarmPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must belong to dialog_warm_prompt.
    return (DialogWarmPromptBinding)bind(component, view, R.layout.dialog_warm_prompt);
  }
}
