/*
 * Declares the binding type for the grade card of a valuation report. It exposes eleven view
 * references and two bindable variables: a report and an adapter listener. The constructor
 * receives views already resolved by a subclass and keeps them in final public fields, so callers
 * reach them straight after inflate or bind. The setters are left to subclasses, and the getters
 * return whatever was last stored, or null before any set. The static inflate and bind overloads
 * pass item_base_valuation_report_grade to the data binding library.
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;
import cn.brarifen.ebroker.ui.basevaluationreport.BaseValuationReportAdapter;
import cn.brarifen.ebroker.vo.BaseValuationReport;

import com.google.android.material.divider.MaterialDivider;

/**
 * Binding for the grade card of a base valuation report: the grade once given, or the three grade
 * buttons while unrated.
 */
public abstract class ItemBaseValuationReportGradeBinding extends ViewDataBinding {
  /**
   * btnFit, btnHigh and btnLow are the three grade buttons, set once in the constructor and never
   * null for a properly inflated layout.
   */
  @NonNull
  public final Button btnFit;

  @NonNull
  public final Button btnHigh;

  @NonNull
  public final Button btnLow;

  @NonNull
  public final MaterialDivider dividerGrade;

  /**
   * gropuGraded and gropuUnrated are ConstraintLayout Group helpers. Setting the visibility of
   * either one applies it to every view that group references.
   */
  @NonNull
  public final Group gropuGraded;

  @NonNull
  public final Group gropuUnrated;

  @NonNull
  public final TextView tvDivider;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvGradeValue;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  /**
   * Stored by setValuationReport in a subclass; null until then.
   */
  @Bindable
  protected BaseValuationReport mValuationReport;

  /**
   * The adapter's Listener type is held here so the subclass can reach it when binding.
   */
  @Bindable
  protected BaseValuationReportAdapter.Listener mListener;

  /**
   * The parameter order must match the subclass's super call, because each argument is stored
   * unchanged in the field of the same name.
   */
  protected ItemBaseValuationReportGradeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnFit, Button btnHigh, Button btnLow,
      MaterialDivider dividerGrade, Group gropuGraded, Group gropuUnrated, TextView tvDivider,
      TextView tvGrade, TextView tvGradeValue, TextView tvTip1, TextView tvTip2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFit = btnFit;
    this.btnHigh = btnHigh;
    this.btnLow = btnLow;
    this.dividerGrade = dividerGrade;
    this.gropuGraded = gropuGraded;
    this.gropuUnrated = gropuUnrated;
    this.tvDivider = tvDivider;
    this.tvGrade = tvGrade;
    this.tvGradeValue = tvGradeValue;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
  }

  /**
   * Implementations store the report and schedule a rebind.
   */
  public abstract void setValuationReport(@Nullable BaseValuationReport valuationReport);

  @Nullable
  public BaseValuationReport getValuationReport() {
    return mValuationReport;
  }

  /**
   * Implementations store the listener; a null value leaves nothing to call.
   */
  public abstract void setListener(@Nullable BaseValuationReportAdapter.Listener listener);

  @Nullable
  public BaseValuationReportAdapter.Listener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemBaseValuationReportGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseValuationReportGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemBaseValuationReportGradeBinding>inflateInternal(inflater, R.layout.item_base_valuation_report_grade, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBaseValuationReportGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseValuationReportGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<ItemBaseValuationReportGradeBinding>inflateInternal(inflater, R.layout.item_base_valuation_report_grade, null, false, component);
  }

  public static ItemBaseValuationReportGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaseValuationReportGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from the grade layout.
    return (ItemBaseValuationReportGradeBinding)bind(component, view, R.layout.item_base_valuation_report_grade);
  }
}
