/*
 * Binds the interim tax fragment's layout to its view fields, with no variables or expressions. A
 * static table maps sixteen view ids to slots in the binding array. The public constructor has
 * mapBindings fill a 17-slot array from the root view, and the private constructor passes those
 * slots to the parent in the parent's field order. Dirty state is one long read and written under
 * the instance lock. invalidateAll sets its single bit and requests a rebind, and executeBindings
 * only clears it because there is nothing to copy into views.
 */
package cn.brarifen.ebroker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;

public class FragmentInterimTaxBindingImpl extends FragmentInterimTaxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings gets null for this argument.
        sIncludes = null;
        // Slot 0 is not listed because it is the root ConstraintLayout, which is read directly as
        // mboundView0. Every other slot matches an index read in the private constructor; for
        // example, R.id.et_tax_mobile goes to slot 4 and is cast to TextInputEditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tax_name_label, 1);
        sViewsWithIds.put(R.id.tv_tax_name, 2);
        sViewsWithIds.put(R.id.tv_tax_mobile_label, 3);
        sViewsWithIds.put(R.id.et_tax_mobile, 4);
        sViewsWithIds.put(R.id.tv_tax_id_card_no_label, 5);
        sViewsWithIds.put(R.id.et_tax_id_card_no, 6);
        sViewsWithIds.put(R.id.cl_register_tax_status, 7);
        sViewsWithIds.put(R.id.tv_tax_no_label, 8);
        sViewsWithIds.put(R.id.tv_tax_no, 9);
        sViewsWithIds.put(R.id.tv_tax_register_time_label, 10);
        sViewsWithIds.put(R.id.tv_tax_time, 11);
        sViewsWithIds.put(R.id.tv_btn, 12);
        sViewsWithIds.put(R.id.rl_empty, 13);
        sViewsWithIds.put(R.id.tv_to_register_btn, 14);
        sViewsWithIds.put(R.id.tv, 15);
        sViewsWithIds.put(R.id.iv, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentInterimTaxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: the root at slot 0 plus slots 1 to 16 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentInterimTaxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers no observable fields, which is why onFieldChange just
        // returns false. The arguments follow the parent constructor's parameter order, not slot
        // order, so slot 7 comes first.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings returns true
        // right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // This layout declares no variables, so every id is reported as set and nothing is
            // stored.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the same lock as invalidateAll and hasPendingBindings keeps the flag
        // consistent between them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
