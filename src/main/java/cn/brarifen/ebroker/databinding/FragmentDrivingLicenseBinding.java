/*
 * Declares the binding for the fragment_driving_license form, with twenty-one views as final
 * fields and two bindable variables, a UserExt and a DrivingLicence. The subclass stores the
 * variables and copies the licence number, address, dates and vehicle type, plus the user's real
 * name, into seven of these views. The remaining fields are labels, the verify view and views the
 * binding never writes. Instances come from inflate, which builds
 * R.layout.fragment_driving_license, or from bind on an existing tree. Both paths go through the
 * ViewDataBinding library, which calls the constructor with every view already located.
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;
import cn.brarifen.ebroker.db.entity.DrivingLicence;
import cn.brarifen.ebroker.db.entity.UserExt;

import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentDrivingLicenseBinding extends ViewDataBinding {
  /**
   * Editable field filled from the licence address whenever the licence variable changes; the
   * binding does not copy the user's edits back into the licence.
   */
  @NonNull
  public final TextInputEditText etDrivingLicenseAddress;

  /**
   * Editable field filled from the licence number, again one way only.
   */
  @NonNull
  public final TextInputEditText etDrivingLicenseNo;

  @NonNull
  public final TextView tvDrivingLicenseAddressLabel;

  /**
   * The binding never writes this view.
   */
  @NonNull
  public final TextView tvDrivingLicenseBirthday;

  @NonNull
  public final TextView tvDrivingLicenseBirthdayLabel;

  /**
   * Filled from the licence's end expiry date; tvDrivingLicenseStartExpireDate holds the start.
   */
  @NonNull
  public final TextView tvDrivingLicenseEndExpireDate;

  @NonNull
  public final TextView tvDrivingLicenseExpireDateLabel;

  @NonNull
  public final TextView tvDrivingLicenseHoldCardDate;

  @NonNull
  public final TextView tvDrivingLicenseHoldCardDateLabel;

  @NonNull
  public final TextView tvDrivingLicenseInfoLabel;

  @NonNull
  public final TextView tvDrivingLicenseMotorcycleType;

  @NonNull
  public final TextView tvDrivingLicenseMotorcycleTypeLabel;

  /**
   * Filled from UserExt.realName rather than from the licence, so it changes only with the user
   * variable.
   */
  @NonNull
  public final TextView tvDrivingLicenseName;

  @NonNull
  public final TextView tvDrivingLicenseNameLabel;

  @NonNull
  public final TextView tvDrivingLicenseNationality;

  @NonNull
  public final TextView tvDrivingLicenseNationalityLabel;

  @NonNull
  public final TextView tvDrivingLicenseNoLabel;

  /**
   * Despite its tv prefix, this is an editable TextInputEditText, and the binding never fills it.
   */
  @NonNull
  public final TextInputEditText tvDrivingLicenseSex;

  @NonNull
  public final TextView tvDrivingLicenseSexLabel;

  @NonNull
  public final TextView tvDrivingLicenseStartExpireDate;

  /**
   * A TextView used as the verify control; the binding attaches no click handling to it.
   */
  @NonNull
  public final TextView tvVerifyBtn;

  /**
   * Source of the name view, set through setUserExt; a null value leaves that view empty on the
   * next pass.
   */
  @Bindable
  protected UserExt mUserExt;

  /**
   * Source of the six licence views; a null value clears all six on the next pass.
   */
  @Bindable
  protected DrivingLicence mDrivingLicense;

  /**
   * Views arrive in field-declaration order, and the subclass maps each one from its slot in the
   * located-view array.
   */
  protected FragmentDrivingLicenseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etDrivingLicenseAddress,
      TextInputEditText etDrivingLicenseNo, TextView tvDrivingLicenseAddressLabel,
      TextView tvDrivingLicenseBirthday, TextView tvDrivingLicenseBirthdayLabel,
      TextView tvDrivingLicenseEndExpireDate, TextView tvDrivingLicenseExpireDateLabel,
      TextView tvDrivingLicenseHoldCardDate, TextView tvDrivingLicenseHoldCardDateLabel,
      TextView tvDrivingLicenseInfoLabel, TextView tvDrivingLicenseMotorcycleType,
      TextView tvDrivingLicenseMotorcycleTypeLabel, TextView tvDrivingLicenseName,
      TextView tvDrivingLicenseNameLabel, TextView tvDrivingLicenseNationality,
      TextView tvDrivingLicenseNationalityLabel, TextView tvDrivingLicenseNoLabel,
      TextInputEditText tvDrivingLicenseSex, TextView tvDrivingLicenseSexLabel,
      TextView tvDrivingLicenseStartExpireDate, TextView tvVerifyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDrivingLicenseAddress = etDrivingLicenseAddress;
    this.etDrivingLicenseNo = etDrivingLicenseNo;
    this.tvDrivingLicenseAddressLabel = tvDrivingLicenseAddressLabel;
    this.tvDrivingLicenseBirthday = tvDrivingLicenseBirthday;
    this.tvDrivingLicenseBirthdayLabel = tvDrivingLicenseBirthdayLabel;
    this.tvDrivingLicenseEndExpireDate = tvDrivingLicenseEndExpireDate;
    this.tvDrivingLicenseExpireDateLabel = tvDrivingLicenseExpireDateLabel;
    this.tvDrivingLicenseHoldCardDate = tvDrivingLicenseHoldCardDate;
    this.tvDrivingLicenseHoldCardDateLabel = tvDrivingLicenseHoldCardDateLabel;
    this.tvDrivingLicenseInfoLabel = tvDrivingLicenseInfoLabel;
    this.tvDrivingLicenseMotorcycleType = tvDrivingLicenseMotorcycleType;
    this.tvDrivingLicenseMotorcycleTypeLabel = tvDrivingLicenseMotorcycleTypeLabel;
    this.tvDrivingLicenseName = tvDrivingLicenseName;
    this.tvDrivingLicenseNameLabel = tvDrivingLicenseNameLabel;
    this.tvDrivingLicenseNationality = tvDrivingLicenseNationality;
    this.tvDrivingLicenseNationalityLabel = tvDrivingLicenseNationalityLabel;
    this.tvDrivingLicenseNoLabel = tvDrivingLicenseNoLabel;
    this.tvDrivingLicenseSex = tvDrivingLicenseSex;
    this.tvDrivingLicenseSexLabel = tvDrivingLicenseSexLabel;
    this.tvDrivingLicenseStartExpireDate = tvDrivingLicenseStartExpireDate;
    this.tvVerifyBtn = tvVerifyBtn;
  }

  /**
   * The subclass stores the value, sets the user dirty bit and schedules a rebind.
   */
  public abstract void setUserExt(@Nullable UserExt userExt);

  @Nullable
  public UserExt getUserExt() {
    return mUserExt;
  }

  /**
   * The subclass stores the value, sets the licence dirty bit and schedules a rebind.
   */
  public abstract void setDrivingLicense(@Nullable DrivingLicence drivingLicense);

  @Nullable
  public DrivingLicence getDrivingLicense() {
    return mDrivingLicense;
  }

  @NonNull
  public static FragmentDrivingLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDrivingLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root, and its binding is returned either way.
    return ViewDataBinding.<FragmentDrivingLicenseBinding>inflateInternal(inflater, R.layout.fragment_driving_license, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDrivingLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDrivingLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and its root layout params are not
    // resolved.
    return ViewDataBinding.<FragmentDrivingLicenseBinding>inflateInternal(inflater, R.layout.fragment_driving_license, null, false, component);
  }

  public static FragmentDrivingLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrivingLicenseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view is the root of an inflated fragment_driving_license layout.
    return (FragmentDrivingLicenseBinding)bind(component, view, R.layout.fragment_driving_license);
  }
}
