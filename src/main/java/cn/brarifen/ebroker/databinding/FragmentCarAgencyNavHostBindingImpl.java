/*
 * Concrete binding for the car agency navigation host. It finds the fragment container by id and
 * the app bar through an include. It then keeps the included binding in step with its own
 * lifecycle owner, invalidation and rebinds. The dirty flags use two bits: 0x1 for a whole-object
 * change in the included app bar and 0x2 for a full refresh. executeBindings clears them and then
 * runs the app bar's pending bindings, since nothing is set on this layout's own views.
 */
package cn.brarifen.ebroker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.brarifen.ebroker.BR;
import cn.brarifen.ebroker.R;

public class FragmentCarAgencyNavHostBindingImpl extends FragmentCarAgencyNavHostBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The include sits under the root (index 0) and fills slot 1 with the app bar binding inflated
    // from R.layout.layout_app_bar.
    sIncludes.setIncludes(0, 
        new String[] {"layout_app_bar"},
        new int[] {1},
        new int[] {R.layout.layout_app_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.carAgencyNavContainer, 2);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentCarAgencyNavHostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0, the included app bar at 1 and the container at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentCarAgencyNavHostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, the included app bar, which onFieldChange receives as local field
    // 0.
    super(bindingComponent, root, 1
      , (androidx.fragment.app.FragmentContainerView) bindings[2]
      , (cn.brarifen.ebroker.databinding.LayoutAppBarBinding) bindings[1]
      );
    // Registers the included binding so its changes are routed to onFieldChange.
    setContainedBinding(this.layoutAppBar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-refresh bit 0x2; the app bar bit 0x1 stays clear because the included
        // binding is invalidated on its own on the next line.
        mDirtyFlags = 0x2L;
    }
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
    // A pending rebind inside the included app bar counts even when this binding's own flags are
    // all clear.
    if (layoutAppBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed down so the included binding uses the same lifecycle owner as this one.
    layoutAppBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutAppBar((cn.brarifen.ebroker.databinding.LayoutAppBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutAppBar(cn.brarifen.ebroker.databinding.LayoutAppBarBinding LayoutAppBar, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other field id
    // returns false and leaves the flags untouched.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs after the flags are cleared, so the app bar still rebinds even though this binding
    // writes no views itself.
    executeBindingsOn(layoutAppBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutAppBar
      flag 1 (0x2L): null
  flag mapping end*/
}
