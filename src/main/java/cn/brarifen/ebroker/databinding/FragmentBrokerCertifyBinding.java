/*
 * Declares the binding for the fragment_broker_certify layout, whose only bindable variable is a
 * Broker kept in mBroker. The subclass implements setBroker, and getBroker reads the field
 * directly. inflate builds the view tree from R.layout.fragment_broker_certify and bind wraps an
 * existing one, both through the ViewDataBinding library. The overloads without a component use
 * DataBindingUtil's default.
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
import cn.brarifen.ebroker.db.entity.Broker;

public abstract class FragmentBrokerCertifyBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter; it stays null until a broker is set.
   */
  @Bindable
  protected Broker mBroker;

  /**
   * The class exposes no view fields, so the constructor only forwards to ViewDataBinding.
   */
  protected FragmentBrokerCertifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBroker(@Nullable Broker broker);

  @Nullable
  public Broker getBroker() {
    return mBroker;
  }

  @NonNull
  public static FragmentBrokerCertifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrokerCertifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root, and the binding for that tree is still
    // returned.
    return ViewDataBinding.<FragmentBrokerCertifyBinding>inflateInternal(inflater, R.layout.fragment_broker_certify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrokerCertifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrokerCertifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached.
    return ViewDataBinding.<FragmentBrokerCertifyBinding>inflateInternal(inflater, R.layout.fragment_broker_certify, null, false, component);
  }

  public static FragmentBrokerCertifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrokerCertifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of an inflated fragment_broker_certify layout.
    return (FragmentBrokerCertifyBinding)bind(component, view, R.layout.fragment_broker_certify);
  }
}
