/*
 * Declares the typed binding for a team menu item layout. It exposes a number text, a label text
 * and a sizing view, plus two bindable values: a MineTeamMenuItem and its click listener. Setters
 * are abstract so the concrete subclass can mark them dirty and rebind, and the getters return the
 * fields as stored. Callers obtain instances through the static inflate and bind methods, which
 * resolve to the item_mine_team_menu_recycler layout.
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
import cn.brarifen.ebroker.ui.mine.MineTeamMenuAdapter;

import cn.brarifen.ebroker.ui.mine.MineTeamMenuItem;

public abstract class ItemMineTeamMenuRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final View viewSize;

  /**
   * Provides the number and text resource the subclass displays, and is the argument handed to the
   * listener on a tap.
   */
  @Bindable
  public MineTeamMenuItem mItem;

  /**
   * Read only when the row is tapped, so changing it redraws nothing.
   */
  @Bindable
  public MineTeamMenuAdapter.MineTeamMenuItemListener mListener;

  /**
   * The subclass supplies tvNumber, tvText and viewSize from binding slots 1, 2 and 3, and passes
   * 0 as _localFieldCount.
   */
  public ItemMineTeamMenuRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvNumber, TextView tvText, View viewSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNumber = tvNumber;
    this.tvText = tvText;
    this.viewSize = viewSize;
  }

  public abstract void setItem(@Nullable MineTeamMenuItem item);

  @Nullable
  public MineTeamMenuItem getItem() {
    return mItem;
  }

  public abstract void setListener(
      @Nullable MineTeamMenuAdapter.MineTeamMenuItemListener listener);

  @Nullable
  public MineTeamMenuAdapter.MineTeamMenuItemListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemMineTeamMenuRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component form that forwards to the parentless, detached inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineTeamMenuRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineTeamMenuRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths meet in inflateInternal with this layout resource.
    return ViewDataBinding.<ItemMineTeamMenuRecyclerBinding>inflateInternal(inflater, R.layout.item_mine_team_menu_recycler, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMineTeamMenuRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineTeamMenuRecyclerBinding>inflateInternal(inflater, R.layout.item_mine_team_menu_recycler, null, false, component);
  }

  public static ItemMineTeamMenuRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineTeamMenuRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from item_mine_team_menu_recycler.
    return (ItemMineTeamMenuRecyclerBinding)bind(component, view, R.layout.item_mine_team_menu_recycler);
  }
}
