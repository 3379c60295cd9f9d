/*
 * Fills the alert dialog binding's seven view fields by walking the inflated tree once and reading
 * each view from a fixed slot. It binds no data, so executeBindings only clears a dirty-flag word.
 * invalidateAll sets that word and hasPendingBindings tests it, both under the object's lock.
 */
package cn.brarifen.ebroker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class FragmentAppAlertDialogBindingImpl extends FragmentAppAlertDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
    // mapBindings asks for 8 slots for these 7 ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(cn.brarifen.ebroker.R.id.tvTitle, 1);
    sViewsWithIds.put(cn.brarifen.ebroker.R.id.tvMessage, 2);
    sViewsWithIds.put(cn.brarifen.ebroker.R.id.btnNegative, 3);
    sViewsWithIds.put(cn.brarifen.ebroker.R.id.btnPositive, 4);
    sViewsWithIds.put(cn.brarifen.ebroker.R.id.groupMust, 5);
    sViewsWithIds.put(cn.brarifen.ebroker.R.id.btnMust, 6);
    sViewsWithIds.put(cn.brarifen.ebroker.R.id.viewBottom, 7);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1, the single
   * invalidate-all bit.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout rootLayout;

  public FragmentAppAlertDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentAppAlertDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots follow sViewsWithIds, so btnMust comes from slot 6 and tvTitle from slot 1; the 0
    // means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (Button) bindings[6]
        , (Button) bindings[3]
        , (Button) bindings[4]
        , (Group) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (View) bindings[7]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag mapBindings read on the root, then setRootTag tags the root with this binding
    // so it can be found from the view later.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards mDirtyFlags, which invalidateAll and executeBindings both write.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for a later pass instead of running it immediately.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and value without storing anything; executeBindings reads no variable.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
