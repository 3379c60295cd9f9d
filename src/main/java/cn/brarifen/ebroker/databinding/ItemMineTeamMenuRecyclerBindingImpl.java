package cn.brarifen.ebroker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;

import cn.brarifen.ebroker.ui.mine.MineTeamMenuItem;

import callback.CallbackListener;

/**
 * Shows a team menu entry: a number, a label from a string resource, and a click that forwards the
 * item to the listener.
 */
public class ItemMineTeamMenuRecyclerBindingImpl extends ItemMineTeamMenuRecyclerBinding implements CallbackListener.Callback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // viewSize has no binding tag, so its id is mapped to slot 3 of the four-slot array.
    sViewsWithIds.put(R.id.viewSize, 3);
  }
  // dirty flags: 0x1 item, 0x2 listener, 0x4 full rebind
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback;

  public ItemMineTeamMenuRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 root, 1 number, 2 text, 3 viewSize.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemMineTeamMenuRecyclerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.view.View) bindings[3]
      );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvNumber.setTag(null);
    this.tvText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback = new CallbackListener(this, 1);
    // Full-rebind bit, so the first pass attaches the click listener as well.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // 27 and 28 are the ids for the item and the listener; any other id returns false.
    if (27 == variableId) {
      setItem((MineTeamMenuItem) variable);
    }
    else if (28 == variableId) {
      setListener((cn.brarifen.ebroker.ui.mine.MineTeamMenuAdapter.MineTeamMenuItemListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable MineTeamMenuItem item) {
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }
  @Override
  public void setListener(
      @Nullable cn.brarifen.ebroker.ui.mine.MineTeamMenuAdapter.MineTeamMenuItemListener listener) {
    this.mListener = listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock so that concurrent setters are not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemAsIntToString = null;
    MineTeamMenuItem item = mItem;
    int itemAsInt = 0;
    int itemAsString = 0;

    if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the number at 0, shown as "0", and the text id at 0.
                if (item != null) {
                    // read item text resource
                    itemAsString = item.getTextRes();
                    // read item number
                    itemAsInt = item.getNumber();
                }


                // read Integer.toString(item number)
                itemAsIntToString = java.lang.Integer.toString(itemAsInt);
    }
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, itemAsIntToString);
            // setText(int) resolves a resource, so a text id of 0 from a null item throws.
            this.tvText.setText(itemAsString);
        }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    MineTeamMenuItem item = mItem;
    cn.brarifen.ebroker.ui.mine.MineTeamMenuAdapter.MineTeamMenuItemListener listener = mListener;
    // listener != null
    boolean listenerNotNull = false;



    listenerNotNull = (listener) != (null);


    if (listenerNotNull) {

            // The item is forwarded even when null; only the listener is checked.
            listener.onItemClick(item);
    }
  }
}
