/*
 * Declares the binding for the withdraw verification-code dialog layout. It exposes an
 * ImageButton, two TextViews, two Buttons and a VerifyCodeView as final fields, each set once in
 * the constructor. Every inflate and bind factory ends in a ViewDataBinding helper with layout
 * fragment_withdraw_verifycode_input_dialog. The overloads with no component argument pass
 * DataBindingUtil's default component.
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;
import cn.brarifen.ebroker.views.VerifyCodeView;

public abstract class FragmentWithdrawVerifycodeInputDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton ibClose;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final Button tvSubmitBtn;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final Button tvVerify;
    @NonNull
    public final VerifyCodeView verifyCodeView;
    /**
     * tvSubmitBtn and tvVerify are typed Button, and Button extends TextView, so TextView methods
     * still work on them.
     */
    public FragmentWithdrawVerifycodeInputDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageButton ibClose, TextView tvMessage, Button tvSubmitBtn, TextView tvTitle,
            Button tvVerify, VerifyCodeView verifyCodeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibClose = ibClose;
        this.tvMessage = tvMessage;
        this.tvSubmitBtn = tvSubmitBtn;
        this.tvTitle = tvTitle;
        this.tvVerify = tvVerify;
        this.verifyCodeView = verifyCodeView;
    }

    /**
     * Delegates with the default component. With attachToRoot true, the inflated tree is also
     * added to root.
     */
    @NonNull
    public static FragmentWithdrawVerifycodeInputDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWithdrawVerifycodeInputDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWithdrawVerifycodeInputDialogBinding>inflateInternal(
                inflater, R.layout.fragment_withdraw_verifycode_input_dialog, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the result is attached to nothing.
     */
    @NonNull
    public static FragmentWithdrawVerifycodeInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWithdrawVerifycodeInputDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentWithdrawVerifycodeInputDialogBinding>inflateInternal(
                inflater, R.layout.fragment_withdraw_verifycode_input_dialog, null, false, component);
    }

    public static FragmentWithdrawVerifycodeInputDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWithdrawVerifycodeInputDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, so the result is cast here.
        return (FragmentWithdrawVerifycodeInputDialogBinding)bind(component, view, R.layout.fragment_withdraw_verifycode_input_dialog);
    }
}
