/*
 * Turns the Boolean payment result into view state: the visibility of the negative button, the
 * positive button text, the result text and the result icon. It also forwards lifecycle,
 * invalidation and execution to the included app bar binding. Dirty bits in mDirtyFlags link the
 * steps: 0x1 is an app bar change, 0x2 is a new payment result and 0x4 is a full invalidation.
 * Setters and change callbacks set bits under the object lock and request a rebind.
 * executeBindings then takes and clears the bits, and recomputes the views only when 0x2 or 0x4 is
 * set.
 */
package cn.brarifen.ebroker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.brarifen.ebroker.R;
import app.login.ImageLoader;

public class FragmentPaymentResultsDialogBindingImpl extends FragmentPaymentResultsDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 9 covers indexes 0 to 8 of the bindings array; the app bar is included into the
        // root (index 0) and lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_bar"},
            new int[] {5},
            new int[] {R.layout.layout_app_bar});
        // Views that are found only by id fill slots 6, 7 and 8; the others are located through
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clResult, 6);
        sViewsWithIds.put(R.id.tvTime, 7);
        sViewsWithIds.put(R.id.guidelineHorizontalCenter, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPaymentResultsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 9-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentResultsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is: 3 negative button, 4 positive button, 6 result container, 8
        // guideline, 1 image, 5 app bar, 2 result text and 7 time text; the 1 is the count of
        // observed fields, with the app bar as field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (cn.brarifen.ebroker.databinding.LayoutAppBarBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Once the views are mapped, the tags that marked them as bound are cleared.
        this.btnNegative.setTag(null);
        this.btnPositive.setTag(null);
        this.ivResult.setTag(null);
        // Registers the app bar as a child, so it is tied to this binding for lifecycle and
        // rebinds.
        setContainedBinding(this.layoutAppBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvResult.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps the 0x6 mask in executeBindings, so a full invalidation recomputes
                // all payment-result views.
                mDirtyFlags = 0x4L;
        }
        layoutAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit, or if the included app bar
        // reports its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same id is sent in notifyPropertyChanged by setPaymentResult; any other id returns
        // false, so the caller knows it was not handled here.
        if (32 == variableId) {
            // The cast throws if the variable is not a Boolean.
            setPaymentResult((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentResult(@Nullable java.lang.Boolean PaymentResult) {
        // The field is written outside the lock; only the dirty bit is updated under
        // synchronization.
        this.mPaymentResult = PaymentResult;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAppBar((cn.brarifen.ebroker.databinding.LayoutAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAppBar(cn.brarifen.ebroker.databinding.LayoutAppBarBinding LayoutAppBar, int fieldId) {
        // Field id 0 means the whole app bar object changed; bit 0x1 lies outside the 0x6 mask, so
        // none of this layout's own views are recomputed for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so that the included layout's observers follow the same
        // lifecycle.
        this.layoutAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock; a change during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean paymentResult = mPaymentResult;
        java.lang.String btnPositiveJavaLangStringR1 = null;
        int btnNegativeAndroidViewViewGONEBtnPositiveAndroidViewViewGONE0 = 0;
        int paymentResultDrawableIcPaymentSuccessDrawableIcPaymentFailed = 0;
        java.lang.String tvResultAndroidStringPaySuccessTvResultAndroidStringPayFailed = null;

        // Runs only for a new result (0x2) or a full invalidation (0x4); a change to the app bar
        // alone (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read paymentResult
                    boolean paymentResultJavaLangBooleanFalse = false;
                // safeUnbox maps null to false; for example, true gives a GONE negative button,
                // pay_success text, pay_finished button text and the success icon.
                paymentResultJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(paymentResult);
                // These per-branch bits go only into the local copy; mDirtyFlags has already been
                // cleared.
                if((dirtyFlags & 0x6L) != 0) {
                    if(paymentResultJavaLangBooleanFalse) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }

                // read paymentResult ? View.GONE : View.VISIBLE
                btnNegativeAndroidViewViewGONEBtnPositiveAndroidViewViewGONE0 = ((paymentResultJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read paymentResult ? @string/pay_success : @string/pay_failed
                tvResultAndroidStringPaySuccessTvResultAndroidStringPayFailed = ((paymentResultJavaLangBooleanFalse) ? (tvResult.getResources().getString(R.string.pay_success)) : (tvResult.getResources().getString(R.string.pay_failed)));

                // read paymentResult ? @string/pay_finished : @string/pay_re
                btnPositiveJavaLangStringR1 = ((paymentResultJavaLangBooleanFalse) ? (btnPositive.getResources().getString(R.string.pay_finished)) : (btnPositive.getResources().getString(R.string.pay_re)));

                // read paymentResult ? @mipmap/ic_payment_success : @mipmap/ic_payment_failed
                paymentResultDrawableIcPaymentSuccessDrawableIcPaymentFailed = ((paymentResultJavaLangBooleanFalse) ? (R.mipmap.ic_payment_success) : (R.mipmap.ic_payment_failed));
        }
        // The views are written only when the values above were recomputed, so the defaults of
        // null and 0 are never applied.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnNegative.setVisibility(btnNegativeAndroidViewViewGONEBtnPositiveAndroidViewViewGONE0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPositive, btnPositiveJavaLangStringR1);
            // The icon is passed as a mipmap resource id through the app's ImageLoader helper
            // rather than set on the view directly.
            ImageLoader.setImageRes(this.ivResult, paymentResultDrawableIcPaymentSuccessDrawableIcPaymentFailed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, tvResultAndroidStringPaySuccessTvResultAndroidStringPayFailed);
        }
        // The app bar's pending bindings run on every pass, even when nothing in this layout
        // changed.
        executeBindingsOn(layoutAppBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
