/*
 * Declares the typed binding for the certificate screen. It holds public final references to the
 * views of R.layout.fragment_certificate, the included app bar binding, and a bindable User that
 * the concrete subclass stores through setUser. Views reach the fields only through the
 * constructor, which a subclass calls after locating them. The static inflate and bind methods go
 * through ViewDataBinding to build that subclass, and the short overloads add DataBindingUtil's
 * default component.
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;
import cn.brarifen.ebroker.db.dto.User;

public abstract class FragmentCertificateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAction;

  @NonNull
  public final ConstraintLayout clCertificate;

  @NonNull
  public final ConstraintLayout clCertificateQrcode;

  @NonNull
  public final ConstraintLayout clDown;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clUp;

  /**
   * A ConstraintLayout Group, which applies visibility changes to all the views it references at
   * once.
   */
  @NonNull
  public final Group groupShare;

  /**
   * The guidelines are typed as plain View, so only View methods are available on them.
   */
  @NonNull
  public final View guidelineBottom;

  @NonNull
  public final View guidelineCenter;

  @NonNull
  public final View guidelineTop;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final ImageView ivCertificate;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final ImageView ivQrcode;

  /**
   * Meant to change through setUser, so the subclass can mark the user dirty and schedule a
   * rebind; assigning the field directly does neither.
   */
  @Bindable
  public User mUser;

  /**
   * Binding of the included app bar layout; the app bar's own views are reached through it.
   */
  @NonNull
  public final LayoutAppBarBinding layoutAppBar;

  @NonNull
  public final ConstraintLayout llName;

  @NonNull
  public final TextView tvCertificateType;

  @NonNull
  public final TextView tvGiveDate;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvShare;

  /**
   * Parameters follow the alphabetical order of the view ids, so a subclass must pass views in
   * exactly this order.
   */
  public FragmentCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAction, ConstraintLayout clCertificate, ConstraintLayout clCertificateQrcode,
      ConstraintLayout clDown, ConstraintLayout clHead, ConstraintLayout clUp, Group groupShare,
      View guidelineBottom, View guidelineCenter, View guidelineTop, ImageView ivAppIcon,
      ImageView ivCertivicate, ImageView ivHead, ImageView ivHeadBg, ImageView ivQrcode,
      LayoutAppBarBinding layoutAppBar, ConstraintLayout llName, TextView tvCertificateType,
      TextView tvGiveDate, TextView tvRealName, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.clCertificate = clCertificate;
    this.clCertificateQrcode = clCertificateQrcode;
    this.clDown = clDown;
    this.clHead = clHead;
    this.clUp = clUp;
    this.groupShare = groupShare;
    this.guidelineBottom = guidelineBottom;
    this.guidelineCenter = guidelineCenter;
    this.guidelineTop = guidelineTop;
    this.ivAppIcon = ivAppIcon;
    // The parameter keeps the spelling ivCertivicate of its view id, while the field is
    // ivCertificate.
    this.ivCertificate = ivCertivicate;
    this.ivHead = ivHead;
    this.ivHeadBg = ivHeadBg;
    this.ivQrcode = ivQrcode;
    this.layoutAppBar = layoutAppBar;
    this.llName = llName;
    this.tvCertificateType = tvCertificateType;
    this.tvGiveDate = tvGiveDate;
    this.tvRealName = tvRealName;
    this.tvShare = tvShare;
  }

  /**
   * Implemented by the subclass, which stores the user and schedules a rebind of the head image.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    // Returns the last value stored by setUser, possibly null.
    return mUser;
  }

  @NonNull
  public static FragmentCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds the returned root view to a container
    // itself.
    return (FragmentCertificateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_certificate, null, false, component);
  }

  @NonNull
  public static FragmentCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params and receives the inflated view only if attachToRoot
    // is true.
    return (FragmentCertificateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_certificate, root, attachToRoot, component);
  }

  public static FragmentCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCertificateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated R.layout.fragment_certificate.
    return (FragmentCertificateBinding) ViewDataBinding.bind(component, view, R.layout.fragment_certificate);
  }
}
