/*
 * Declares the binding type for the withdraw confirmation layout. It exposes one Button and
 * sixteen TextViews as final fields, each set once by the constructor. Every inflate and bind
 * factory ends in a ViewDataBinding helper with layout fragment_withdraw_confirm. The overloads
 * with no component argument pass DataBindingUtil's default component, so what comes back is the
 * concrete binding the data binding library has for that layout.
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;

public abstract class FragmentWithdrawConfirmBinding extends ViewDataBinding {
    @NonNull
    public final Button btnWithdraw;
    @NonNull
    public final TextView tvActual;
    @NonNull
    public final TextView tvActualLabel;
    @NonNull
    public final TextView tvBankCard;
    @NonNull
    public final TextView tvBankCardLabel;
    @NonNull
    public final TextView tvHeadInfo1;
    @NonNull
    public final TextView tvHeadInfo2;
    @NonNull
    public final TextView tvIDCardNo;
    @NonNull
    public final TextView tvIDCardNoLabel;
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final TextView tvMobileLabel;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNameLabel;
    @NonNull
    public final TextView tvTaxes;
    @NonNull
    public final TextView tvTaxesLabel;
    @NonNull
    public final TextView tvWithdraw;
    @NonNull
    public final TextView tvWithdrawLabel;
    /**
     * Receives views that a subclass has already found. _localFieldCount tells the base class how
     * many observable fields it tracks.
     */
    public FragmentWithdrawConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnWithdraw, TextView tvActual, TextView tvActualLabel, TextView tvBankCard,
            TextView tvBankCardLabel, TextView tvHeadInfo1, TextView tvHeadInfo2, TextView tvIDCardNo,
            TextView tvIDCardNoLabel, TextView tvMobile, TextView tvMobileLabel, TextView tvName, TextView tvNameLabel,
            TextView tvTaxes, TextView tvTaxesLabel, TextView tvWithdraw, TextView tvWithdrawLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWithdraw = btnWithdraw;
        this.tvActual = tvActual;
        this.tvActualLabel = tvActualLabel;
        this.tvBankCard = tvBankCard;
        this.tvBankCardLabel = tvBankCardLabel;
        this.tvHeadInfo1 = tvHeadInfo1;
        this.tvHeadInfo2 = tvHeadInfo2;
        this.tvIDCardNo = tvIDCardNo;
        this.tvIDCardNoLabel = tvIDCardNoLabel;
        this.tvMobile = tvMobile;
        this.tvMobileLabel = tvMobileLabel;
        this.tvName = tvName;
        this.tvNameLabel = tvNameLabel;
        this.tvTaxes = tvTaxes;
        this.tvTaxesLabel = tvTaxesLabel;
        this.tvWithdraw = tvWithdraw;
        this.tvWithdrawLabel = tvWithdrawLabel;
    }

    /**
     * Uses root for layout params, and when attachToRoot is true it also adds the inflated tree to
     * root.
     */
    @NonNull
    public static FragmentWithdrawConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is typed as a plain Object here. The non-deprecated overloads delegate to this
     * one.
     */
    @Deprecated
    @NonNull
    public static FragmentWithdrawConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWithdrawConfirmBinding>inflateInternal(
                inflater, R.layout.fragment_withdraw_confirm, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root is attached to
     * nothing.
     */
    @NonNull
    public static FragmentWithdrawConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWithdrawConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentWithdrawConfirmBinding>inflateInternal(
                inflater, R.layout.fragment_withdraw_confirm, null, false, component);
    }

    /**
     * Uses the default component. The view is expected to be the root of a
     * fragment_withdraw_confirm tree.
     */
    public static FragmentWithdrawConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWithdrawConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, so the result is cast to this type.
        return (FragmentWithdrawConfirmBinding)bind(component, view, R.layout.fragment_withdraw_confirm);
    }
}
