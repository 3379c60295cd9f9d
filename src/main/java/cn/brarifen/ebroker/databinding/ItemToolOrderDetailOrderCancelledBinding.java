/*
 * Declares the binding type for the cancelled notice of an extended warranty order. The layout has
 * no bindable variables and no exposed views, so the class only supplies construction and the
 * static entry points. The inflate and bind overloads resolve
 * item_tool_order_detail_order_cancelled and hand off to the data binding library, and the shorter
 * forms supply DataBindingUtil's default component.
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;

/**
 * Binds the cancelled notice of an extended warranty order.
 */
public abstract class ItemToolOrderDetailOrderCancelledBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its observed-field
   * tracking from it.
   */
  protected ItemToolOrderDetailOrderCancelledBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemToolOrderDetailOrderCancelledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolOrderDetailOrderCancelledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view joins root only when attachToRoot is true; otherwise root gives layout parameters
    // alone.
    return ViewDataBinding.<ItemToolOrderDetailOrderCancelledBinding>inflateInternal(inflater, R.layout.item_tool_order_detail_order_cancelled, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToolOrderDetailOrderCancelledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolOrderDetailOrderCancelledBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<ItemToolOrderDetailOrderCancelledBinding>inflateInternal(inflater, R.layout.item_tool_order_detail_order_cancelled, null, false, component);
  }

  public static ItemToolOrderDetailOrderCancelledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolOrderDetailOrderCancelledBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from the cancelled-notice layout.
    return (ItemToolOrderDetailOrderCancelledBinding)bind(component, view, R.layout.item_tool_order_detail_order_cancelled);
  }
}
