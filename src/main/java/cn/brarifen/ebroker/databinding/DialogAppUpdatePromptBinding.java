/*
 * Holds typed references to the views of the dialog_app_update_prompt layout and one bindable
 * variable, appVersion. Static inflate and bind overloads make a binding from the layout id,
 * adding the default component where none is given. The concrete subclass implements
 * setAppVersion, which stores the value in the field here and refreshes the message and version
 * texts from it.
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;
import cn.brarifen.ebroker.db.entity.AppVersion;

public abstract class DialogAppUpdatePromptBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setAppVersion and may be null. Assigning it directly skips the
   * dirty flag, so the views do not refresh.
   */
  @Bindable
  public AppVersion appVersion;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageTitle;

  @NonNull
  public final Button tvNegativeBtn;

  @NonNull
  public final Button tvPositiveBtn;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  /**
   * The parameter order must match the subclass constructor. Five of the eight views are TextViews
   * and two are Buttons, so a swap would still compile.
   */
  public DialogAppUpdatePromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbProgress, TextView tvMessage, TextView tvMessageTitle, Button tvNegativeBtn,
      Button tvPositiveBtn, TextView tvProgress, TextView tvTitle, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbProgress = pbProgress;
    this.tvMessage = tvMessage;
    this.tvMessageTitle = tvMessageTitle;
    this.tvNegativeBtn = tvNegativeBtn;
    this.tvPositiveBtn = tvPositiveBtn;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static DialogAppUpdatePromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAppUpdatePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAppUpdatePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding for its root view.
    return ViewDataBinding.<DialogAppUpdatePromptBinding>inflateInternal(inflater, R.layout.dialog_app_update_prompt, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAppUpdatePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAppUpdatePromptBinding>inflateInternal(inflater, R.layout.dialog_app_update_prompt, null, false, component);
  }

  public static DialogAppUpdatePromptBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppUpdatePromptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id being mapped to this binding type.
    return (DialogAppUpdatePromptBinding)bind(component, view, R.layout.dialog_app_update_prompt);
  }

  /**
   * Implementations must store the value in appVersion and schedule a rebind so the bound texts
   * follow it.
   */
  public abstract void setAppVersion(@Nullable AppVersion appVersion);

  @Nullable
  public AppVersion getAppVersion() {
    return appVersion;
  }
}
