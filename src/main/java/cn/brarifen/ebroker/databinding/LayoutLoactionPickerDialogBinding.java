/*
 * Base binding for the province and city picker dialog: two NumberPickers, a loading row for each,
 * and cancel and ensure text views. The static inflate overloads without a component add the
 * default component and reach inflateInternal with this layout's id. The bind pair wraps an
 * existing view the same way. The constructor forwards component, root and local field count and
 * keeps the six views, which stay fixed for the binding's life. It declares no variables, so
 * callers fill the pickers and handle clicks through these fields.
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;

/**
 * Binds the province and city picker dialog: the two pickers with their loading rows, and cancel
 * and ensure.
 */
public abstract class LayoutLoactionPickerDialogBinding extends ViewDataBinding {
  /**
   * Each picker has its own loading row, kept as a separate field so either row can be changed
   * alone.
   */
  @NonNull
  public final LinearLayout llCityProgress;

  @NonNull
  public final LinearLayout llProvinceProgress;

  @NonNull
  public final NumberPicker pickerCity;

  @NonNull
  public final NumberPicker pickerProvince;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEnsure;

  /**
   * Keep this parameter order: the two rows share a type, as do the two pickers and the two text
   * views, so a swap would compile and wire the wrong view.
   */
  protected LayoutLoactionPickerDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCityProgress, LinearLayout llProvinceProgress,
      NumberPicker pickerCity, NumberPicker pickerProvince, TextView tvCancel, TextView tvEnsure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCityProgress = llCityProgress;
    this.llProvinceProgress = llProvinceProgress;
    this.pickerCity = pickerCity;
    this.pickerProvince = pickerProvince;
    this.tvCancel = tvCancel;
    this.tvEnsure = tvEnsure;
  }

  @NonNull
  public static LayoutLoactionPickerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoactionPickerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoactionPickerDialogBinding>inflateInternal(inflater, R.layout.layout_loaction_picker_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoactionPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoactionPickerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<LayoutLoactionPickerDialogBinding>inflateInternal(inflater, R.layout.layout_loaction_picker_dialog, null, false, component);
  }

  public static LayoutLoactionPickerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoactionPickerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the picker dialog layout.
    return (LayoutLoactionPickerDialogBinding)bind(component, view, R.layout.layout_loaction_picker_dialog);
  }
}
