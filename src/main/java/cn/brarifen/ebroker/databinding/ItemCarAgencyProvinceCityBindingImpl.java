/*
 * Concrete binding for the province/city row. It has no bound expressions, so its work is locating
 * views and tracking one pending flag. The text view is found by resource id through sViewsWithIds
 * and the root by its binding tag, and both are handed to the base class. executeBindings only
 * clears the flag.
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

import cn.brarifen.ebroker.R;

public class ItemCarAgencyProvinceCityBindingImpl extends ItemCarAgencyProvinceCityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // R.id.textView maps to slot 1 of the two-slot array that mapBindings fills; slot 0 is the
    // root.
    sViewsWithIds.put(R.id.textView, 1);
  }

  @NonNull
  private final ConstraintLayout constraintLayout;

  private long dirtyFlags;

  public ItemCarAgencyProvinceCityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemCarAgencyProvinceCityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    // invalidateAll below overwrites this with 1.
    this.dirtyFlags = -1;

    constraintLayout = (ConstraintLayout) bindings[0];
    this.constraintLayout.setTag(null);
    // Attaches this binding to the root so it can be looked up from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 only marks that a pass is pending. hasPendingBindings keeps reporting true until
        // executeBindings clears it.
        dirtyFlags = 0x1L;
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
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // no bound expressions; only clears the pending state
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
