/*
 * Binds the delay fee page: an included app bar, a button, an agreement checkbox, several
 * ConstraintLayout blocks and many text views and spacer views. The public constructor has
 * mapBindings fill forty slots. Slot 0 is the root, slot 1 the app bar binding and slots 2 to 39
 * the id-marked views, and the private constructor passes these to the parent in slot order. A
 * DelayFeeDetail arrives through setDelayFeeDetail, which sets dirty bit 0x2, and invalidateAll
 * sets 0x4 and also invalidates the app bar. executeBindings clears every bit and then runs the
 * app bar's bindings in the same pass.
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
 * Binds the delay fee page: the app bar, the fee detail texts, the agreement and the button.
 */
public class FragmentDelayBindingImpl extends FragmentDelayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Forty slots match the count later passed to mapBindings, and an index outside that range
    // could not be filled.
    sIncludes = new ViewDataBinding.IncludedLayouts(40);
    // The include tags sit under slot 0, the root. The single layout_app_bar include is inflated
    // from R.layout.layout_app_bar, and its binding takes slot 1.
    sIncludes.setIncludes(0,
        new String[] {"layout_app_bar"},
        new int[] {1},
        new int[] {R.layout.layout_app_bar});
    sViewsWithIds = new SparseIntArray();
    // Ids are numbered from 2 because slots 0 and 1 are taken by the root and the app bar. The
    // last id, view6, lands on 39, the final slot of 40.
    sViewsWithIds.put(R.id.btn, 2);
    sViewsWithIds.put(R.id.cbAgreement, 3);
    sViewsWithIds.put(R.id.cl, 4);
    sViewsWithIds.put(R.id.cl3, 5);
    sViewsWithIds.put(R.id.cl4, 6);
    sViewsWithIds.put(R.id.cl5, 7);
    sViewsWithIds.put(R.id.clause, 8);
    sViewsWithIds.put(R.id.cldDelay, 9);
    sViewsWithIds.put(R.id.text, 10);
    sViewsWithIds.put(R.id.text2, 11);
    sViewsWithIds.put(R.id.text3, 12);
    sViewsWithIds.put(R.id.text4, 13);
    sViewsWithIds.put(R.id.text5, 14);
    sViewsWithIds.put(R.id.text6, 15);
    sViewsWithIds.put(R.id.tv1, 16);
    sViewsWithIds.put(R.id.tv13, 17);
    sViewsWithIds.put(R.id.tv14, 18);
    sViewsWithIds.put(R.id.tv15, 19);
    sViewsWithIds.put(R.id.tv16, 20);
    sViewsWithIds.put(R.id.tv17, 21);
    sViewsWithIds.put(R.id.tv18, 22);
    sViewsWithIds.put(R.id.tv19, 23);
    sViewsWithIds.put(R.id.tv2, 24);
    sViewsWithIds.put(R.id.tv20, 25);
    sViewsWithIds.put(R.id.tv21, 26);
    sViewsWithIds.put(R.id.tv22, 27);
    sViewsWithIds.put(R.id.tv23, 28);
    sViewsWithIds.put(R.id.tv24, 29);
    sViewsWithIds.put(R.id.tv25, 30);
    sViewsWithIds.put(R.id.tv3, 31);
    sViewsWithIds.put(R.id.tv4, 32);
    sViewsWithIds.put(R.id.tv5, 33);
    sViewsWithIds.put(R.id.tv6, 34);
    sViewsWithIds.put(R.id.view, 35);
    sViewsWithIds.put(R.id.view2, 36);
    sViewsWithIds.put(R.id.view3, 37);
    sViewsWithIds.put(R.id.view4, 38);
    sViewsWithIds.put(R.id.view6, 39);
  }

  // views
  @NonNull
  private final View mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentDelayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
  }

  private FragmentDelayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field. The order of the 39 casts must follow the slot numbers above exactly, since
    // many neighbours share a type and a shift would not fail at run time.
    super(bindingComponent, root, 1
        , (cn.brarifen.ebroker.databinding.LayoutAppBarBinding) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.CheckBox) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[34]
        , (android.view.View) bindings[35]
        , (android.view.View) bindings[36]
        , (android.view.View) bindings[37]
        , (android.view.View) bindings[38]
        , (android.view.View) bindings[39]
        );
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    // Must come after super, which stores appBar; it marks the app bar as a child so its rebind
    // requests go through this binding.
    setContainedBinding(this.appBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 sits above the 0x2 used by setDelayFeeDetail, so the two causes stay
      // distinguishable until executeBindings clears both.
      mDirtyFlags = 0x4L;
    }
    // The child is invalidated as well, so both bindings are dirty when the pass runs.
    appBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The page counts as pending while the app bar still has work, even when this binding's own
    // flag is zero.
    if (appBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable id reaches setDelayFeeDetail, so the detail can only be set through that typed
    // setter.
    return false;
  }

  @Override
  public void setDelayFeeDetail(@Nullable cn.brarifen.ebroker.ui.logistics.bean.DelayFeeDetail delayFeeDetail) {
    // The detail is stored before the flag is set, so the rebind it triggers sees the new value.
    this.mDelayFeeDetail = delayFeeDetail;
    synchronized(this) {
      // The OR keeps earlier bits, so 0x4 from invalidateAll becomes 0x6 here.
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The app bar binding gets the same lifecycle owner as the page.
    appBar.setLifecycleOwner(lifecycleOwner);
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
    // The app bar's bindings run right after this binding's flag is cleared, inside the same pass.
    executeBindingsOn(appBar);
  }
}
