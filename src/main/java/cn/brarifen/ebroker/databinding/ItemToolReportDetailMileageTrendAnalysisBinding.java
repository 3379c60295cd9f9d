/*
 * Holds the mileage trend card's three views (the abnormal row, its text and the line chart) and
 * offers static ways to get a binding for the card's layout. The overloads without a component add
 * the default component and go to the deprecated overloads, which call inflateInternal with this
 * layout's id. The bind pair takes an existing view the same way. The constructor forwards
 * component, root and local field count to ViewDataBinding and stores the three views, which stay
 * fixed for the binding's life.
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;

import com.github.mikephil.charting.charts.LineChart;

/**
 * Binds the mileage trend card of a dashboard report: the chart, and the abnormal mileage note.
 */
public abstract class ItemToolReportDetailMileageTrendAnalysisBinding extends ViewDataBinding {
  /**
   * The view fields are final, so callers change what these views show, not which view a field
   * holds.
   */
  @NonNull
  public final LinearLayout abnormalLayout;

  @NonNull
  public final TextView abnormalView;

  /**
   * Nothing in this class gives the chart any data.
   */
  @NonNull
  public final LineChart chart;

  protected ItemToolReportDetailMileageTrendAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout abnormalLayout, TextView abnormalView, LineChart chart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abnormalLayout = abnormalLayout;
    this.abnormalView = abnormalView;
    this.chart = chart;
  }

  @NonNull
  public static ItemToolReportDetailMileageTrendAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolReportDetailMileageTrendAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload that takes a parent ends at this call.
    return ViewDataBinding.<ItemToolReportDetailMileageTrendAnalysisBinding>inflateInternal(inflater, R.layout.item_tool_report_detail_mileage_trend_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToolReportDetailMileageTrendAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolReportDetailMileageTrendAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<ItemToolReportDetailMileageTrendAnalysisBinding>inflateInternal(inflater, R.layout.item_tool_report_detail_mileage_trend_analysis, null, false, component);
  }

  public static ItemToolReportDetailMileageTrendAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolReportDetailMileageTrendAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this card's layout.
    return (ItemToolReportDetailMileageTrendAnalysisBinding)bind(component, view, R.layout.item_tool_report_detail_mileage_trend_analysis);
  }
}
