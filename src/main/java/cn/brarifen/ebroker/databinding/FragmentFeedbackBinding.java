/*
 * Exposes the feedback layout's parts as typed final fields: the included app bar binding, the
 * description input, the type RadioGroup, the image RecyclerView and the submit TextView. The
 * inflate overloads inflate R.layout.fragment_feedback through inflateInternal, and the bind
 * overloads wrap a tree that is already inflated.
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.brarifen.ebroker.R;

/**
 * Binds the feedback page: the app bar, the feedback type, the description, the picked photos and
 * the submit button.
 */
public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  /**
   * This is the included layout's own binding, not a view, so the app bar's views are reached
   * through it.
   */
  @NonNull
  public final LayoutAppBarBinding appBarLayout;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RecyclerView rvImgs;

  @NonNull
  public final TextView tvSubmitBtn;

  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppBarBinding appBarLayout, EditText etDescription, RadioGroup rgType,
      RecyclerView rvImgs, TextView tvSubmitBtn) {
    // Hands the local field count to the base class before the five parts are stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.etDescription = etDescription;
    this.rgType = rgType;
    this.rvImgs = rvImgs;
    this.tvSubmitBtn = tvSubmitBtn;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The default component from the shorter overload lands here. inflateInternal inflates
    // fragment_feedback and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root view receives no layout parameters from a container.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  public static FragmentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_feedback, since the result is cast to
    // FragmentFeedbackBinding.
    return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
  }
}
