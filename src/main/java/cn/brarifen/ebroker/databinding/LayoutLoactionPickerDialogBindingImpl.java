/*
 * Binds a layout with six id-bearing views (two linear layouts, two number pickers and two text
 * views) by looking them up by id and handing them to the base class. setVariable accepts no
 * variable id, and executeBindings only clears the dirty flag. mapBindings fills a seven-slot
 * array. Slot 0 is the root, and slots 1 to 6 are the views registered in the static table. The
 * private constructor casts each slot to its view type, then marks the bindings pending.
 */
package cn.brarifen.ebroker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;

/**
 * Binds the province and city picker dialog: the two pickers with their loading rows, and cancel
 * and ensure.
 */
public class LayoutLoactionPickerDialogBindingImpl extends LayoutLoactionPickerDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its slot in the bindings array. These slot numbers must match the casts in
    // the private constructor. For example, pickerCity at slot 3 becomes the first NumberPicker
    // argument.
    sViewsWithIds.put(R.id.llCityProgress, 1);
    sViewsWithIds.put(R.id.llProvinceProgress, 2);
    sViewsWithIds.put(R.id.pickerCity, 3);
    sViewsWithIds.put(R.id.pickerProvince, 4);
    sViewsWithIds.put(R.id.tvCancel, 5);
    sViewsWithIds.put(R.id.tvEnsure, 6);
  }

  // views
  @NonNull
  private final View mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutLoactionPickerDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LayoutLoactionPickerDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.NumberPicker) bindings[3]
        , (android.widget.NumberPicker) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (View) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value makes hasPendingBindings report true until executeBindings resets the
      // flags to 0.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
