/*
 * Declares the typed handle for the item_tool_order_detail_agreement_sign layout: four text views
 * fixed at construction and two nullable Integer variables, signContract and sign. An instance
 * comes either from an inflate overload, which creates the views, or from bind, which wraps a view
 * that is already inflated. Overloads without a component argument use DataBindingUtil's default
 * component. The setters are abstract so that the subclass can mark the change and schedule a
 * rebind; the getters return the stored value.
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

public abstract class ItemToolOrderDetailAgreementSignBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView agreementSecondText;

  @NonNull
  public final TextView signText;

  @NonNull
  public final TextView signSecondText;

  /**
   * May be null; the subclass unboxes it with ViewDataBinding.safeUnbox, so null behaves as 0, and
   * it switches two view groups on whether the value equals 1.
   */
  @Bindable
  public Integer mSignContract;

  /**
   * Chooses the sign label's string, with separate results for 1, for 0 and for any other value.
   */
  @Bindable
  public Integer mSign;

  /**
   * tvAgreement1 and tvSign1 end up in agreementSecondText and signSecondText.
   */
  public ItemToolOrderDetailAgreementSignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAgreement, TextView tvAgreement1, TextView tvSign,
      TextView tvSign1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementText = tvAgreement;
    this.agreementSecondText = tvAgreement1;
    this.signText = tvSign;
    this.signSecondText = tvSign1;
  }

  public abstract void setSignContract(@Nullable Integer signContract);

  @Nullable
  public Integer getSignContract() {
    return mSignContract;
  }

  public abstract void setSign(@Nullable Integer sign);

  @Nullable
  public Integer getSign() {
    return mSign;
  }

  @NonNull
  public static ItemToolOrderDetailAgreementSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached and without layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemToolOrderDetailAgreementSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolOrderDetailAgreementSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, with the layout resource fixed to
    // item_tool_order_detail_agreement_sign.
    return ViewDataBinding.<ItemToolOrderDetailAgreementSignBinding>inflateInternal(inflater, R.layout.item_tool_order_detail_agreement_sign, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemToolOrderDetailAgreementSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemToolOrderDetailAgreementSignBinding>inflateInternal(inflater, R.layout.item_tool_order_detail_agreement_sign, null, false, component);
  }

  public static ItemToolOrderDetailAgreementSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolOrderDetailAgreementSignBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a hierarchy that already exists, which has to come from
    // item_tool_order_detail_agreement_sign for the cast to hold.
    return (ItemToolOrderDetailAgreementSignBinding)bind(component, view, R.layout.item_tool_order_detail_agreement_sign);
  }
}
