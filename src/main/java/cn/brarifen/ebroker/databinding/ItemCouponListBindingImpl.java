/*
 * Concrete binding for the coupon row. It locates ten child views by resource id and the root by
 * its binding tag, then passes the children to the base class in that class's parameter order. No
 * layout expression reads the coupon, so executeBindings only clears the pending flag and
 * setCoupon only stores the value.
 */
package cn.brarifen.ebroker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;
import cn.brarifen.ebroker.db.dto.CouponRecords;

public class ItemCouponListBindingImpl extends ItemCouponListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each id maps to a slot in the 11-slot array from mapBindings. Slot 0 is the root, so the ids
    // take slots 1 to 10.
    sViewsWithIds.put(R.id.viewTop, 1);
    sViewsWithIds.put(R.id.tvCouponName, 2);
    sViewsWithIds.put(R.id.tvValidLabel, 3);
    sViewsWithIds.put(R.id.tvValidTime, 4);
    sViewsWithIds.put(R.id.tvScopeLabel, 5);
    sViewsWithIds.put(R.id.clDiscount, 6);
    sViewsWithIds.put(R.id.tvDiscount, 7);
    sViewsWithIds.put(R.id.tvDiscountUnit, 8);
    sViewsWithIds.put(R.id.btnTools, 9);
    sViewsWithIds.put(R.id.rbCanUse, 10);
  }

  @NonNull
  private final ConstraintLayout constraintLayout;

  private long dirtyFlags;

  public ItemCouponListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemCouponListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the base constructor's order, not slot order. For example, btnTools
    // comes first but lives in slot 9, and viewTop comes last from slot 1.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.CheckBox) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[1]
        );
    // invalidateAll below replaces this with 2.
    this.dirtyFlags = -1;

    constraintLayout = (ConstraintLayout) bindings[0];
    this.constraintLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 2 marks the pending initial pass. hasPendingBindings reports true until
        // executeBindings zeroes it.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 10 is the coupon variable id. Any other id returns false, so the caller knows this layout
    // has no such variable; a value of the wrong type fails the cast.
    if (10 == variableId) {
      setCoupon((cn.brarifen.ebroker.db.dto.CouponRecords.Coupon) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCoupon(@Nullable CouponRecords.Coupon Coupon) {
    // Stores the value only: no dirty bit is set and no rebind is requested.
    this.mCoupon = Coupon;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // no bound expressions; only clears the pending state
    synchronized(this) {
      // Zeroing the flags is the whole pass, since no view here depends on a variable.
      this.dirtyFlags = 0;
    }
  }
}
