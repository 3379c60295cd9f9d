/*
 * Connects the refund card's root view and seven id'd child views to the fields of its parent
 * binding, and tracks changes in a bit mask of dirty flags. The public constructor maps the view
 * tree into an eight-slot array. The private one hands slots 1 to 7 to the parent and marks the
 * binding dirty. setRefundDetail stores its value, sets bit 0x1 and requests a rebind;
 * executeBindings clears every bit, and each flag access runs under the instance lock.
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
 * Binds the refund info card of an extended warranty order.
 */
public class ItemToolOrderDetailRefundInfoBindingImpl extends ItemToolOrderDetailRefundInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The number is the view's slot in the bindings array; slot 0 is kept for the root, so these
    // run 1 to 7.
    sViewsWithIds.put(R.id.refundAmountView, 1);
    sViewsWithIds.put(R.id.refundInfoView, 2);
    sViewsWithIds.put(R.id.refundOrderNoView, 3);
    sViewsWithIds.put(R.id.refundReasonView, 4);
    sViewsWithIds.put(R.id.refundTimeView, 5);
    sViewsWithIds.put(R.id.refundWayView, 6);
    sViewsWithIds.put(R.id.viewDivider, 7);
  }

  // views
  @NonNull
  private final View mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemToolOrderDetailRefundInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root at index 0 plus the seven ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemToolOrderDetailRefundInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order must match the slot numbers, or a view lands in the wrong field or fails its
    // cast.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[7]
        );
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty, so hasPendingBindings is true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones start value with bit 0x2 alone, apart from the 0x1 bit used by
      // setRefundDetail.
      mDirtyFlags = 0x2L;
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
    // Returns false for every id; the refund detail reaches this binding only through
    // setRefundDetail.
    return false;
  }

  @Override
  public void setRefundDetail(@Nullable cn.brarifen.ebroker.db.dto.ExtendedWarrantyDetail refundDetail) {
    this.refundDetail = refundDetail;
    synchronized(this) {
      // OR-ing keeps a bit already pending, such as 0x2 from invalidateAll, so both stay set until
      // the next executeBindings.
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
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
