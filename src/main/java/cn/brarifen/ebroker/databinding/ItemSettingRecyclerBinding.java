/*
 * Declares the typed handle for the item_setting_recycler layout: four view references fixed at
 * construction, plus a setting menu item and a listener. An instance comes either from an inflate
 * overload, which creates the views, or from bind, which wraps a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil's default component. The abstract
 * setters let the subclass mark what changed and schedule a rebind; the getters only return the
 * stored field.
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;
import cn.brarifen.ebroker.ui.setting.SettingMenuAdapter;
import cn.brarifen.ebroker.ui.setting.SettingMenuItem;

public abstract class ItemSettingRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView text;

  /**
   * No view update reads this; the subclass uses it only when the row is clicked.
   */
  @Bindable
  public SettingMenuAdapter.SettingMenuListener mSettingMenuListener;

  /**
   * Supplies the icon, the text and the message, and through whether the message is empty it also
   * decides whether the arrow shows.
   */
  @Bindable
  public SettingMenuItem mSettingMenuItem;

  /**
   * The subclass passes arrow, icon, message and text from binding slots 4, 1, 3 and 2.
   */
  public ItemSettingRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ImageView ivIcon, TextView tvMessage, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = ivArrow;
    this.icon = ivIcon;
    this.message = tvMessage;
    this.text = tvText;
  }

  public abstract void setSettingMenuListener(@Nullable
      SettingMenuAdapter.SettingMenuListener settingMenuListener);

  @Nullable
  public SettingMenuAdapter.SettingMenuListener getSettingMenuListener() {
    return mSettingMenuListener;
  }

  public abstract void setSettingMenuItem(@Nullable SettingMenuItem settingMenuItem);

  @Nullable
  public SettingMenuItem getSettingMenuItem() {
    return mSettingMenuItem;
  }

  @NonNull
  public static ItemSettingRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached and without layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSettingRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, with the layout resource fixed to item_setting_recycler.
    return ViewDataBinding.<ItemSettingRecyclerBinding>inflateInternal(inflater, R.layout.item_setting_recycler, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSettingRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettingRecyclerBinding>inflateInternal(inflater, R.layout.item_setting_recycler, null, false, component);
  }

  public static ItemSettingRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a hierarchy that already exists, which has to come from item_setting_recycler for the
    // cast to hold.
    return (ItemSettingRecyclerBinding)bind(component, view, R.layout.item_setting_recycler);
  }
}
