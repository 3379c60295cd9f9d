/*
 * Fills a settings row's icon, text and message from the current SettingMenuItem, shows the arrow
 * only when the message is empty, and forwards taps on the row to the listener. Each setter stores
 * its value, ORs its bit into mDirtyFlags under the lock and requests a rebind. executeBindings
 * takes and clears the flags in one step and refreshes the views only when the item bit or the
 * full-rebind bit is set. The constructor maps the views, creates the click callback and
 * invalidates everything, so the first pass writes all views and installs the handler.
 */
package cn.brarifen.ebroker.databinding;

import android.text.TextUtils;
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

import cn.brarifen.ebroker.ui.setting.SettingMenuAdapter;
import cn.brarifen.ebroker.ui.setting.SettingMenuItem;

import app.login.ImageLoader;

import cn.brarifen.ebroker.generated.callback.OnClickListener;

public class ItemSettingRecyclerBindingImpl extends ItemSettingRecyclerBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * With no id table, mapBindings fills all five slots from binding tags alone.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Forwards the root view's click to _internalCallbackOnClick with source id 1.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  // 0x1: menu item, 0x2: listener, 0x4: full rebind
  private long mDirtyFlags = -1L;

  public ItemSettingRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: root, icon, text, message and arrow, in that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemSettingRecyclerBindingImpl(DataBindingComponent bindingComponent, View root,
      @NonNull Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[4], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
    this.arrow.setTag(null);
    this.icon.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.message.setTag(null);
    this.text.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // Forces the first pass to write every view and attach mCallback1, even before any item is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs; 0x4 is inside both masks that executeBindings tests, so no
        // pending work is lost.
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
    // 36 selects the menu item and 35 the listener; any other id leaves the binding untouched and
    // returns false.
    if (36 == variableId) {
      setSettingMenuItem((SettingMenuItem) variable);
    }
    else if (35 == variableId) {
      setSettingMenuListener((SettingMenuAdapter.SettingMenuListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSettingMenuListener(@Nullable SettingMenuAdapter.SettingMenuListener settingMenuListener) {
    this.mSettingMenuListener = settingMenuListener;
    synchronized(this) {
      // This bit falls outside both masks in executeBindings, so the pass it schedules changes no
      // view; the new listener is picked up on the next click.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  public void setSettingMenuItem(@Nullable SettingMenuItem settingMenuItem) {
    this.mSettingMenuItem = settingMenuItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The super call registers no observable fields, so nothing here reacts to field changes.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags together keeps a setter that runs during the pass from
      // losing its bit; it schedules another pass instead.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SettingMenuItem settingMenuItem = mSettingMenuItem;
    String settingMenuItemMessage = null;
    int messageSettingMenuItemGetMessageViewVISIBLEViewGONE = 0;
    int settingMenuItemIconDrawableRes = 0;
    int settingMenuItemTextStringRes = 0;

    // 0x5 joins the menu item bit (0x1) and the full-rebind bit (0x4).
    long dirtyFlagsLocal = dirtyFlags & 0x5L;
    if (dirtyFlagsLocal != 0) {
      // A null item leaves the icon and text resources at 0 and the message null.
      if (settingMenuItem != null) {
        settingMenuItemIconDrawableRes = settingMenuItem.getIconDrawableRes();
        settingMenuItemTextStringRes = settingMenuItem.getTextStringRes();
        settingMenuItemMessage = settingMenuItem.getMessage();
      }

      // TextUtils.isEmpty treats null and "" alike, so both a missing item and an empty message
      // show the arrow; a message such as "2 new" hides it.
      boolean messageSettingMenuItemGetMessage = TextUtils.isEmpty(settingMenuItemMessage);
      if (messageSettingMenuItemGetMessage) {
          dirtyFlags |= 0x10L;
      }
      else {
          dirtyFlags |= 0x8L;
      }
      // the arrow is shown only when the item has no message
      messageSettingMenuItemGetMessageViewVISIBLEViewGONE = ((messageSettingMenuItemGetMessage) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.arrow.setVisibility(messageSettingMenuItemGetMessageViewVISIBLEViewGONE);
      ImageLoader.loadImage(this.icon, settingMenuItemIconDrawableRes);
      // The message is written even when it is null or empty, so text from an earlier item is
      // replaced.
      TextViewBindingAdapter.setText(this.message, settingMenuItemMessage);
      this.text.setText(settingMenuItemTextStringRes);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Attached only on a full rebind, because the callback object never changes.
      this.mboundView0.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    SettingMenuItem settingMenuItem = mSettingMenuItem;
    SettingMenuAdapter.SettingMenuListener settingMenuListener = mSettingMenuListener;
    // Reads the listener and item fields at tap time; a null listener drops the click, while a
    // null item is still passed on.
    if (settingMenuListener != null) {
      settingMenuListener.onItemClick(settingMenuItem);
    }
  }
}
