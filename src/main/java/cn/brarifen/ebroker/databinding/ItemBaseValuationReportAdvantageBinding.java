/*
 * Declares the binding type for the advantage card of a valuation report. It holds one bindable
 * report, which a subclass sets and the getter here returns. The static inflate and bind overloads
 * all resolve item_base_valuation_report_advantage and hand off to the data binding library. The
 * shorter forms supply DataBindingUtil's default component.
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
import cn.brarifen.ebroker.vo.BaseValuationReport;

/**
 * Binds the advantage card of a base valuation report.
 */
public abstract class ItemBaseValuationReportAdvantageBinding extends ViewDataBinding {
  /**
   * Written only through setReport in a subclass, and null until that is called.
   */
  @Bindable
  protected BaseValuationReport mReport;

  protected ItemBaseValuationReportAdvantageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the report and schedule a rebind.
   */
  public abstract void setReport(@Nullable BaseValuationReport report);

  @Nullable
  public BaseValuationReport getReport() {
    return mReport;
  }

  @NonNull
  public static ItemBaseValuationReportAdvantageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseValuationReportAdvantageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemBaseValuationReportAdvantageBinding>inflateInternal(inflater, R.layout.item_base_valuation_report_advantage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBaseValuationReportAdvantageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseValuationReportAdvantageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, and not attached, so the caller must add the returned binding's root view to a
    // hierarchy.
    return ViewDataBinding.<ItemBaseValuationReportAdvantageBinding>inflateInternal(inflater, R.layout.item_base_valuation_report_advantage, null, false, component);
  }

  public static ItemBaseValuationReportAdvantageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaseValuationReportAdvantageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout, since the library chooses the
    // binding class by layout id.
    return (ItemBaseValuationReportAdvantageBinding)bind(component, view, R.layout.item_base_valuation_report_advantage);
  }
}
