/*
 * Declares the typed handle for the item_mine_user_menu layout: five view references fixed at
 * construction, plus a menu item and a click listener that the layout reads. Callers get an
 * instance in one of two ways: an inflate overload creates the views, or bind wraps a view that is
 * already inflated. The overloads without a component argument pass DataBindingUtil's default
 * component. The setters are abstract, so a new value goes through the subclass, which records
 * what changed and schedules a rebind; the getters only return the stored field.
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
import cn.brarifen.ebroker.ui.mine.MineUserMenuAdapter;

import cn.brarifen.ebroker.ui.mine.MineUserMenuItem;

public abstract class ItemMineUserMenuBinding extends ViewDataBinding {
  @NonNull
  public final View guidelineBottom;

  @NonNull
  public final View guidelineTop;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView text;

  /**
   * The views read this on each rebind; assign it through setMineUserMenuItem, because writing the
   * field directly marks nothing dirty and schedules no rebind.
   */
  @Bindable
  public MineUserMenuItem mMineUserMenuItem;

  /**
   * No view is bound to this; the subclass reads it when the row is tapped, so a new listener
   * takes effect on the next click.
   */
  @Bindable
  public MineUserMenuAdapter.MineUserMenuListener mMineUserMenuListener;

  /**
   * The views arrive already looked up by the subclass; ivIcon, tvStatus and tvText end up in
   * icon, status and text.
   */
  public ItemMineUserMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View guidelineBottom, View guidelineTop, ImageView ivIcon, TextView tvStatus,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBottom = guidelineBottom;
    this.guidelineTop = guidelineTop;
    this.icon = ivIcon;
    this.status = tvStatus;
    this.text = tvText;
  }

  public abstract void setMineUserMenuItem(@Nullable MineUserMenuItem mineUserMenuItem);

  @Nullable
  public MineUserMenuItem getMineUserMenuItem() {
    return mMineUserMenuItem;
  }

  public abstract void setMineUserMenuListener(@Nullable
      MineUserMenuAdapter.MineUserMenuListener mineUserMenuListener);

  @Nullable
  public MineUserMenuAdapter.MineUserMenuListener getMineUserMenuListener() {
    return mMineUserMenuListener;
  }

  @NonNull
  public static ItemMineUserMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached and without layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineUserMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineUserMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, with the layout resource fixed to item_mine_user_menu.
    return ViewDataBinding.<ItemMineUserMenuBinding>inflateInternal(inflater, R.layout.item_mine_user_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMineUserMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      Object component) {
    return ViewDataBinding.<ItemMineUserMenuBinding>inflateInternal(inflater, R.layout.item_mine_user_menu, null, false, component);
  }

  public static ItemMineUserMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineUserMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this wraps a hierarchy that already exists, which has to come from
    // item_mine_user_menu for the cast to hold.
    return (ItemMineUserMenuBinding)bind(component, view, R.layout.item_mine_user_menu);
  }
}
