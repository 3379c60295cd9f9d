/*
 * Abstract data-binding class for the fragment_auth layout: it holds the layout's views as final
 * fields and one bindable UserExt variable, and leaves setUserExt to a concrete subclass such as
 * FragmentAuthBindingImpl. Static inflate and bind factories build an instance for
 * R.layout.fragment_auth through ViewDataBinding's inflateInternal or bind. The overloads without
 * a component pass DataBindingUtil's default component. Views are assigned once in the constructor
 * and never change, while mUserExt changes with each setUserExt call.
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;
import cn.brarifen.ebroker.db.entity.UserExt;

import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentAuthBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etIdNo;

  @NonNull
  public final TextInputEditText etRealName;

  @NonNull
  public final ImageView ivCardBack;

  @NonNull
  public final ImageView ivCardBack1;

  @NonNull
  public final ImageView ivCardFront;

  @NonNull
  public final ImageView ivCardFront1;

  @NonNull
  public final TextView tvCardBackHint;

  @NonNull
  public final TextView tvCardFrontHint;

  @NonNull
  public final TextView tvIdNoLabel;

  @NonNull
  public final TextView tvLoginBtn;

  @NonNull
  public final TextView tvRealNameLabel;

  /**
   * Current userExt variable; the subclass's setUserExt assigns it and getUserExt returns it, and
   * it stays null until a value is set.
   */
  @Bindable
  protected UserExt mUserExt;

  /**
   * Receives views that the subclass has already resolved from the mapped layout; _localFieldCount
   * is the number of observable fields the base class tracks, which FragmentAuthBindingImpl passes
   * as zero.
   */
  protected FragmentAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etIdNo, TextInputEditText etRealName, ImageView ivCardBack,
      ImageView ivCardBack1, ImageView ivCardFront, ImageView ivCardFront1, TextView tvCardBackHint,
      TextView tvCardFrontHint, TextView tvIdNoLabel, TextView tvLoginBtn,
      TextView tvRealNameLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdNo = etIdNo;
    this.etRealName = etRealName;
    this.ivCardBack = ivCardBack;
    this.ivCardBack1 = ivCardBack1;
    this.ivCardFront = ivCardFront;
    this.ivCardFront1 = ivCardFront1;
    this.tvCardBackHint = tvCardBackHint;
    this.tvCardFrontHint = tvCardFrontHint;
    this.tvIdNoLabel = tvIdNoLabel;
    this.tvLoginBtn = tvLoginBtn;
    this.tvRealNameLabel = tvRealNameLabel;
  }

  public abstract void setUserExt(@Nullable UserExt userExt);

  @Nullable
  public UserExt getUserExt() {
    return mUserExt;
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the root supplies layout parameters, and attachToRoot decides whether
    // the inflated view is added to it.
    return ViewDataBinding.<FragmentAuthBinding>inflateInternal(inflater, R.layout.fragment_auth, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the returned binding's root view has no parent, so the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<FragmentAuthBinding>inflateInternal(inflater, R.layout.fragment_auth, null, false, component);
  }

  public static FragmentAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_auth layout.
    return (FragmentAuthBinding)bind(component, view, R.layout.fragment_auth);
  }
}
