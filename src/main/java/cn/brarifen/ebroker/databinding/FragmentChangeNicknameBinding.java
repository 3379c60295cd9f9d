/*
 * Declares the typed binding for the change-nickname screen. It holds the description input field,
 * a view named viewTest, and a bindable User set through the abstract setUser. A subclass finds
 * the views and passes them to the constructor. The static inflate and bind methods build that
 * subclass through ViewDataBinding for R.layout.fragment_change_nickname, and the short overloads
 * add DataBindingUtil's default component.
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;
import cn.brarifen.ebroker.db.dto.User;

import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentChangeNicknameBinding extends ViewDataBinding {
  @NonNull
  public final View viewTest;

  @NonNull
  public final TextInputEditText etDescription;

  /**
   * Meant to change through setUser, which the subclass implements; assigning the field directly
   * schedules no rebind.
   */
  @Bindable
  public User mUser;

  /**
   * The input field comes before viewTest in the parameters, the reverse of the field order above,
   * so a subclass must pass them in this order.
   */
  public FragmentChangeNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etDescription, View viewTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDescription = etDescription;
    this.viewTest = viewTest;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    // Returns the last user stored, possibly null.
    return mUser;
  }

  @NonNull
  public static FragmentChangeNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller adds the returned root view itself.
    return (FragmentChangeNicknameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_nickname, null, false, component);
  }

  @NonNull
  public static FragmentChangeNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params and receives the inflated view only if attachToRoot
    // is true.
    return (FragmentChangeNicknameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_nickname, root, attachToRoot, component);
  }

  public static FragmentChangeNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeNicknameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated R.layout.fragment_change_nickname.
    return (FragmentChangeNicknameBinding) ViewDataBinding.bind(component, view, R.layout.fragment_change_nickname);
  }
}
