package cn.brarifen.ebroker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.brarifen.ebroker.R;
import cn.brarifen.ebroker.ui.mine.MineUserMenuAdapter;

import cn.brarifen.ebroker.ui.mine.MineUserMenuItem;

import app.login.ImageLoader;

import callback.CallbackListener;

/**
 * Binds one user menu row; a click on the whole row goes to the listener together with the current
 * item.
 */
public class ItemMineUserMenuBindingImpl extends ItemMineUserMenuBinding implements CallbackListener.Callback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the guidelines are looked up by id; the icon, status and text are located through their
    // binding tags at indices 1 to 3.
    sViewsWithIds.put(R.id.guidelineTop, 4);
    sViewsWithIds.put(R.id.guidelineBottom, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  // 0x1: listener, 0x2: menu item, 0x4: full rebind
  private long mDirtyFlags = -1L;

  public ItemMineUserMenuBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root is 0, the tagged views are 1 to 3, and the guidelines are 4 and 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemMineUserMenuBindingImpl(DataBindingComponent bindingComponent, View root,
      @NonNull Object[] bindings) {
    super(bindingComponent, root, 0, (View) bindings[5], (View) bindings[4], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
    // Clearing the binding tags after mapping stops a later bind call from treating these views as
    // unmapped.
    this.icon.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.status.setTag(null);
    this.text.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new CallbackListener(this, 1);
    // The full rebind flag makes the first pass write every view and also attach the click
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning the flag replaces any pending partial bits, which is fine because 0x4 already
        // covers all views.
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
    // Ids 30 and 29 must match the generated BR ids of the listener and the item; any other id
    // returns false so the caller can try another binding.
    if (30 == variableId) {
      setMineUserMenuListener((MineUserMenuAdapter.MineUserMenuListener) variable);
    }
    else if (29 == variableId) {
      setMineUserMenuItem((MineUserMenuItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMineUserMenuListener(@Nullable MineUserMenuAdapter.MineUserMenuListener mineUserMenuListener) {
    this.mMineUserMenuListener = mineUserMenuListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  public void setMineUserMenuItem(@Nullable MineUserMenuItem mineUserMenuItem) {
    this.mMineUserMenuItem = mineUserMenuItem;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(29);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String mineUserMenuItemStatus = null;
    MineUserMenuItem mineUserMenuItem = mMineUserMenuItem;
    int mineUserMenuItemIcon = 0;
    boolean mineUserMenuItemIsStatusEnabled = false;
    int mineUserMenuItemText = 0;
    int mineUserMenuItemStatusJavaLangObjectNullViewGONEViewVISIBLE = 0;

    // The mask 0x6 selects item changes or a full rebind; a listener change by itself (0x1) writes
    // no views.
    long dirtyFlagsLocal = dirtyFlags & 0x6L;
    if (dirtyFlagsLocal != 0) {
      // With a null item the defaults stay in place: resource 0, status disabled, null status, and
      // the status label hidden.
      if (mineUserMenuItem != null) {
        mineUserMenuItemIcon = mineUserMenuItem.getIcon();
        mineUserMenuItemIsStatusEnabled = mineUserMenuItem.isStatusEnabled();
        mineUserMenuItemStatus = mineUserMenuItem.getStatus();
        mineUserMenuItemText = mineUserMenuItem.getText();
      }
      boolean mineUserMenuItemStatusJavaLangObjectNull = (mineUserMenuItemStatus) == (null);
      if (mineUserMenuItemStatusJavaLangObjectNull) {
          // Bits 0x8 and 0x10 only record which branch was taken; nothing reads them later.
          dirtyFlags |= 0x10L;
      }
      else {
          dirtyFlags |= 0x8L;
      }
      // the status label is hidden when there is no status text
      mineUserMenuItemStatusJavaLangObjectNullViewGONEViewVISIBLE = ((mineUserMenuItemStatusJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x6L) != 0) {
      ImageLoader.loadImage(this.icon, mineUserMenuItemIcon);
      this.status.setEnabled(mineUserMenuItemIsStatusEnabled);
      this.status.setVisibility(mineUserMenuItemStatusJavaLangObjectNullViewGONEViewVISIBLE);
      TextViewBindingAdapter.setText(this.status, mineUserMenuItemStatus);
      this.text.setText(mineUserMenuItemText);
    }
    // The row listener is set once, on a full rebind; a new listener is picked up at click time
    // instead.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView0.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    MineUserMenuItem mineUserMenuItem = mMineUserMenuItem;
    MineUserMenuAdapter.MineUserMenuListener mineUserMenuListener = mMineUserMenuListener;
    // Without a listener the click is ignored; the item passed on may still be null.
    if (mineUserMenuListener != null) {
      mineUserMenuListener.onItemClick(mineUserMenuItem);
    }
  }
}
