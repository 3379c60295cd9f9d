/*
 * Builds the image capture dialog binding by walking the inflated tree once with mapBindings into
 * a 34-slot array and casting each slot to the type of the matching view field. The static table
 * fixes the slot for each id, and the constructor reads slots in field-name order. The table and
 * constructor must therefore agree, or a cast fails at runtime with a ClassCastException. The
 * layout has no variables or observed fields, so the rebind cycle only sets and clears one dirty
 * flag: invalidateAll marks it and schedules a pass, and executeBindings clears it.
 */
package cn.brarifen.ebroker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentImageCaptureDialogBindingImpl extends FragmentImageCaptureDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root; the ids below take slots 1 to 33, one each.
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.layoutSaveImage, 1);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.viewFinder, 2);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.tvPortraitTip, 3);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.tvTipContent1, 4);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.viewCenter, 5);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.ivMask, 6);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.guidelineTop, 7);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.tvTitle, 8);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.tvTipContent2, 9);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.tvTipContent3, 10);
        // The id keeps its snake-case name, yet it still fills the tvTitle1 field through slot 11.
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.tv_title1, 11);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.pvImage, 12);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.clTop, 13);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.ibClose, 14);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.btnRephotographTop, 15);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.btnConfirmTop, 16);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.groupTop, 17);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.clBottom, 18);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.ibGallery, 19);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.tvGallery1, 20);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.tvGallery2, 21);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.ibCapture, 22);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.ibCaptureAnimation, 23);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.ibExample, 24);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.tvExample1, 25);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.tvExample2, 26);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.clRight, 27);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.btnRephotographRight, 28);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.tvRephotographRight, 29);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.groupRephotographRight, 30);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.btnConfirmRight, 31);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.tvConfirmRight, 32);
        sViewsWithIds.put(cn.brarifen.ebroker.R.id.groupConfirmRight, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentImageCaptureDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the root in slot 0 plus the 33 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentImageCaptureDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot its id maps to. For example, btnConfirmRight is first but
        // comes from bindings[31], and viewFinder is last and comes from bindings[2]. The 0 says
        // no fields are observed, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.view.View) bindings[7]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[24]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[1]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[12]
            , (cn.brarifen.ebroker.widget.VerticalTextView) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (cn.brarifen.ebroker.widget.VerticalTextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (cn.brarifen.ebroker.widget.VerticalTextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (cn.brarifen.ebroker.widget.VerticalTextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (cn.brarifen.ebroker.widget.VerticalTextView) bindings[9]
            , (cn.brarifen.ebroker.widget.VerticalTextView) bindings[10]
            , (cn.brarifen.ebroker.widget.VerticalTextView) bindings[8]
            , (cn.brarifen.ebroker.widget.VerticalTextView) bindings[11]
            , (android.view.View) bindings[5]
            , (androidx.camera.view.PreviewView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping no longer needs it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this same
        // instance.
        setRootTag(root);
        // Marks the binding dirty at creation so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; the all-ones start value is replaced here during
                // construction.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is due; after executeBindings this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id reports true and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, resetting the flags is the whole bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
