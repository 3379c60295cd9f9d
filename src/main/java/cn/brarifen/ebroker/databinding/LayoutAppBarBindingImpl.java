/*
 * Wires the app bar layout's views into LayoutAppBarBinding and carries no data bindings. Eight
 * children are looked up by id into fixed slots, the root AppBarLayout takes slot 0, and the
 * constructor hands them to the parent in the parent's own parameter order. The dirty-flag methods
 * keep the usual rebind cycle, but executeBindings only clears the flags.
 */
package cn.brarifen.ebroker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;

public class LayoutAppBarBindingImpl extends LayoutAppBarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the indexes read in the private constructor; for example, btnAction2
    // is slot 4 and becomes the third view argument.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.btnAction, 2);
    sViewsWithIds.put(R.id.ibActionToShare, 3);
    sViewsWithIds.put(R.id.btnAction2, 4);
    sViewsWithIds.put(R.id.btnAction3, 5);
    sViewsWithIds.put(R.id.ibBack, 6);
    sViewsWithIds.put(R.id.tvTitle, 7);
    sViewsWithIds.put(R.id.tvAction, 8);
  }

  private long mDirtyFlags = -1L;

  public LayoutAppBarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 slots: the root plus the eight views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private LayoutAppBarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order: toolbar is slot 1 but the seventh view argument,
    // and tvTitle is slot 7 but is passed last, after tvAction from slot 8.
    super(bindingComponent, root, 0, (com.google.android.material.appbar.AppBarLayout) bindings[0], (android.widget.Button) bindings[2], (android.widget.Button) bindings[4], (android.widget.Button) bindings[5], (android.widget.ImageButton) bindings[3], (android.widget.ImageButton) bindings[6], (com.google.android.material.appbar.MaterialToolbar) bindings[1], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[7]);
    // Only the root is cleared here; the eight children were found by id.
    this.appBar.setTag(null);
    setRootTag(root);
    // Leaves one dirty bit, so a rebind stays pending until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id without storing the value; the binding has no variables.
    boolean variableSet = true;
      return variableSet;
  }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Clearing the flags is the whole pass, so hasPendingBindings turns false after the first
      // run.
      mDirtyFlags = 0;
    }
  }
}
