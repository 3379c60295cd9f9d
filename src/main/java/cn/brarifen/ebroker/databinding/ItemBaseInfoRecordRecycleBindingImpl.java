/*
 * Binds a record list item whose five text views are found by id, and accepts an education record
 * and a work record as variables. The public constructor runs mapBindings over the static id table
 * and passes the resulting array to the private constructor. The private constructor hands the
 * text views to the superclass. The two setters only store their value: they set no dirty bit and
 * request no rebind. executeBindings only clears the flags, so neither record reaches the views
 * through this class.
 */
package cn.brarifen.ebroker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;

public class ItemBaseInfoRecordRecycleBindingImpl extends ItemBaseInfoRecordRecycleBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root layout, so the
        // five text views take slots 1 to 5, and mapBindings is asked for 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_start, 1);
        sViewsWithIds.put(R.id.tv_, 2);
        sViewsWithIds.put(R.id.tv_end, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_des, 5);
    }

    /**
     * -1L has every bit set, so the binding counts as pending until invalidateAll or
     * executeBindings overwrites it.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout mboundView0;

    public ItemBaseInfoRecordRecycleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBaseInfoRecordRecycleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in the order slot 2, 5, 3, 4, 1, which is tv_, tv_des,
        // tv_end, tv_name, tv_start. Keep the slot numbers in step with the id table above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the same full-rebind value the sibling bindings use. No variable bits exist
            // here, so it only makes hasPendingBindings report true.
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
        // Ids 5 and 7 are the shared variable ids for brokerEducation and brokerWork. Any other id
        // returns false, which tells the caller the variable does not belong to this layout.
        if (5 == variableId) {
            setBrokerEducation((cn.brarifen.ebroker.db.entity.BrokerEducationOld) variable);
        }
        else if (7 == variableId) {
            setBrokerWork((cn.brarifen.ebroker.db.entity.BrokerWorkOld) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrokerEducation(@Nullable cn.brarifen.ebroker.db.entity.BrokerEducationOld BrokerEducation) {
        this.mBrokerEducation = BrokerEducation;
    }
    @Override
    public void setBrokerWork(@Nullable cn.brarifen.ebroker.db.entity.BrokerWorkOld BrokerWork) {
        this.mBrokerWork = BrokerWork;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state without writing to any view.
            mDirtyFlags = 0;
        }
    }
}
