/*
 * Holds every view of the transfer service order form in R.layout.fragment_transfer_service as a
 * public final field, including the nested app bar binding, and offers static factories that
 * inflate or bind that layout. The factories go through ViewDataBinding.inflateInternal or the
 * inherited bind, which resolve the binding for this layout id and return it as this abstract
 * type. Nothing here reads or writes form values: input fields, radio choices, the agreement check
 * and the order button are only exposed, so any reading, validation or listener setup happens in
 * code that holds this binding. The constructor stores each view reference once, and the fields
 * never change afterwards.
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for the transfer service order form: buyer, seller, vehicle, delivery, return and
 * transfer sections, with the agreement and submit bar.
 */
public abstract class FragmentTransferServiceBinding extends ViewDataBinding {
  /**
   * Exposed only; no text or click listener is set on it by this binding.
   */
  @NonNull
  public final Button btnOrder;

  /**
   * A checked text view rather than a CheckBox: its state is read with isChecked and set with
   * setChecked, and a click does not toggle it by itself.
   */
  @NonNull
  public final AppCompatCheckedTextView cbAgreement;

  /**
   * ConstraintLayout fields, each a whole row or section; changing the visibility of one affects
   * every child view inside it.
   */
  @NonNull
  public final ConstraintLayout clAgreement;

  @NonNull
  public final ConstraintLayout clBuyer;

  @NonNull
  public final ConstraintLayout clCarOrigin;

  @NonNull
  public final ConstraintLayout clContacts;

  @NonNull
  public final ConstraintLayout clDeliver;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clLicensePlateNum;

  @NonNull
  public final ConstraintLayout clOrder;

  @NonNull
  public final ConstraintLayout clOther;

  @NonNull
  public final ConstraintLayout clOwner;

  @NonNull
  public final ConstraintLayout clOwnerPhone;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clReturn;

  @NonNull
  public final ConstraintLayout clReturnAddress;

  @NonNull
  public final ConstraintLayout clReturnCity;

  @NonNull
  public final ConstraintLayout clReturnExpress;

  @NonNull
  public final ConstraintLayout clReturnName;

  @NonNull
  public final ConstraintLayout clReturnPhone;

  @NonNull
  public final ConstraintLayout clSeller;

  @NonNull
  public final ConstraintLayout clSubmit;

  @NonNull
  public final ConstraintLayout clTransferCity;

  @NonNull
  public final ConstraintLayout clTransferReq;

  @NonNull
  public final ConstraintLayout clTransferTime;

  @NonNull
  public final ConstraintLayout clVehicleInstruction;

  @NonNull
  public final ConstraintLayout clVin;

  /**
   * Fields run in alphabetical id order (divider1, divider10 to divider19, then divider2 to
   * divider9), so this ordering says nothing about where each divider sits on screen.
   */
  @NonNull
  public final MaterialDivider divider1;

  @NonNull
  public final MaterialDivider divider10;

  @NonNull
  public final MaterialDivider divider11;

  @NonNull
  public final MaterialDivider divider12;

  @NonNull
  public final MaterialDivider divider13;

  @NonNull
  public final MaterialDivider divider14;

  @NonNull
  public final MaterialDivider divider15;

  @NonNull
  public final MaterialDivider divider16;

  @NonNull
  public final MaterialDivider divider17;

  @NonNull
  public final MaterialDivider divider18;

  @NonNull
  public final MaterialDivider divider19;

  @NonNull
  public final MaterialDivider divider2;

  @NonNull
  public final MaterialDivider divider3;

  @NonNull
  public final MaterialDivider divider4;

  @NonNull
  public final MaterialDivider divider5;

  @NonNull
  public final MaterialDivider divider6;

  @NonNull
  public final MaterialDivider divider7;

  @NonNull
  public final MaterialDivider divider8;

  @NonNull
  public final MaterialDivider divider9;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, even though they
   * are not its children, so a visibility set directly on one of those views can be overridden by
   * the group.
   */
  @NonNull
  public final Group groupCarOrigin;

  /**
   * Image views exposed as they are; this binding sets no drawable or listener on them.
   */
  @NonNull
  public final ImageView ivCarOrigin;

  @NonNull
  public final ImageView ivDeliverTips;

  @NonNull
  public final ImageView ivReturnAddress;

  @NonNull
  public final ImageView ivReturnCity;

  @NonNull
  public final ImageView ivReturnTips;

  @NonNull
  public final ImageView ivTransferCity;

  @NonNull
  public final ImageView ivTransferTime;

  /**
   * Nested binding of the included app bar, not a View; its toolbar views are reached through it.
   */
  @NonNull
  public final LayoutAppBarBinding layoutAppBar;

  @NonNull
  public final ConstraintLayout llHeadInfo1;

  @NonNull
  public final ConstraintLayout llHeadInfo2;

  /**
   * The scroll container of the form, so bringing a field into view means scrolling this view.
   */
  @NonNull
  public final NestedScrollView nsvContent;

  /**
   * A RadioGroup keeps at most one checked RadioButton among its direct children;
   * getCheckedRadioButtonId on the group gives the choice, or -1 when none is checked.
   */
  @NonNull
  public final RadioButton rbDeliver1;

  @NonNull
  public final RadioButton rbDeliver2;

  @NonNull
  public final RadioButton rbReturn1;

  @NonNull
  public final RadioButton rbReturn2;

  @NonNull
  public final RadioGroup rgDeliver;

  @NonNull
  public final RadioGroup rgReturn;

  /**
   * Input fields; this binding neither fills nor checks them, so their values must be read from
   * the views themselves.
   */
  @NonNull
  public final TextInputEditText tietCarOrigin;

  @NonNull
  public final TextInputEditText tietContacts;

  @NonNull
  public final TextInputEditText tietLicensePlateNum;

  @NonNull
  public final TextInputEditText tietOrder;

  @NonNull
  public final TextInputEditText tietOwner;

  @NonNull
  public final TextInputEditText tietOwnerPhone;

  @NonNull
  public final TextInputEditText tietPhone;

  @NonNull
  public final TextInputEditText tietReturnAddress;

  @NonNull
  public final TextInputEditText tietReturnCity;

  @NonNull
  public final TextInputEditText tietReturnName;

  @NonNull
  public final TextInputEditText tietReturnPhone;

  @NonNull
  public final TextInputEditText tietTransferCity;

  @NonNull
  public final TextInputEditText tietTransferReq;

  @NonNull
  public final TextInputEditText tietTransferTime;

  @NonNull
  public final TextInputEditText tietVehicleInstruction;

  @NonNull
  public final TextInputEditText tietVin;

  /**
   * Plain TextViews used for both labels and values; nothing in this binding sets their text.
   */
  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAttendProCity;

  @NonNull
  public final TextView tvCarOrigin;

  @NonNull
  public final TextView tvContactsLabel;

  @NonNull
  public final TextView tvContractAddressDesc;

  @NonNull
  public final TextView tvContractMobile;

  @NonNull
  public final TextView tvContractName;

  @NonNull
  public final TextView tvContractProCity;

  @NonNull
  public final TextView tvDeliverType;

  @NonNull
  public final TextView tvHeadInfo1;

  @NonNull
  public final TextView tvHeadInfo2;

  @NonNull
  public final TextView tvHeadInfo3;

  @NonNull
  public final TextView tvLicensePlateNumLabel;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOwnerLabel;

  @NonNull
  public final TextView tvOwnerPhoneLabel;

  @NonNull
  public final TextView tvPhoneLabel;

  @NonNull
  public final TextView tvPreAttendTime;

  @NonNull
  public final TextView tvReturnType;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTransferReq;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvVehicleInstruction;

  @NonNull
  public final TextView tvVinLabel;

  /**
   * Parameters are in alphabetical field order, and the caller must pass views in exactly this
   * order. Dozens of them share a type, so a swapped pair compiles and silently binds the wrong
   * view.
   */
  protected FragmentTransferServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOrder, AppCompatCheckedTextView cbAgreement,
      ConstraintLayout clAgreement, ConstraintLayout clBuyer, ConstraintLayout clCarOrigin,
      ConstraintLayout clContacts, ConstraintLayout clDeliver, ConstraintLayout clInfo,
      ConstraintLayout clLicensePlateNum, ConstraintLayout clOrder, ConstraintLayout clOther,
      ConstraintLayout clOwner, ConstraintLayout clOwnerPhone, ConstraintLayout clPhone,
      ConstraintLayout clReturn, ConstraintLayout clReturnAddress, ConstraintLayout clReturnCity,
      ConstraintLayout clReturnExpress, ConstraintLayout clReturnName,
      ConstraintLayout clReturnPhone, ConstraintLayout clSeller, ConstraintLayout clSubmit,
      ConstraintLayout clTransferCity, ConstraintLayout clTransferReq,
      ConstraintLayout clTransferTime, ConstraintLayout clVehicleInstruction,
      ConstraintLayout clVin, MaterialDivider divider1, MaterialDivider divider10,
      MaterialDivider divider11, MaterialDivider divider12, MaterialDivider divider13,
      MaterialDivider divider14, MaterialDivider divider15, MaterialDivider divider16,
      MaterialDivider divider17, MaterialDivider divider18, MaterialDivider divider19,
      MaterialDivider divider2, MaterialDivider divider3, MaterialDivider divider4,
      MaterialDivider divider5, MaterialDivider divider6, MaterialDivider divider7,
      MaterialDivider divider8, MaterialDivider divider9, Group groupCarOrigin,
      ImageView ivCarOrigin, ImageView ivDeliverTips, ImageView ivReturnAddress,
      ImageView ivReturnCity, ImageView ivReturnTips, ImageView ivTransferCity,
      ImageView ivTransferTime, LayoutAppBarBinding layoutAppBar, ConstraintLayout llHeadInfo1,
      ConstraintLayout llHeadInfo2, NestedScrollView nsvContent, RadioButton rbDeliver1,
      RadioButton rbDeliver2, RadioButton rbReturn1, RadioButton rbReturn2, RadioGroup rgDeliver,
      RadioGroup rgReturn, TextInputEditText tietCarOrigin, TextInputEditText tietContacts,
      TextInputEditText tietLicensePlateNum, TextInputEditText tietOrder,
      TextInputEditText tietOwner, TextInputEditText tietOwnerPhone, TextInputEditText tietPhone,
      TextInputEditText tietReturnAddress, TextInputEditText tietReturnCity,
      TextInputEditText tietReturnName, TextInputEditText tietReturnPhone,
      TextInputEditText tietTransferCity, TextInputEditText tietTransferReq,
      TextInputEditText tietTransferTime, TextInputEditText tietVehicleInstruction,
      TextInputEditText tietVin, TextView tvAgreement, TextView tvAmount, TextView tvAttendProCity,
      TextView tvCarOrigin, TextView tvContactsLabel, TextView tvContractAddressDesc,
      TextView tvContractMobile, TextView tvContractName, TextView tvContractProCity,
      TextView tvDeliverType, TextView tvHeadInfo1, TextView tvHeadInfo2, TextView tvHeadInfo3,
      TextView tvLicensePlateNumLabel, TextView tvOrder, TextView tvOwnerLabel,
      TextView tvOwnerPhoneLabel, TextView tvPhoneLabel, TextView tvPreAttendTime,
      TextView tvReturnType, TextView tvTotal, TextView tvTransferReq, TextView tvUnit,
      TextView tvVehicleInstruction, TextView tvVinLabel) {
    // The superclass keeps the component, root and local field count; the assignments that follow
    // only store references.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrder = btnOrder;
    this.cbAgreement = cbAgreement;
    this.clAgreement = clAgreement;
    this.clBuyer = clBuyer;
    this.clCarOrigin = clCarOrigin;
    this.clContacts = clContacts;
    this.clDeliver = clDeliver;
    this.clInfo = clInfo;
    this.clLicensePlateNum = clLicensePlateNum;
    this.clOrder = clOrder;
    this.clOther = clOther;
    this.clOwner = clOwner;
    this.clOwnerPhone = clOwnerPhone;
    this.clPhone = clPhone;
    this.clReturn = clReturn;
    this.clReturnAddress = clReturnAddress;
    this.clReturnCity = clReturnCity;
    this.clReturnExpress = clReturnExpress;
    this.clReturnName = clReturnName;
    this.clReturnPhone = clReturnPhone;
    this.clSeller = clSeller;
    this.clSubmit = clSubmit;
    this.clTransferCity = clTransferCity;
    this.clTransferReq = clTransferReq;
    this.clTransferTime = clTransferTime;
    this.clVehicleInstruction = clVehicleInstruction;
    this.clVin = clVin;
    this.divider1 = divider1;
    this.divider10 = divider10;
    this.divider11 = divider11;
    this.divider12 = divider12;
    this.divider13 = divider13;
    this.divider14 = divider14;
    this.divider15 = divider15;
    this.divider16 = divider16;
    this.divider17 = divider17;
    this.divider18 = divider18;
    this.divider19 = divider19;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.divider9 = divider9;
    this.groupCarOrigin = groupCarOrigin;
    this.ivCarOrigin = ivCarOrigin;
    this.ivDeliverTips = ivDeliverTips;
    this.ivReturnAddress = ivReturnAddress;
    this.ivReturnCity = ivReturnCity;
    this.ivReturnTips = ivReturnTips;
    this.ivTransferCity = ivTransferCity;
    this.ivTransferTime = ivTransferTime;
    this.layoutAppBar = layoutAppBar;
    this.llHeadInfo1 = llHeadInfo1;
    this.llHeadInfo2 = llHeadInfo2;
    this.nsvContent = nsvContent;
    this.rbDeliver1 = rbDeliver1;
    this.rbDeliver2 = rbDeliver2;
    this.rbReturn1 = rbReturn1;
    this.rbReturn2 = rbReturn2;
    this.rgDeliver = rgDeliver;
    this.rgReturn = rgReturn;
    this.tietCarOrigin = tietCarOrigin;
    this.tietContacts = tietContacts;
    this.tietLicensePlateNum = tietLicensePlateNum;
    this.tietOrder = tietOrder;
    this.tietOwner = tietOwner;
    this.tietOwnerPhone = tietOwnerPhone;
    this.tietPhone = tietPhone;
    this.tietReturnAddress = tietReturnAddress;
    this.tietReturnCity = tietReturnCity;
    this.tietReturnName = tietReturnName;
    this.tietReturnPhone = tietReturnPhone;
    this.tietTransferCity = tietTransferCity;
    this.tietTransferReq = tietTransferReq;
    this.tietTransferTime = tietTransferTime;
    this.tietVehicleInstruction = tietVehicleInstruction;
    this.tietVin = tietVin;
    this.tvAgreement = tvAgreement;
    this.tvAmount = tvAmount;
    this.tvAttendProCity = tvAttendProCity;
    this.tvCarOrigin = tvCarOrigin;
    this.tvContactsLabel = tvContactsLabel;
    this.tvContractAddressDesc = tvContractAddressDesc;
    this.tvContractMobile = tvContractMobile;
    this.tvContractName = tvContractName;
    this.tvContractProCity = tvContractProCity;
    this.tvDeliverType = tvDeliverType;
    this.tvHeadInfo1 = tvHeadInfo1;
    this.tvHeadInfo2 = tvHeadInfo2;
    this.tvHeadInfo3 = tvHeadInfo3;
    this.tvLicensePlateNumLabel = tvLicensePlateNumLabel;
    this.tvOrder = tvOrder;
    this.tvOwnerLabel = tvOwnerLabel;
    this.tvOwnerPhoneLabel = tvOwnerPhoneLabel;
    this.tvPhoneLabel = tvPhoneLabel;
    this.tvPreAttendTime = tvPreAttendTime;
    this.tvReturnType = tvReturnType;
    this.tvTotal = tvTotal;
    this.tvTransferReq = tvTransferReq;
    this.tvUnit = tvUnit;
    this.tvVehicleInstruction = tvVehicleInstruction;
    this.tvVinLabel = tvVinLabel;
  }

  @NonNull
  public static FragmentTransferServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent supplies layout params; the root is attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Resolves the binding for this layout id, already populated with every view above.
    return ViewDataBinding.<FragmentTransferServiceBinding>inflateInternal(inflater, R.layout.fragment_transfer_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransferServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the root detached and without parent LayoutParams.
    return ViewDataBinding.<FragmentTransferServiceBinding>inflateInternal(inflater, R.layout.fragment_transfer_service, null, false, component);
  }

  /**
   * Expects the root view of R.layout.fragment_transfer_service, for example one inflated by a
   * plain LayoutInflater; the binding returned is tied to that view.
   */
  public static FragmentTransferServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTransferServiceBinding)bind(component, view, R.layout.fragment_transfer_service);
  }
}
