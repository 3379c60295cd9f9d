/*
 * Finds the views of the video capture dialog layout by id, hands them to the base class and keeps
 * a dirty-flag word that the data-binding runtime checks. The layout has no variables and no
 * observed fields, so the rebind cycle only clears the flags. The constructor marks the binding
 * dirty through invalidateAll, requestRebind schedules executeBindings, and executeBindings sets
 * dirtyFlags back to zero. hasPendingBindings reports true in the interval between those two
 * steps.
 */
package cn.brarifen.ebroker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;

public class FragmentVideoCaptureDialogBindingImpl extends FragmentVideoCaptureDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array built by mapBindings, while slot 0 holds the root
     * ConstraintLayout. For example, R.id.btnConfirmTop maps to 5, so the constructor reads that
     * button from bindings[5].
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.clTop, 1);
        sViewsWithIds.put(R.id.ibClose, 2);
        sViewsWithIds.put(R.id.tvTime, 3);
        sViewsWithIds.put(R.id.btnRephotographTop, 4);
        sViewsWithIds.put(R.id.btnConfirmTop, 5);
        sViewsWithIds.put(R.id.clBottom, 6);
        sViewsWithIds.put(R.id.ibGallery, 7);
        sViewsWithIds.put(R.id.tvGallery, 8);
        sViewsWithIds.put(R.id.ibCapture, 9);
        sViewsWithIds.put(R.id.circularIndicator, 10);
        sViewsWithIds.put(R.id.ibExample, 11);
        sViewsWithIds.put(R.id.tvExample, 12);
        sViewsWithIds.put(R.id.viewFinder, 13);
        sViewsWithIds.put(R.id.tvTipTitle, 14);
        sViewsWithIds.put(R.id.tvTipContent, 15);
        sViewsWithIds.put(R.id.exoplayerview_activity_video, 16);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts as all ones and is overwritten with 1 by invalidateAll at the end of the constructor.
     * Any nonzero value means a rebind is outstanding.
     */
    private long dirtyFlags = -1L;

    public FragmentVideoCaptureDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 slots are the root at index 0 plus the sixteen ids mapped above at 1 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentVideoCaptureDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange always returns
        // false. The casts follow the slot numbers in sViewsWithIds, not the parameter order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[16]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.camera.view.PreviewView) bindings[13]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears any layout tag on the root view, and setRootTag then tags it for this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first scheduled rebind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to dirtyFlags happen under this object's monitor, matching the locked read in
        // hasPendingBindings and the locked clear in executeBindings.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so the method stores nothing and returns true for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view depends on bound data, so executing only marks the binding clean.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
