/*
 * Abstract binding type for the fragment_cancellation_verifycode_dialog layout, holding a close
 * image, title and message text views, two buttons and a VerifyCodeView as final fields. It
 * declares no variables. Each static inflate and bind method passes the fixed layout resource to
 * the base class, using DataBindingUtil's default component unless one is given. The concrete
 * subclass locates the six views and passes them to the constructor.
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class FragmentCancellationVerifycodeDialogBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ibClose;
    @NonNull
    public final android.widget.TextView tvMessage;
    @NonNull
    public final android.widget.Button tvSubmitBtn;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.Button tvVerify;
    /**
     * VerifyCodeView is an app view class, exposed here like the platform widgets so callers can
     * reach it without a lookup by id.
     */
    @NonNull
    public final cn.brarifen.ebroker.views.VerifyCodeView verifyCodeView;

    /**
     * Parameters follow alphabetical field order; _localFieldCount sizes the base class's
     * observable slot table.
     */
    public FragmentCancellationVerifycodeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
         , android.widget.ImageView ibClose
         , android.widget.TextView tvMessage
         , android.widget.Button tvSubmitBtn
         , android.widget.TextView tvTitle
         , android.widget.Button tvVerify
         , cn.brarifen.ebroker.views.VerifyCodeView verifyCodeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibClose = ibClose;
        this.tvMessage = tvMessage;
        this.tvSubmitBtn = tvSubmitBtn;
        this.tvTitle = tvTitle;
        this.tvVerify = tvVerify;
        this.verifyCodeView = verifyCodeView;
    }

    @NonNull
    public static FragmentCancellationVerifycodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is returned detached and without parent-derived layout
        // params.
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCancellationVerifycodeDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater
            , @Nullable Object _bindingComponent) {
        return (FragmentCancellationVerifycodeDialogBinding)inflateInternal(inflater, cn.brarifen.ebroker.R.layout.fragment_cancellation_verifycode_dialog, null, false, _bindingComponent);
    }
    @NonNull
    public static FragmentCancellationVerifycodeDialogBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params; the view is added to it only when attachToRoot is true.
        return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCancellationVerifycodeDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object _bindingComponent) {
        return (FragmentCancellationVerifycodeDialogBinding)inflateInternal(inflater, cn.brarifen.ebroker.R.layout.fragment_cancellation_verifycode_dialog, root, attachToRoot, _bindingComponent);
    }

    public static FragmentCancellationVerifycodeDialogBinding bind(@NonNull View view) {
        // Wraps an already inflated dialog view tree; the layout id tells the base class which
        // binding to build.
        return (FragmentCancellationVerifycodeDialogBinding)bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCancellationVerifycodeDialogBinding bindWithComponent(@NonNull View view, @Nullable Object _bindingComponent) {
        return (FragmentCancellationVerifycodeDialogBinding)bind(_bindingComponent, view, cn.brarifen.ebroker.R.layout.fragment_cancellation_verifycode_dialog);
    }

}
