package cn.brarifen.ebroker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.adapters.BottomSheetAdapter;

import cn.brarifen.ebroker.adapters.BottomSheet;

import callback.CallbackListener;

/**
 * Binds a BottomSheet title into one TextView and routes clicks on the whole row to the listener.
 */
public class ItemBottomSheetRecyclerViewBindingImpl extends ItemBottomSheetRecyclerViewBinding implements CallbackListener.Callback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout constraintLayout;

  @NonNull
  private final TextView textView;

  @Nullable
  private final View.OnClickListener clickListener;

  // bit 1: bottomSheet, bit 2: bottomSheetListener, bit 4: initial binding
  private long dirtyFlags;

  public ItemBottomSheetRecyclerViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemBottomSheetRecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    // Every bit set until invalidateAll narrows it to the initial-binding bit.
    this.dirtyFlags = -1;

    constraintLayout = (ConstraintLayout) bindings[0];
    this.constraintLayout.setTag(null);
    textView = (TextView) bindings[1];
    this.textView.setTag(null);
    setRootTag(root);
    // listeners
    clickListener = new CallbackListener(this, 1);
    // Queues the first binding pass so the click listener gets attached.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment, not OR: discards any per-variable bits set earlier, since the initial pass
      // covers both views.
      this.dirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return this.dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    switch (variableId) {
      // Ids 7 and 8 must match the ids passed to notifyPropertyChanged in the setters.
      case 7:
        setBottomSheet((BottomSheet) variable);
      break;
      case 8:
        setBottomSheetListener((BottomSheetAdapter.BottomSheetAdapterListener) variable);
      break;
      default:
        // False tells the caller this layout has no variable with that id.
        return false;
    }
    return true;
  }

  @Override
  public void setBottomSheet(@Nullable BottomSheet BottomSheet) {
    this.mBottomSheet = BottomSheet;
    synchronized(this) {
      // Bit 1 makes the next pass reread the title; the listener needs no rebind because clicks
      // read the field at click time.
      this.dirtyFlags |= 1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setBottomSheetListener(@Nullable BottomSheetAdapter.BottomSheetAdapterListener BottomSheetAdapterListener) {
    this.mBottomSheetListener = BottomSheetAdapterListener;
    synchronized(this) {
      this.dirtyFlags |= 2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Flags are copied and cleared under the lock, so a setter running during this pass queues
    // another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    BottomSheet bottomSheet = mBottomSheet;
    int bottomSheetTitleResId = 0;

    // Mask 5 is bit 1 or bit 4: the title is refreshed on a sheet change and on the initial pass.
    if ((dirtyFlags & 5) != 0) {
      // With a null sheet the resource id stays 0 and 0 is passed to setText.
      if (bottomSheet != null) {
        bottomSheetTitleResId = bottomSheet.getTitleResId();
      }
    }
    // The click listener is attached once, only on the initial pass.
    if ((dirtyFlags & 4) != 0) {
      this.constraintLayout.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 5) != 0) {
      this.textView.setText(bottomSheetTitleResId);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Reads fields at click time, so the latest sheet and listener are used without a rebind.
    BottomSheet bottomSheet = mBottomSheet;
    cn.brarifen.ebroker.adapters.BottomSheetAdapter.BottomSheetAdapterListener bottomSheetListener = mBottomSheetListener;
    boolean bottomSheetListenerJavaLangObjectNull = (bottomSheetListener) != (null);
    if (bottomSheetListenerJavaLangObjectNull) {
      bottomSheetListener.onBottomSheetClick(bottomSheet);
    }
  }
}
