/*
 * Base binding for the cancelled notice, which exposes no child views, only static factories for
 * its layout. The inflate overloads without a component add the default component and go to the
 * deprecated overloads, which call inflateInternal with this layout's id. The bind pair wraps an
 * existing view the same way. The constructor just forwards component, root and local field count.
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
 * Binds the cancelled notice of a tool report order.
 */
public abstract class ItemToolReportDetailOrderCancelledBinding extends ViewDataBinding {
  /**
   * There are no view fields to set; the root is reached through ViewDataBinding.
   */
  protected ItemToolReportDetailOrderCancelledBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemToolReportDetailOrderCancelledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolReportDetailOrderCancelledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The caller's parent and attach flag pass through unchanged.
    return ViewDataBinding.<ItemToolReportDetailOrderCancelledBinding>inflateInternal(inflater, R.layout.item_tool_report_detail_order_cancelled, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToolReportDetailOrderCancelledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolReportDetailOrderCancelledBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the notice's root is returned detached.
    return ViewDataBinding.<ItemToolReportDetailOrderCancelledBinding>inflateInternal(inflater, R.layout.item_tool_report_detail_order_cancelled, null, false, component);
  }

  public static ItemToolReportDetailOrderCancelledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolReportDetailOrderCancelledBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the cancelled notice layout.
    return (ItemToolReportDetailOrderCancelledBinding)bind(component, view, R.layout.item_tool_report_detail_order_cancelled);
  }
}
