/*
 * Wires the seven views of the education experience form into the fields of
 * FragmentEducationBinding and tracks whether a rebind is due. The public constructor has
 * mapBindings walk the inflated tree into an eight-slot array, and the private constructor casts
 * each slot into the parent's fields by position. invalidateAll sets mDirtyFlags and
 * executeBindings clears it. No values are bound, because the layout declares no variables and no
 * observed fields.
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
 * Binds the education experience form: school, major, time span, type and description, with the
 * commit button.
 */
public class FragmentEducationBindingImpl extends FragmentEducationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array from mapBindings. Slot 0 holds the root, so the
    // seven ids fill slots 1 to 7, and these must match the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etEducationExperienceDescription, 1);
    sViewsWithIds.put(R.id.etEducationExperienceMajorName, 2);
    sViewsWithIds.put(R.id.etEducationExperienceSchoolName, 3);
    sViewsWithIds.put(R.id.tvCommitBtn, 4);
    sViewsWithIds.put(R.id.tvEducationExperienceEndTime, 5);
    sViewsWithIds.put(R.id.tvEducationExperienceStartTime, 6);
    sViewsWithIds.put(R.id.tvEducationExperienceType, 7);
  }

  // views
  @NonNull
  private final View mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentEducationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 8 is the root plus the seven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentEducationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones starting value of mDirtyFlags with 0x1 before the constructor
    // returns, and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Clearing the flags is the only work done here, so hasPendingBindings returns false until
    // invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
