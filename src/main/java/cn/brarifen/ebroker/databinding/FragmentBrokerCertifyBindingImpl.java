/*
 * Implements the certify binding for a layout whose only recorded view is the root
 * ConstraintLayout. With no includes and no views by id, mapBindings needs a single slot.
 * setVariable routes the broker id to setBroker, which keeps the value for getBroker.
 * invalidateAll sets the dirty flags and executeBindings clears them, but no view reads the
 * broker, so a pass changes nothing on screen.
 */
package cn.brarifen.ebroker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentBrokerCertifyBindingImpl extends FragmentBrokerCertifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no include and no view with an id for the
        // binding to collect.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBrokerCertifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, index 0, holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentBrokerCertifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, and onFieldChange accordingly reports no change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the all-ones start value and marks a full invalidation.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the binding id of the broker variable
        if (4 == variableId) {
            setBroker((cn.brarifen.ebroker.db.entity.Broker) variable);
        }
        else {
            // For any other id, the broker is left untouched and false is returned.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBroker(@Nullable cn.brarifen.ebroker.db.entity.Broker Broker) {
        // Only stores the value; no dirty bit is set and no rebind is scheduled, and
        // executeBindings reads nothing from it.
        this.mBroker = Broker;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; hasPendingBindings stays false afterwards
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
