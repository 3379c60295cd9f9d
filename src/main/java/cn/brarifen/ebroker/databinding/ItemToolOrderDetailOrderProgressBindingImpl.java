/*
 * Fills one order-progress row: the creation time and a remark text, and a three-view indicator
 * whose checked and enabled states depend on whether the row is first or last. Setters store their
 * input, set one bit of mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits under the lock, derives first and last from position and last, and updates only the views
 * whose inputs changed. invalidateAll in the constructor makes the first pass set everything.
 */
package cn.brarifen.ebroker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.brarifen.ebroker.db.dto.OrderProgress;

public class ItemToolOrderDetailOrderProgressBindingImpl extends ItemToolOrderDetailOrderProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all four come from binding tags, in slots 0 to 3.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final CheckedTextView indicatorView;

    public ItemToolOrderDetailOrderProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 2 and 3 go to the base class as remarkView and timeView; slots 0 and 1 stay private
     * here.
     */
    private ItemToolOrderDetailOrderProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckedTextView) bindings[2]
            , (CheckedTextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.indicatorView = (CheckedTextView) bindings[1];
        this.indicatorView.setTag(null);
        this.remarkView.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        // Runs last because it schedules executeBindings, which reads the fields just assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (33 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (31 == variableId) {
            setOrderProgress((OrderProgress) variable);
        }
        else if (22 == variableId) {
            setLast((java.lang.Integer) variable);
        }
        else if (34 == variableId) {
            setRemark((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setOrderProgress(@Nullable OrderProgress OrderProgress) {
        this.orderProgress = OrderProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setLast(@Nullable java.lang.Integer Last) {
        this.last = Last;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setRemark(@Nullable java.lang.String Remark) {
        this.remark = Remark;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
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
        java.lang.Integer Last = last;
        OrderProgress currentProgress = orderProgress;
        boolean positionNotLast = false;
        java.lang.Integer Position = position;
        boolean positionIsFirst = false;
        java.lang.String orderProgressgetCreateTime = null;
        java.lang.String Remark = remark;

        // Mask 0x15 means position, last or a full rebind changed, the inputs of the last-row
        // check.
        if ((dirtyFlags & 0x15L) != 0) {
            if((dirtyFlags & 0x11L) != 0) {

                // read ViewDataBinding.safeUnbox(Position) == 0
                positionIsFirst = ViewDataBinding.safeUnbox(Position) == 0;
                if(positionIsFirst) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read Position == Last
                boolean positionIsLast = (Position) == (Last);
            if((dirtyFlags & 0x15L) != 0) {
                if(positionIsLast) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
                // positionNotLast drives the indicator's enabled state, so the last row's
                // indicator is disabled.
                positionNotLast = !positionIsLast;
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // With a null OrderProgress the time text is set to null.
            if (currentProgress != null) {
                // read orderProgress.createTime
                orderProgressgetCreateTime = currentProgress.getCreateTime();
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.indicatorView.setEnabled(positionNotLast);
        }
        // Example: position 0 gives a checked indicator and enabled remark and time views; any
        // other position leaves all three unchecked or disabled.
        if ((dirtyFlags & 0x11L) != 0) {

            this.indicatorView.setChecked(positionIsFirst);
            this.remarkView.setEnabled(positionIsFirst);
            this.timeView.setEnabled(positionIsFirst);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.remarkView, Remark);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.timeView, orderProgressgetCreateTime);
        }
    }
    // bits 0x1-0x8 mark changed variables, 0x10 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
