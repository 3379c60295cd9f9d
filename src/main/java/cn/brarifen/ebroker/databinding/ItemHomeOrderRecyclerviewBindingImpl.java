/*
 * Fills a home order entry from an OrderItem. The image resource id goes to bindImageId, and the
 * count is shown as text in textView5. The string resource id is resolved through the root's
 * context for the label, and the click listener is set on the root layout. The setters OR in bits
 * 0x1 (listener) and 0x2 (item), notify observers and request a rebind. invalidateAll sets 0x4,
 * which both masks include. executeBindings takes a snapshot of the flags under the lock, clears
 * them and updates each group only when its mask matches.
 */
package cn.brarifen.ebroker.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.brarifen.ebroker.R;

public class ItemHomeOrderRecyclerviewBindingImpl extends ItemHomeOrderRecyclerviewBinding  {

    private long mDirtyFlags = -1L;

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // v_center is the only view without a binding expression, so it is the only one found by
        // id, in slot 4. Five slots are needed in all: the root plus four views.
        sViewsWithIds.put(R.id.v_center, 4);
    }

    private final ConstraintLayout mboundView0;

    public ItemHomeOrderRecyclerviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeOrderRecyclerviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // The tags are cleared on the root and the three data-bound views, but not on vCenter.
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView5.setTag(null);
        this.tvItemText.setTag(null);

        setRootTag(root);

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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the clickListener id and 12 is the resItem id, the same ids the setters notify.
        if (8 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setResItem((cn.brarifen.ebroker.viewmodels.HomeViewModelOld.OrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setResItem(@Nullable cn.brarifen.ebroker.viewmodels.HomeViewModelOld.OrderItem ResItem) {
        this.mResItem = ResItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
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
            // Copying and resetting together under the lock means a setter that runs during this
            // pass schedules a new pass instead of being dropped.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        int countInt = 0;
        java.lang.String strToStrings = null;
        java.lang.String itemText = null;
        int resItemImgId = 0;
        cn.brarifen.ebroker.viewmodels.HomeViewModelOld.OrderItem resItem = mResItem;
        int resItemStrId = 0;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null resItem the count, string id and image id keep their 0 defaults, so
                // the count text becomes "0".
                if (resItem != null) {
                    // read resItem.count
                    countInt = resItem.getCount();
                    // read resItem.strId
                    resItemStrId = resItem.getStrId();
                    // read resItem.imgId
                    resItemImgId = resItem.getImgId();
                }

                // read String.valueOf(countInt)
                strToStrings = java.lang.String.valueOf(countInt);
                // read getRoot().getContext().getString(resItemStrId)
                itemText = getRoot().getContext().getString(resItemStrId);
        }
        // 0x6 is the item bit or the full bit. For example, calling setResItem alone gives 0x2,
        // which updates the image and both texts, and 0x2 & 0x5 is 0, so the listener is left as
        // is.
        if ((dirtyFlags & 0x6L) != 0) {
            cn.brarifen.ebroker.utilities.BindingAdaptersKt.bindImageId(this.imageView2, resItemImgId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, strToStrings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemText, itemText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The listener goes on the root ConstraintLayout rather than a child, so a tap
            // anywhere on the entry reaches it.
            this.mboundView0.setOnClickListener(clickListener);
        }
    }
}
