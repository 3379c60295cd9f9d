/*
 * Shows a feedback photo loaded from a file path and gives the ImageView a white background when
 * the path is null and a light gray one otherwise. setFilePath ORs in bit 0x1, notifies observers
 * and requests a rebind, while invalidateAll sets 0x2. executeBindings runs its updates when
 * either bit is set. It reads the background color from resources through the view, sets that
 * color as a drawable, and then passes the same path to bindFeedbackPhotoFromPath.
 */
package cn.brarifen.ebroker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.brarifen.ebroker.R;
import cn.brarifen.ebroker.utilities.BindingAdaptersKt;

public class ItemFeedbackRecyclerImgBindingImpl extends ItemFeedbackRecyclerImgBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    private final ConstraintLayout mboundView0;

    public ItemFeedbackRecyclerImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots are needed: the root layout in slot 0 and the ImageView in slot 1. No id table
        // is needed because no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackRecyclerImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // With a single variable, 0x2 is the full-rebind bit, and 0x3 covers both the variable
            // and the full pass.
            mDirtyFlags = 0x2L;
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the filePath variable id, the same id setFilePath notifies.
        if (10 == variableId) {
            setFilePath((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilePath(@Nullable String FilePath) {
        this.mFilePath = FilePath;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String filePath = mFilePath;
        // ivImgBgColor is filled from getColorFromResource, which resolves the color resource
        // through the ImageView's context.
        boolean filePathIsNull = false;
        int ivImgBgColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // read filePath == null
                filePathIsNull = (filePath) == (null);
            // Records the chosen branch in the local copy only: 0x8 for a null path, 0x4
            // otherwise. mDirtyFlags is not changed here.
            if((dirtyFlags & 0x3L) != 0) {
                if(filePathIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read filePath == null ? @color/white : @color/gray_F9F9F9
                ivImgBgColor = getColorFromResource(ivImg, filePathIsNull ? R.color.white : R.color.gray_F9F9F9);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The background is set before the image is bound. For example, a null path gives a
            // white drawable and still passes null to bindFeedbackPhotoFromPath, while any
            // non-null path gives gray_F9F9F9.
            ViewBindingAdapter.setBackground(this.ivImg, Converters.convertColorToDrawable(ivImgBgColor));
            BindingAdaptersKt.bindFeedbackPhotoFromPath(this.ivImg, filePath);
        }
    }
}
