/*
 * Declares the typed binding for the "mine" list item layout. It exposes four views (a background
 * view, an arrow image, an icon image and a text view) and two bindable values: a MineRecyclerItem
 * and its click listener. Setters are abstract so the concrete subclass can flag the change and
 * schedule a rebind, while the getters return the stored fields. Instances come only from the
 * static inflate and bind factories, which all resolve to the item_mine_recycler_view layout.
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
import cn.brarifen.ebroker.adapters.MineRecyclerAdapter;

import cn.brarifen.ebroker.adapters.MineRecyclerItem;

public abstract class ItemMineRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvText;

  /**
   * Supplies the icon and text resources the subclass shows, and is the value handed to the
   * listener on a tap.
   */
  @Bindable
  public MineRecyclerItem mMineItem;

  /**
   * Consulted only when the row is tapped, so replacing it redraws nothing.
   */
  @Bindable
  public MineRecyclerAdapter.MineRecyclerItemListener mMineItemListener;

  /**
   * Views arrive in the order background, ivArrow, ivImage, tvText; the subclass takes them from
   * binding slots 3, 4, 1 and 2 and passes 0 as _localFieldCount.
   */
  public ItemMineRecyclerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View background, ImageView ivArrow, ImageView ivImage,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.ivArrow = ivArrow;
    this.ivImage = ivImage;
    this.tvText = tvText;
  }

  public abstract void setMineItem(@Nullable MineRecyclerItem mineItem);

  @Nullable
  public MineRecyclerItem getMineItem() {
    return mMineItem;
  }

  public abstract void setMineItemListener(
      @Nullable MineRecyclerAdapter.MineRecyclerItemListener mineItemListener);

  @Nullable
  public MineRecyclerAdapter.MineRecyclerItemListener getMineItemListener() {
    return mMineItemListener;
  }

  @NonNull
  public static ItemMineRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component shortcut that forwards to the overload with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with this layout resource, which determines the
    // binding class returned.
    return ViewDataBinding.<ItemMineRecyclerViewBinding>inflateInternal(inflater, R.layout.item_mine_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMineRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineRecyclerViewBinding>inflateInternal(inflater, R.layout.item_mine_recycler_view, null, false, component);
  }

  public static ItemMineRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, so the view must come from item_mine_recycler_view.
    return (ItemMineRecyclerViewBinding)bind(component, view, R.layout.item_mine_recycler_view);
  }
}
