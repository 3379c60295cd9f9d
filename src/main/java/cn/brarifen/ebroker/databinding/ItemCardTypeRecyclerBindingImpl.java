/*
 * Shows a Bank's name on the card-type CheckedTextView and sets its click listener. Each setter
 * stores its value, ORs in its own dirty bit (0x1 for the listener, 0x2 for the bank), notifies
 * observers and requests a rebind. executeBindings takes a snapshot of the flags under the lock,
 * clears them and updates only the parts whose bits are set. invalidateAll sets 0x4, which both
 * masks include, so a full pass refreshes the text and the listener.
 */
package cn.brarifen.ebroker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ItemCardTypeRecyclerBindingImpl extends ItemCardTypeRecyclerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    private final ConstraintLayout mboundView0;

    public ItemCardTypeRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots are needed: the root ConstraintLayout in slot 0 and the CheckedTextView in
        // slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCardTypeRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[1]
            );
        // Clears the view's tag once the view has been mapped, and does the same for the root
        // below.
        this.ctvCardType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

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
        // 8 is the clickListener id and 2 is the bank id, the same ids the setters pass to
        // notifyPropertyChanged.
        if (8 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setBank((cn.brarifen.ebroker.db.entity.Bank) variable);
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
            // ORing keeps bits that are already pending. Setting the bank and then the listener
            // before a pass gives 0x3, so one pass updates both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setBank(@Nullable cn.brarifen.ebroker.db.entity.Bank Bank) {
        this.mBank = Bank;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
            // Copying and resetting together under the lock means a setter that runs during this
            // pass marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String bankName = null;
        cn.brarifen.ebroker.db.entity.Bank bank = mBank;

        // 0x6 is the bank bit 0x2 or the full bit 0x4. With a null bank, bankName stays null and
        // the text is set to null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (bank != null) {
                    // read bank.name
                    bankName = bank.getName();
                }
        }
        // 0x5 is the listener bit 0x1 or the full bit 0x4. For example, calling setBank alone
        // gives 0x2, and 0x2 & 0x5 is 0, so the listener is not set again.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ctvCardType.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctvCardType, bankName);
        }
    }
}
