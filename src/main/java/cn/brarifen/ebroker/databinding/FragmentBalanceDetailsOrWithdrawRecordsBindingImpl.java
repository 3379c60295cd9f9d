/*
 * Takes the list layout's three views from a four-slot mapping of the inflated tree and hands them
 * to its parent's constructor. Nothing is bound into them, so executeBindings only clears the
 * dirty flags. invalidateAll and hasPendingBindings set and test those flags under the object's
 * lock.
 */
package cn.brarifen.ebroker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

@SuppressWarnings("unchecked")
public class FragmentBalanceDetailsOrWithdrawRecordsBindingImpl extends FragmentBalanceDetailsOrWithdrawRecordsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, so these three ids fill slots 1 to 3 and mapBindings is asked for 4.
    sViewsWithIds.put(cn.brarifen.ebroker.R.id.swipeRefreshLayout, 1);
    sViewsWithIds.put(cn.brarifen.ebroker.R.id.recyclerView, 2);
    sViewsWithIds.put(cn.brarifen.ebroker.R.id.tvNoData, 3);
  }

  /**
   * All bits are set until the constructor's invalidateAll narrows the word to 0x1.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout rootLayout;

  public FragmentBalanceDetailsOrWithdrawRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentBalanceDetailsOrWithdrawRecordsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no observable fields; recyclerView comes from slot 2 and swipeRefreshLayout from
    // slot 1, following the id map.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (SwipeRefreshLayout) bindings[1]
        , (TextView) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag mapBindings read, then setRootTag links the root view back to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Done under the lock because executeBindings writes the same word.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
      // No views are updated here; clearing the flags is what makes hasPendingBindings return
      // false afterwards.
      mDirtyFlags = 0;
    }
  }
}
