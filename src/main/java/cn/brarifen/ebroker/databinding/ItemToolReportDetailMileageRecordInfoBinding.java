/*
 * Holds the mileage record card's RecyclerView and offers static ways to get a binding for the
 * card's layout. The inflate overloads without a component argument pass the default component to
 * the deprecated overloads, which inflate the layout through inflateInternal. The bind pair does
 * the same for a view that already exists. The constructor forwards the component, root and local
 * field count to ViewDataBinding and keeps the list view.
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.brarifen.ebroker.R;

/**
 * Binds the mileage records card of a dashboard report.
 */
public abstract class ItemToolReportDetailMileageRecordInfoBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the Impl subclass passes it in from its mapped view tree.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected ItemToolReportDetailMileageRecordInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemToolReportDetailMileageRecordInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolReportDetailMileageRecordInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload that takes a parent ends here, with this card's layout id.
    return ViewDataBinding.<ItemToolReportDetailMileageRecordInfoBinding>inflateInternal(inflater, R.layout.item_tool_report_detail_mileage_record_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToolReportDetailMileageRecordInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolReportDetailMileageRecordInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not added to any
    // group.
    return ViewDataBinding.<ItemToolReportDetailMileageRecordInfoBinding>inflateInternal(inflater, R.layout.item_tool_report_detail_mileage_record_info, null, false, component);
  }

  public static ItemToolReportDetailMileageRecordInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolReportDetailMileageRecordInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this card's layout.
    return (ItemToolReportDetailMileageRecordInfoBinding)bind(component, view, R.layout.item_tool_report_detail_mileage_record_info);
  }
}
