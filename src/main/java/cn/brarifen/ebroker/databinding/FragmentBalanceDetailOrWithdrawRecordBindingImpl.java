/*
 * Wires up the balance detail or withdraw record screen from 41 slots of the inflated tree. Slot 0
 * is the root ConstraintLayout, slot 1 is the included app bar binding, and slots 2 to 40 are the
 * views listed in sViewsWithIds. The included LayoutAppBarBinding is the only object this binding
 * observes, as local field 0. Its changes set bit 0x1 through onFieldChange and onAppBarChanged,
 * while invalidateAll uses bit 0x2. Invalidation, pending checks, the lifecycle owner and
 * executeBindings are all passed on to the app bar binding, so both refresh in the same pass. No
 * values are written into the views themselves.
 */
package cn.brarifen.ebroker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.divider.MaterialDivider;

@SuppressWarnings("unchecked")
public class FragmentBalanceDetailOrWithdrawRecordBindingImpl extends FragmentBalanceDetailOrWithdrawRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 41 matches the slot count given to mapBindings. setIncludes registers one include, tagged
    // "layout_app_bar", inside the view in slot 0; its binding is built from
    // R.layout.layout_app_bar and stored in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(41);
    sIncludes.setIncludes(0, 
        new String[] {"layout_app_bar"},
        new int[] {1},
        new int[] {cn.brarifen.ebroker.R.layout.layout_app_bar});
    // Each id maps to the slot the constructor reads back; for example divider1 is slot 5 and
    // groupBalanceDetail is slot 40.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(cn.brarifen.ebroker.R.id.constraintLayout1, 2);
    sViewsWithIds.put(cn.brarifen.ebroker.R.id.tvType1, 3);
    sViewsWithIds.put(cn.brarifen.ebroker.R.id.tvAmount1, 4);
    sViewsWithIds.put(cn.brarifen.ebroker.R.id.divider1, 5);
    sViewsWithIds.put(cn.brarifen.ebroker.R.id.llWithdrawRecord, 6);
    sViewsWithIds.put(cn.brarifen.ebroker.R.id.tvAmountType, 7);
    sViewsWithIds.put(cn.brarifen.ebroker.R.id.tvCreateTime, 8);
    sViewsWithIds.put(cn.brarifen.ebroker.R.id.tvTaxesAndDues, 9);
    sViewsWithIds.put(cn.brarifen.ebroker.R.id.tvArrivalAmount, 10);
    sViewsWithIds.put(cn.brarifen.ebroker.R.id.tvEstimatedTimeOfReceipt, 11);
    sViewsWithIds.put(cn.brarifen.ebroker.R.id.tvBank, 12);
    sViewsWithIds.put(cn.brarifen.ebroker.R.id.tvOrderNo, 13);
    sViewsWithIds.put(cn.brarifen.ebroker.R.id.divider4, 14);
    sViewsWithIds.put(cn.brarifen.ebroker.R.id.groupWithdrawRecord, 15);
    sViewsWithIds.put(cn.brarifen.ebroker.R.id.divider2, 16);
    sViewsWithIds.put(cn.brarifen.ebroker.R.id.tvHeadInfo1, 17);
    sViewsWithIds.put(cn.brarifen.ebroker.R.id.llOrderInfo, 18);
    sViewsWithIds.put(cn.brarifen.ebroker.R.id.tvAmountType1, 19);
    sViewsWithIds.put(cn.brarifen.ebroker.R.id.tvCreateTime1, 20);
    sViewsWithIds.put(cn.brarifen.ebroker.R.id.tvOrderNo1Title, 21);
    sViewsWithIds.put(cn.brarifen.ebroker.R.id.tvOrderNo1, 22);
    sViewsWithIds.put(cn.brarifen.ebroker.R.id.tvDeadTimeTitle, 23);
    sViewsWithIds.put(cn.brarifen.ebroker.R.id.tvDeadTime, 24);
    sViewsWithIds.put(cn.brarifen.ebroker.R.id.tvBuyOrderTitle, 25);
    sViewsWithIds.put(cn.brarifen.ebroker.R.id.tvBuyOrder, 26);
    sViewsWithIds.put(cn.brarifen.ebroker.R.id.tvCashbackDeadTimeTitle, 27);
    sViewsWithIds.put(cn.brarifen.ebroker.R.id.tvCashbackDeadTime, 28);
    sViewsWithIds.put(cn.brarifen.ebroker.R.id.divider3, 29);
    sViewsWithIds.put(cn.brarifen.ebroker.R.id.tvHeadInfo2, 30);
    sViewsWithIds.put(cn.brarifen.ebroker.R.id.llRecordInfo, 31);
    sViewsWithIds.put(cn.brarifen.ebroker.R.id.tvBrandModel, 32);
    sViewsWithIds.put(cn.brarifen.ebroker.R.id.tvRecordAmount, 33);
    sViewsWithIds.put(cn.brarifen.ebroker.R.id.tvVin, 34);
    sViewsWithIds.put(cn.brarifen.ebroker.R.id.tvFistTime, 35);
    sViewsWithIds.put(cn.brarifen.ebroker.R.id.tvMileage, 36);
    sViewsWithIds.put(cn.brarifen.ebroker.R.id.tvBuyMobile, 37);
    sViewsWithIds.put(cn.brarifen.ebroker.R.id.tvSellMobile, 38);
    sViewsWithIds.put(cn.brarifen.ebroker.R.id.divider5, 39);
    sViewsWithIds.put(cn.brarifen.ebroker.R.id.groupBalanceDetail, 40);
  }

  /**
   * Every bit stays set until the constructor's invalidateAll resets the word to 0x2.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout rootLayout;

  public FragmentBalanceDetailOrWithdrawRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
  }

  private FragmentBalanceDetailOrWithdrawRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observed-object entry, used for the app bar binding at local field 0. The
    // casts follow the parameter order of super, not slot order, so slot 1 becomes layoutAppBar
    // and slot 34 is the last TextView.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[2]
        , (MaterialDivider) bindings[5]
        , (MaterialDivider) bindings[16]
        , (MaterialDivider) bindings[29]
        , (MaterialDivider) bindings[14]
        , (MaterialDivider) bindings[39]
        , (Group) bindings[40]
        , (Group) bindings[15]
        , (cn.brarifen.ebroker.databinding.LayoutAppBarBinding) bindings[1]
        , (LinearLayout) bindings[18]
        , (LinearLayout) bindings[31]
        , (LinearLayout) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[19]
        , (TextView) bindings[10]
        , (TextView) bindings[12]
        , (TextView) bindings[32]
        , (TextView) bindings[37]
        , (TextView) bindings[26]
        , (TextView) bindings[25]
        , (TextView) bindings[28]
        , (TextView) bindings[27]
        , (TextView) bindings[8]
        , (TextView) bindings[20]
        , (TextView) bindings[24]
        , (TextView) bindings[23]
        , (TextView) bindings[11]
        , (TextView) bindings[35]
        , (TextView) bindings[17]
        , (TextView) bindings[30]
        , (TextView) bindings[36]
        , (TextView) bindings[13]
        , (TextView) bindings[22]
        , (TextView) bindings[21]
        , (TextView) bindings[33]
        , (TextView) bindings[38]
        , (TextView) bindings[9]
        , (TextView) bindings[3]
        , (TextView) bindings[34]
        );
    // This must come after super, because layoutAppBar is only assigned there. It marks this
    // binding as the container of the included binding, so rebind requests from the app bar go
    // through this one.
    this.setContainedBinding(this.layoutAppBar);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag mapBindings read on the root; setRootTag then ties the root view to this
    // binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit, kept apart from 0x1, which only records an app bar
        // change.
        mDirtyFlags = 0x2L;
    }
    // The included binding is invalidated as well, so one scheduled rebind refreshes both.
    layoutAppBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the app bar binding counts as pending here, even when this binding's own
    // flags are clear.
    if (layoutAppBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the included layout observes with the same owner as this binding.
    layoutAppBar.setLifecycleOwner(lifecycleOwner);
  }

  private boolean onAppBarChanged(cn.brarifen.ebroker.databinding.LayoutAppBarBinding AppBar, int fieldId) {
    // Only field id 0 marks this binding dirty and returns true; any other field id of the app bar
    // returns false, so no rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only entry in use, matching the count of 1 passed to super; any other
    // id falls through to false.
    switch (localFieldId) {
      case 0 :
        return onAppBarChanged((cn.brarifen.ebroker.databinding.LayoutAppBarBinding) object, fieldId);
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the app bar binding's pending work within this pass, after this binding's flags have
    // been cleared.
    executeBindingsOn(layoutAppBar);
  }
}
