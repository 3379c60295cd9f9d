/*
 * Binds one Tool to a tool list item. The name goes to the text view, and an image URL picked by
 * the tool's status goes through ImageLoader to the image view. Taps on the root layout are
 * forwarded to the ToolListener along with the current Tool. Setters record which input changed in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those flags and updates only the views that depend on the set bits. The single click callback,
 * built in the constructor, is attached on the full rebind and reads both variables at click time.
 */
package cn.brarifen.ebroker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.login.ImageLoader;

import cn.brarifen.ebroker.generated.callback.OnClickListener;

public class ItemHomeToolTypeRecyclerBindingImpl extends ItemHomeToolTypeRecyclerBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Both are null because the layout has no included layouts and no extra views looked up by id.
    sViewsWithIds = null;
  }
  // dirty flags: 0x1 tool, 0x2 listener, 0x4 full rebind
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback;

  public ItemHomeToolTypeRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 3-slot array: the root ConstraintLayout in slot 0, the image in slot 1
    // and the name text in slot 2, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemHomeToolTypeRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    // Clears the tags that marked these views for lookup once they have been found.
    this.ivImage.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvToolName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback = new OnClickListener(this, 1);
    // Sets only the full-rebind flag, so the first executeBindings fills the views and attaches
    // the click listener even if no variable has been set.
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
      // Any set bit counts as pending, including the initial -1 before the constructor reaches
      // invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The setters pass these same ids to notifyPropertyChanged. An unknown id returns false and
    // changes nothing, and a value of the wrong type fails at the cast.
    if (39 == variableId) {
      setTool((cn.brarifen.ebroker.db.dto.Tool) variable);
    }
    else if (23 == variableId) {
      setToolListener((cn.brarifen.ebroker.ui.home.HomeToolAdapter.ToolListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTool(@Nullable cn.brarifen.ebroker.db.dto.Tool Tool) {
    this.mTool = Tool;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property observers before scheduling the rebind; the views themselves change only
    // inside executeBindings.
    notifyPropertyChanged(39);
    super.requestRebind();
  }
  @Override
  public void setToolListener(@Nullable cn.brarifen.ebroker.ui.home.HomeToolAdapter.ToolListener ToolListener) {
    this.mToolListener = ToolListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
    // A listener-only change sets 0x2, which matches neither the 0x5 nor the 0x4 test in
    // executeBindings, so no view is touched and the new listener takes effect on the next tap.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never causes a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the same lock means a setter running during this pass
      // re-dirties the binding for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String toolToolName = null;
    cn.brarifen.ebroker.db.dto.Tool tool = mTool;
    boolean toolStatusInt0 = false;
    java.lang.String toolImageUrlOpen = null;
    java.lang.String toolImageUrlClose = null;

    // 0x5 covers a tool change (0x1) or a full rebind (0x4). With a null tool the name stays null
    // and toolStatusInt0 stays false, so the close-URL branch runs and also yields null.
    if ((dirtyFlags & 0x5L) != 0) {



                if (tool != null) {
                    // read tool.toolName
                    toolToolName = tool.getToolName();
                    // read tool.status
                    int toolStatus = tool.getStatus();


                    // read tool.status == (0)
                    toolStatusInt0 = (toolStatus) == (0);
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(toolStatusInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
    }

        if ((dirtyFlags & 0x5L) != 0) {

            // Example: status 0 picks imageUrlOpen, and any other status, such as 1, picks
            // imageUrlClose; either way the chosen URL ends up in toolImageUrlClose.
            if (toolStatusInt0) {
                    if (tool != null) {
                        // read tool.imageUrlOpen
                        toolImageUrlOpen = tool.getImageUrlOpen();
                    }
                toolImageUrlClose = toolImageUrlOpen;
            }
            else {
                    if (tool != null) {
                        // read tool.imageUrlClose
                        toolImageUrlClose = tool.getImageUrlClose();
                    }
            }
        java.lang.String ToolViewToolImageUrlImageViewClose1 = null;
            ToolViewToolImageUrlImageViewClose1 = toolImageUrlClose;

            ImageLoader.loadImage(this.ivImage, ToolViewToolImageUrlImageViewClose1, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolName, toolToolName);
        }
        // Attached only on a full rebind, because the callback reads mTool and mToolListener when
        // clicked and so needs no reattachment after later setter calls.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mCallback);
        }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    cn.brarifen.ebroker.db.dto.Tool tool = mTool;
    // The fields are copied into locals before use. sourceId is not checked because this binding
    // creates only callback 1. A null listener drops the tap, and a null tool is passed on as it
    // is.
    cn.brarifen.ebroker.ui.home.HomeToolAdapter.ToolListener toolListener = mToolListener;
    // toolListener != null
    boolean toolListenerNotNull = false;



    toolListenerNotNull = (toolListener) != (null);
    if (toolListenerNotNull) {

        toolListener.onToolClick(tool);
    }
  }
}
