/*
 * Declares the binding contract for the card-type list item: one CheckedTextView plus two bindable
 * variables, a Bank and a click listener. ItemCardTypeRecyclerBindingImpl implements the setters
 * and pushes the values into the view. The static inflate and bind methods create or attach the
 * binding for R.layout.item_card_type_recycler through ViewDataBinding. The overloads without a
 * component parameter use DataBindingUtil's default component. The getters return the stored
 * fields directly, so the value a getter returns may not yet be shown on screen.
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;
import cn.brarifen.ebroker.db.entity.Bank;

public abstract class ItemCardTypeRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView ctvCardType;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected Bank mBank;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the
   * implementation passes 0. ctvCardType must be the view taken from the mapped bindings array.
   */
  protected ItemCardTypeRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView ctvCardType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvCardType = ctvCardType;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setBank(@Nullable Bank bank);

  @Nullable
  public Bank getBank() {
    return mBank;
  }

  @NonNull
  public static ItemCardTypeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardTypeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout and returns its binding. When attachToRoot is true, the new view is
    // added to root.
    return ViewDataBinding.<ItemCardTypeRecyclerBinding>inflateInternal(inflater, R.layout.item_card_type_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardTypeRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardTypeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no parent layout params are applied and the root is left
    // unattached for the caller to add.
    return ViewDataBinding.<ItemCardTypeRecyclerBinding>inflateInternal(inflater, R.layout.item_card_type_recycler, null, false, component);
  }

  public static ItemCardTypeRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardTypeRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an already inflated view, so the view must come from
    // item_card_type_recycler.
    return (ItemCardTypeRecyclerBinding)bind(component, view, R.layout.item_card_type_recycler);
  }
}
