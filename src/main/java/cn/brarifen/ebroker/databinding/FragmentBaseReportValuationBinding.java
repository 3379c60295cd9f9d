/*
 * Exposes the views of the fragment_base_report_valuation layout as final fields: a nested app bar
 * binding, a line chart, two constraint containers, two images, a linear layout, seventeen text
 * views and a plain view. It also declares three bindable variables: a ReportBase, a user QR code
 * string and a creation time string. The variable setters are abstract, left to a concrete
 * subclass that records the change and schedules a rebind, while the getters only read the stored
 * fields. The static inflate and bind methods build or wrap the view tree through ViewDataBinding,
 * using DataBindingUtil's default component when none is given.
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;
import cn.brarifen.ebroker.db.entity.ReportBase;

import com.github.mikephil.charting.charts.LineChart;

public abstract class FragmentBaseReportValuationBinding extends ViewDataBinding {
  /**
   * Typed as LayoutAppBarBinding rather than as a View, so access to the app bar goes through that
   * binding object.
   */
  @NonNull
  public final LayoutAppBarBinding appBarLayout;

  /**
   * A chart view from the MPAndroidChart library, held like any other view so callers can
   * configure it directly.
   */
  @NonNull
  public final LineChart chart;

  @NonNull
  public final ConstraintLayout clReport;

  @NonNull
  public final ConstraintLayout clUserCode;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivUserCode;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvBrandCars;

  @NonNull
  public final TextView tvBrandCarsLabel;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvCarValuation;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCityLabel;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvInviteBtn;

  @NonNull
  public final TextView tvMaxPrice;

  @NonNull
  public final TextView tvMiles;

  @NonNull
  public final TextView tvMilesLabel;

  @NonNull
  public final TextView tvNationalPriceRank;

  @NonNull
  public final TextView tvRegDate;

  @NonNull
  public final TextView tvRegDateLabel;

  @NonNull
  public final TextView tvSaveBtn;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final View vHorizontalCenter;

  /**
   * Changed only through setReportBase. The concrete subclass reads it when it rebinds.
   */
  @Bindable
  protected ReportBase mReportBase;

  /**
   * Changed only through setUserQrCode, and may be null.
   */
  @Bindable
  protected String mUserQrCode;

  /**
   * Changed only through setCreateTime. It is held as a preformatted string rather than a date
   * type.
   */
  @Bindable
  protected String mCreateTime;

  /**
   * Many arguments share the TextView type, so a subclass that passes two of them in swapped order
   * still compiles but wires the wrong views. The order here must match what the subclass
   * supplies.
   */
  protected FragmentBaseReportValuationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutAppBarBinding appBarLayout, LineChart chart,
      ConstraintLayout clReport, ConstraintLayout clUserCode, ImageView ivHead,
      ImageView ivUserCode, LinearLayout ll, TextView tvBrandCars, TextView tvBrandCarsLabel,
      TextView tvCarInfo, TextView tvCarValuation, TextView tvCity, TextView tvCityLabel,
      TextView tvCreateTime, TextView tvInviteBtn, TextView tvMaxPrice, TextView tvMiles,
      TextView tvMilesLabel, TextView tvNationalPriceRank, TextView tvRegDate,
      TextView tvRegDateLabel, TextView tvSaveBtn, TextView tvTip1, TextView tvTip2,
      View vHorizontalCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.chart = chart;
    this.clReport = clReport;
    this.clUserCode = clUserCode;
    this.ivHead = ivHead;
    this.ivUserCode = ivUserCode;
    this.ll = ll;
    this.tvBrandCars = tvBrandCars;
    this.tvBrandCarsLabel = tvBrandCarsLabel;
    this.tvCarInfo = tvCarInfo;
    this.tvCarValuation = tvCarValuation;
    this.tvCity = tvCity;
    this.tvCityLabel = tvCityLabel;
    this.tvCreateTime = tvCreateTime;
    this.tvInviteBtn = tvInviteBtn;
    this.tvMaxPrice = tvMaxPrice;
    this.tvMiles = tvMiles;
    this.tvMilesLabel = tvMilesLabel;
    this.tvNationalPriceRank = tvNationalPriceRank;
    this.tvRegDate = tvRegDate;
    this.tvRegDateLabel = tvRegDateLabel;
    this.tvSaveBtn = tvSaveBtn;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.vHorizontalCenter = vHorizontalCenter;
  }

  /**
   * Returns the last value set, which may not be on screen yet if a rebind is still pending.
   */
  @Nullable
  public ReportBase getReportBase() {
    return mReportBase;
  }

  /**
   * Abstract so the concrete class can flag the variable dirty and request a rebind as well as
   * store it.
   */
  public abstract void setUserQrCode(@Nullable String userQrCode);

  @Nullable
  public String getUserQrCode() {
    return mUserQrCode;
  }

  /**
   * Implementations store the string, mark it dirty and schedule a rebind.
   */
  public abstract void setCreateTime(@Nullable String createTime);

  @Nullable
  public String getCreateTime() {
    return mCreateTime;
  }

  /**
   * Implementations store the report, mark it dirty and schedule a rebind. Views driven by it
   * update on the next pass.
   */
  public abstract void setReportBase(@Nullable ReportBase reportBase);

  @NonNull
  public static FragmentBaseReportValuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseReportValuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the inflated view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentBaseReportValuationBinding>inflateInternal(inflater, R.layout.fragment_base_report_valuation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseReportValuationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseReportValuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view stays detached and gets no container layout parameters.
    return ViewDataBinding.<FragmentBaseReportValuationBinding>inflateInternal(inflater, R.layout.fragment_base_report_valuation, null, false, component);
  }

  public static FragmentBaseReportValuationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseReportValuationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class for the view, and the result is cast to this type.
    return (FragmentBaseReportValuationBinding)bind(component, view, R.layout.fragment_base_report_valuation);
  }
}
