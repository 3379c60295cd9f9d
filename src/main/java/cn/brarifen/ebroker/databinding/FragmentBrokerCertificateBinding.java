/*
 * Declares the view and variable holder for the fragment_broker_certificate layout: fifteen view
 * references fixed at construction, two bindable variables with getters, and static factories that
 * inflate or bind the layout. The setters are abstract, so a subclass decides how a new value
 * reaches the views. Every factory ends in ViewDataBinding with this layout's resource id, using
 * the default binding component unless one is passed in.
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;
import cn.brarifen.ebroker.db.entity.BrokerResponse;
import cn.brarifen.ebroker.db.entity.UserEntity;

public abstract class FragmentBrokerCertificateBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clCertificate;

    @NonNull
    public final ImageView ivCertified;

    @NonNull
    public final ImageView ivColourBar;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final ImageView ivHeadBg;

    @NonNull
    public final ImageView ivQrCode;

    @NonNull
    public final ImageView ivSeal;

    @NonNull
    public final Space spaceOne;

    @NonNull
    public final TextView tvActionBtn;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTip1;

    @NonNull
    public final TextView tvTip2;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvTitle;

    /**
     * Current response and user values; read by the getters here and written by the subclass's
     * setters.
     */
    @Bindable
    protected BrokerResponse mBrokerResponse;

    @Bindable
    protected UserEntity mUser;

    /**
     * The views arrive already located by the subclass; _localFieldCount tells the base class how
     * many observable fields to track.
     */
    protected FragmentBrokerCertificateBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clCertificate, ImageView ivCertified,
        ImageView ivColourBar, ImageView ivHead, ImageView ivHeadBg, ImageView ivQrCode,
        ImageView ivSeal, Space spaceOne, TextView tvActionBtn, TextView tvDate, TextView tvName,
        TextView tvTip1, TextView tvTip2, TextView tvTips, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCertificate = clCertificate;
        this.ivCertified = ivCertified;
        this.ivColourBar = ivColourBar;
        this.ivHead = ivHead;
        this.ivHeadBg = ivHeadBg;
        this.ivQrCode = ivQrCode;
        this.ivSeal = ivSeal;
        this.spaceOne = spaceOne;
        this.tvActionBtn = tvActionBtn;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvTip1 = tvTip1;
        this.tvTip2 = tvTip2;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the value and schedule a rebind; null is allowed by the annotation.
     */
    public abstract void setBrokerResponse(@Nullable BrokerResponse brokerResponse);

    @Nullable
    public BrokerResponse getBrokerResponse() {
        return mBrokerResponse;
    }

    /**
     * Same contract as setBrokerResponse, for the user entity.
     */
    public abstract void setUser(@Nullable UserEntity user);

    @Nullable
    public UserEntity getUser() {
        return mUser;
    }

    /**
     * Inflates under root; when attachToRoot is false, root only supplies layout parameters and
     * the view is not added to it.
     */
    @NonNull
    public static FragmentBrokerCertificateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form, but the binding component is passed explicitly instead of
     * taken from DataBindingUtil.
     */
    @NonNull
    @Deprecated
    public static FragmentBrokerCertificateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBrokerCertificateBinding>inflateInternal(inflater, R.layout.fragment_broker_certificate, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view is neither attached nor given parent layout parameters.
     */
    @NonNull
    public static FragmentBrokerCertificateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBrokerCertificateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentBrokerCertificateBinding>inflateInternal(inflater, R.layout.fragment_broker_certificate, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from fragment_broker_certificate, using the default
     * binding component.
     */
    public static FragmentBrokerCertificateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBrokerCertificateBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentBrokerCertificateBinding)bind(component, view, R.layout.fragment_broker_certificate);
    }
}
