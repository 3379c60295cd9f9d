package cn.brarifen.ebroker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;

import cn.brarifen.ebroker.adapters.MineRecyclerItem;

import app.login.ImageLoader;

import callback.CallbackListener;

/**
 * Shows one menu row: icon and text from resource ids, and a click that forwards the item to the
 * listener.
 */
public class ItemMineRecyclerViewBindingImpl extends ItemMineRecyclerViewBinding implements CallbackListener.Callback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // background and ivArrow carry no binding tag, so their ids are mapped to slots 3 and 4 of the
    // five-slot bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.background, 3);
    sViewsWithIds.put(R.id.ivArrow, 4);
  }
  // dirty flags: 0x1 item, 0x2 listener, 0x4 full rebind
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback2;

  public ItemMineRecyclerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 root, 1 image, 2 text, then the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemMineRecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.view.View) bindings[3]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.ivImage.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new CallbackListener(this, 1);
    // Full-rebind bit, so the first pass also attaches the click listener.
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
    // 25 and 26 are the ids for the item and the listener; an unknown id returns false.
    if (25 == variableId) {
      setMineItem((MineRecyclerItem) variable);
    }
    else if (26 == variableId) {
      setMineItemListener((cn.brarifen.ebroker.adapters.MineRecyclerAdapter.MineRecyclerItemListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMineItem(@Nullable MineRecyclerItem MineItem) {
    this.mMineItem = MineItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }
  @Override
  public void setMineItemListener(
      @Nullable cn.brarifen.ebroker.adapters.MineRecyclerAdapter.MineRecyclerItemListener MineItemListener) {
    this.mMineItemListener = MineItemListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(26);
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
      // The flags are snapshotted and cleared under the lock; a setter racing with this pass
      // schedules another.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MineRecyclerItem mineItem = mMineItem;
    int mineItemAsInt = 0;
    int mineItemLeftIcon = 0;

    if ((dirtyFlags & 0x5L) != 0) {



                // With a null item both resource ids stay 0 and are still applied below.
                if (mineItem != null) {
                    // read MineItem text resource
                    mineItemAsInt = mineItem.getTextRes();
                    // read MineItem.leftIcon
                    mineItemLeftIcon = mineItem.getIconRes();
                }
    }
        if ((dirtyFlags & 0x5L) != 0) {

            ImageLoader.setImageRes(this.ivImage, mineItemLeftIcon);
            // setText(int) looks up a string resource, so a text id of 0 throws instead of
            // clearing the text.
            this.tvText.setText(mineItemAsInt);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback is fixed, so it only needs attaching on a full rebind.
            this.rootLayout.setOnClickListener(mCallback2);
        }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    MineRecyclerItem mineItem = mMineItem;
    cn.brarifen.ebroker.adapters.MineRecyclerAdapter.MineRecyclerItemListener mineItemListener = mMineItemListener;
    // mineItemListener != null
    boolean mineItemListenerNotNull = false;



    mineItemListenerNotNull = (mineItemListener) != (null);


    if (mineItemListenerNotNull) {


        // The item is forwarded even when null; only the listener is null-checked.
        mineItemListener.onItemClick(mineItem);
    }
  }
}
