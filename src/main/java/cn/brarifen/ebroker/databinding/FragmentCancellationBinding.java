/*
 * Abstract binding type for fragment_cancellation that exposes two image views, five text views
 * and two buttons, plus one bindable user variable. The user field lives here, but its setter is
 * abstract, so the subclass has to store it, mark itself dirty and notify the change. getUser
 * returns whatever was last stored. The static factories inflate or bind the fixed layout with the
 * default component unless one is supplied.
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class FragmentCancellationBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivTip;
    @NonNull
    public final android.widget.ImageView ivTipSuc;
    @Bindable
    public cn.brarifen.ebroker.db.entity.UserEntity mUser;
    @NonNull
    public final android.widget.TextView tip;
    @NonNull
    public final android.widget.TextView tip1;
    @NonNull
    public final android.widget.TextView tip2;
    @NonNull
    public final android.widget.TextView tipSuc;
    @NonNull
    public final android.widget.Button tvExitBtn;
    @NonNull
    public final android.widget.Button tvSubmitBtn;
    @NonNull
    public final android.widget.TextView tvTip3;

    /**
     * Views arrive in alphabetical order of field name, not in layout order; the subclass maps
     * each one from its slot index in the bound array.
     */
    public FragmentCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount
         , android.widget.ImageView ivTip
         , android.widget.ImageView ivTipSuc
         , android.widget.TextView tip
         , android.widget.TextView tip1
         , android.widget.TextView tip2
         , android.widget.TextView tipSuc
         , android.widget.Button tvExitBtn
         , android.widget.Button tvSubmitBtn
         , android.widget.TextView tvTip3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTip = ivTip;
        this.ivTipSuc = ivTipSuc;
        this.tip = tip;
        this.tip1 = tip1;
        this.tip2 = tip2;
        this.tipSuc = tipSuc;
        this.tvExitBtn = tvExitBtn;
        this.tvSubmitBtn = tvSubmitBtn;
        this.tvTip3 = tvTip3;
    }

    /**
     * Implementations must store the value in mUser and trigger a rebind so the view visibilities
     * follow it.
     */
    public abstract void setUser(@Nullable cn.brarifen.ebroker.db.entity.UserEntity user);
    @Nullable
    public cn.brarifen.ebroker.db.entity.UserEntity getUser() {
        // Returns null until a user is set, and again after setUser(null).
        return mUser;
    }
    @NonNull
    public static FragmentCancellationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCancellationBinding inflateWithComponent(@NonNull LayoutInflater inflater
            , @Nullable Object _bindingComponent) {
        // Detached inflation: no parent, so the root gets no parent layout params.
        return (FragmentCancellationBinding)inflateInternal(inflater, cn.brarifen.ebroker.R.layout.fragment_cancellation, null, false, _bindingComponent);
    }
    @NonNull
    public static FragmentCancellationBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot controls whether the inflated view is added to root; root supplies layout
        // params either way.
        return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCancellationBinding inflateWithComponent(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object _bindingComponent) {
        return (FragmentCancellationBinding)inflateInternal(inflater, cn.brarifen.ebroker.R.layout.fragment_cancellation, root, attachToRoot, _bindingComponent);
    }

    public static FragmentCancellationBinding bind(@NonNull View view) {
        // Binds an existing view tree from fragment_cancellation instead of inflating a new one.
        return (FragmentCancellationBinding)bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCancellationBinding bindWithComponent(@NonNull View view, @Nullable Object _bindingComponent) {
        return (FragmentCancellationBinding)bind(_bindingComponent, view, cn.brarifen.ebroker.R.layout.fragment_cancellation);
    }

}
