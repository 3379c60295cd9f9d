/*
 * Exposes the three text views of R.layout.fragment_share_dialog and offers static factories that
 * inflate the layout or bind an existing root. Every factory resolves to
 * ViewDataBinding.inflateInternal or the inherited bind, which return the binding for this layout
 * id as this abstract type. No variables are declared, so the class only hands out views.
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

/**
 * Binds the share dialog: share to a WeChat session, to the timeline, or save locally.
 */
public abstract class FragmentShareDialogBinding extends ViewDataBinding {
  /**
   * Exposed as they are; nothing in this binding sets their text or click handling.
   */
  @NonNull
  public final TextView tvLocal;

  @NonNull
  public final TextView tvSession;

  @NonNull
  public final TextView tvTimeline;

  /**
   * All three parameters are TextView, so a swapped argument order still compiles but binds the
   * wrong view.
   */
  protected FragmentShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLocal, TextView tvSession, TextView tvTimeline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLocal = tvLocal;
    this.tvSession = tvSession;
    this.tvTimeline = tvTimeline;
  }

  @NonNull
  public static FragmentShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the parent only gives layout params unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareDialogBinding>inflateInternal(inflater, R.layout.fragment_share_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareDialogBinding>inflateInternal(inflater, R.layout.fragment_share_dialog, null, false, component);
  }

  /**
   * The view must be the root of R.layout.fragment_share_dialog; the result stays tied to it.
   */
  public static FragmentShareDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShareDialogBinding)bind(component, view, R.layout.fragment_share_dialog);
  }
}
