/*
 * Concrete binding for fragment_cancellation that shows one group of views and hides another
 * depending on whether a user is set. The layout has no id table, so mapBindings finds all ten
 * views through their layout tags and fills a ten-slot array, and the constructor then clears each
 * tag. setUser, directly or through setVariable with id 40, stores the user, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets 0x2. executeBindings copies and clears the mask
 * and, when either bit is set, applies visibilities computed from a single null check on the user.
 */
package cn.brarifen.ebroker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCancellationBindingImpl extends FragmentCancellationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // With both tables null, views are matched only by their binding tags in the layout.
        sViewsWithIds = null;
    }

    public FragmentCancellationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCancellationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order comes from the layout tags, not the parameter order; for example tipSuc
        // is slot 4, tip1 slot 5, and the exit button slot 9.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // The tags were only needed while mapping; clearing them before setRootTag and the first
        // rebind leaves every view's tag empty.
        this.ivTip.setTag(null);
        this.ivTipSuc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tip.setTag(null);
        this.tip1.setTag(null);
        this.tip2.setTag(null);
        this.tipSuc.setTag(null);
        this.tvExitBtn.setTag(null);
        this.tvSubmitBtn.setTag(null);
        this.tvTip3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; assigning it replaces any pending user bit,
                // which is fine because any nonzero mask triggers a complete pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 40 is the binding id of the user variable
        if (40 == variableId) {
            // A non-null value that is not a UserEntity makes this cast throw ClassCastException;
            // null passes and clears the user.
            setUser((cn.brarifen.ebroker.db.entity.UserEntity) variable);
        }
        else {
            // Any id other than 40 returns false, telling the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable cn.brarifen.ebroker.db.entity.UserEntity User) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new value.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding receive property id 40, the same id setVariable accepts.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock; a setUser during the pass sets a new bit and
            // schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // The user is read once so every visibility below comes from the same value.
            cn.brarifen.ebroker.db.entity.UserEntity user = mUser;
            int userTipSucViewVISIBLEViewGONE = 0;
            int userTipViewGONEViewVISIBLE = 0;

            int ivTipAndroidVisibilityViewGONEViewVISIBLE = 0;
            int ivTipSucAndroidVisibilityViewVISIBLEViewGONE = 0;
            boolean userTipVanyNull = false;
        // 0x3 covers both the user bit and the full-invalidate bit, so either kind of change
        // recomputes the visibilities.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read user == null
                    userTipVanyNull = (user) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(userTipVanyNull) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read user == null ? View.VISIBLE : View.GONE
                userTipSucViewVISIBLEViewGONE = ((userTipVanyNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read user == null ? View.GONE : View.VISIBLE
                userTipViewGONEViewVISIBLE = ((userTipVanyNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read user == null ? View.GONE : View.VISIBLE
                ivTipAndroidVisibilityViewGONEViewVISIBLE = ((userTipVanyNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read user == null ? View.VISIBLE : View.GONE
                ivTipSucAndroidVisibilityViewVISIBLEViewGONE = ((userTipVanyNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: with user null, ivTipSuc, tipSuc and tvExitBtn become VISIBLE while ivTip, tip,
        // tip1, tip2, tvSubmitBtn and tvTip3 become GONE; any non-null user swaps the two groups.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivTip.setVisibility(ivTipAndroidVisibilityViewGONEViewVISIBLE);
            this.ivTipSuc.setVisibility(ivTipSucAndroidVisibilityViewVISIBLEViewGONE);
            this.tip.setVisibility(userTipViewGONEViewVISIBLE);
            this.tip1.setVisibility(userTipViewGONEViewVISIBLE);
            this.tip2.setVisibility(userTipViewGONEViewVISIBLE);
            this.tipSuc.setVisibility(userTipSucViewVISIBLEViewGONE);
            this.tvExitBtn.setVisibility(userTipSucViewVISIBLEViewGONE);
            this.tvSubmitBtn.setVisibility(userTipViewGONEViewVISIBLE);
            this.tvTip3.setVisibility(userTipViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
