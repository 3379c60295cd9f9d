/*
 * Declares the typed view references of the balance detail or withdraw record page and the static
 * entry points that create them. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with the fragment_balance_detail_or_withdraw_record layout, and both bind overloads end in
 * ViewDataBinding.bind on a view that already holds that layout. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The protected constructor only stores the
 * views it receives, so a concrete subclass must locate them and pass them in the declared order.
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;

import com.google.android.material.divider.MaterialDivider;

/**
 * Binding for the detail page of one balance record or withdraw record: the app bar, the withdraw
 * record block, the order block and the record block.
 */
public abstract class FragmentBalanceDetailOrWithdrawRecordBinding extends ViewDataBinding {
  /**
   * Like every field here it is public and final, set once by the constructor, so callers read
   * views straight from the binding instead of searching the view tree.
   */
  @NonNull
  public final ConstraintLayout constraintLayout1;

  /**
   * divider1 to divider5 are MaterialDivider lines with no content of their own.
   */
  @NonNull
  public final MaterialDivider divider1;

  @NonNull
  public final MaterialDivider divider2;

  @NonNull
  public final MaterialDivider divider3;

  @NonNull
  public final MaterialDivider divider4;

  @NonNull
  public final MaterialDivider divider5;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so one visibility
   * change shows or hides all the balance detail views together.
   */
  @NonNull
  public final Group groupBalanceDetail;

  /**
   * Works the same way for the withdraw record views; which views each of the two groups covers is
   * decided by the layout file, not here.
   */
  @NonNull
  public final Group groupWithdrawRecord;

  /**
   * Nested binding for the included app bar, so the app bar's views are reached through this
   * object and not as direct fields.
   */
  @NonNull
  public final LayoutAppBarBinding layoutAppBar;

  /**
   * llOrderInfo, llRecordInfo and llWithdrawRecord are the containers for the order, record and
   * withdraw record blocks.
   */
  @NonNull
  public final LinearLayout llOrderInfo;

  @NonNull
  public final LinearLayout llRecordInfo;

  @NonNull
  public final LinearLayout llWithdrawRecord;

  /**
   * Fields whose names end in 1, such as tvAmount1, tvCreateTime1 and tvOrderNo1, are separate
   * views from their unsuffixed partners, and each must be filled on its own.
   */
  @NonNull
  public final TextView tvAmount1;

  @NonNull
  public final TextView tvAmountType;

  @NonNull
  public final TextView tvAmountType1;

  @NonNull
  public final TextView tvArrivalAmount;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBrandModel;

  @NonNull
  public final TextView tvBuyMobile;

  @NonNull
  public final TextView tvBuyOrder;

  @NonNull
  public final TextView tvBuyOrderTitle;

  @NonNull
  public final TextView tvCashbackDeadTime;

  @NonNull
  public final TextView tvCashbackDeadTimeTitle;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCreateTime1;

  @NonNull
  public final TextView tvDeadTime;

  @NonNull
  public final TextView tvDeadTimeTitle;

  @NonNull
  public final TextView tvEstimatedTimeOfReceipt;

  @NonNull
  public final TextView tvFistTime;

  @NonNull
  public final TextView tvHeadInfo1;

  @NonNull
  public final TextView tvHeadInfo2;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNo1;

  @NonNull
  public final TextView tvOrderNo1Title;

  @NonNull
  public final TextView tvRecordAmount;

  @NonNull
  public final TextView tvSellMobile;

  @NonNull
  public final TextView tvTaxesAndDues;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvVin;

  /**
   * Parameters follow the alphabetical order of the fields, and many share the TextView type. A
   * subclass that passes two of them in swapped order still compiles, but the views end up in the
   * wrong fields.
   */
  protected FragmentBalanceDetailOrWithdrawRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout1, MaterialDivider divider1,
      MaterialDivider divider2, MaterialDivider divider3, MaterialDivider divider4,
      MaterialDivider divider5, Group groupBalanceDetail, Group groupWithdrawRecord,
      LayoutAppBarBinding layoutAppBar, LinearLayout llOrderInfo, LinearLayout llRecordInfo,
      LinearLayout llWithdrawRecord, TextView tvAmount1, TextView tvAmountType,
      TextView tvAmountType1, TextView tvArrivalAmount, TextView tvBank, TextView tvBrandModel,
      TextView tvBuyMobile, TextView tvBuyOrder, TextView tvBuyOrderTitle,
      TextView tvCashbackDeadTime, TextView tvCashbackDeadTimeTitle, TextView tvCreateTime,
      TextView tvCreateTime1, TextView tvDeadTime, TextView tvDeadTimeTitle,
      TextView tvEstimatedTimeOfReceipt, TextView tvFistTime, TextView tvHeadInfo1,
      TextView tvHeadInfo2, TextView tvMileage, TextView tvOrderNo, TextView tvOrderNo1,
      TextView tvOrderNo1Title, TextView tvRecordAmount, TextView tvSellMobile,
      TextView tvTaxesAndDues, TextView tvType1, TextView tvVin) {
    // The local field count goes to ViewDataBinding, which uses it to size its table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout1 = constraintLayout1;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.groupBalanceDetail = groupBalanceDetail;
    this.groupWithdrawRecord = groupWithdrawRecord;
    this.layoutAppBar = layoutAppBar;
    this.llOrderInfo = llOrderInfo;
    this.llRecordInfo = llRecordInfo;
    this.llWithdrawRecord = llWithdrawRecord;
    this.tvAmount1 = tvAmount1;
    this.tvAmountType = tvAmountType;
    this.tvAmountType1 = tvAmountType1;
    this.tvArrivalAmount = tvArrivalAmount;
    this.tvBank = tvBank;
    this.tvBrandModel = tvBrandModel;
    this.tvBuyMobile = tvBuyMobile;
    this.tvBuyOrder = tvBuyOrder;
    this.tvBuyOrderTitle = tvBuyOrderTitle;
    this.tvCashbackDeadTime = tvCashbackDeadTime;
    this.tvCashbackDeadTimeTitle = tvCashbackDeadTimeTitle;
    this.tvCreateTime = tvCreateTime;
    this.tvCreateTime1 = tvCreateTime1;
    this.tvDeadTime = tvDeadTime;
    this.tvDeadTimeTitle = tvDeadTimeTitle;
    this.tvEstimatedTimeOfReceipt = tvEstimatedTimeOfReceipt;
    this.tvFistTime = tvFistTime;
    this.tvHeadInfo1 = tvHeadInfo1;
    this.tvHeadInfo2 = tvHeadInfo2;
    this.tvMileage = tvMileage;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNo1 = tvOrderNo1;
    this.tvOrderNo1Title = tvOrderNo1Title;
    this.tvRecordAmount = tvRecordAmount;
    this.tvSellMobile = tvSellMobile;
    this.tvTaxesAndDues = tvTaxesAndDues;
    this.tvType1 = tvType1;
    this.tvVin = tvVin;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentBalanceDetailOrWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument lets the caller choose the DataBindingComponent. The two inflate
   * overloads without one delegate to this overload or to its no-parent counterpart.
   */
  @NonNull
  @Deprecated
  public static FragmentBalanceDetailOrWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBalanceDetailOrWithdrawRecordBinding>inflateInternal(inflater, R.layout.fragment_balance_detail_or_withdraw_record, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root view itself.
   */
  @NonNull
  public static FragmentBalanceDetailOrWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBalanceDetailOrWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false mean inflateInternal never attaches the view.
    return ViewDataBinding.<FragmentBalanceDetailOrWithdrawRecordBinding>inflateInternal(inflater, R.layout.fragment_balance_detail_or_withdraw_record, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static FragmentBalanceDetailOrWithdrawRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBalanceDetailOrWithdrawRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the concrete binding class from the layout id. The cast holds
    // only when the view really came from fragment_balance_detail_or_withdraw_record.
    return (FragmentBalanceDetailOrWithdrawRecordBinding)bind(component, view, R.layout.fragment_balance_detail_or_withdraw_record);
  }
}
