/*
 * Declares the typed binding for the tool item layout. It exposes the image and name views and two
 * bindable values: a Tool and a click listener. Their setters are abstract so the concrete
 * subclass can mark the change dirty and schedule a rebind, while the getters return the stored
 * fields directly. Every static inflate overload ends in inflateInternal with the same layout
 * resource, and bind attaches to a view already inflated from that layout.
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
import cn.brarifen.ebroker.db.dto.Tool;
import cn.brarifen.ebroker.ui.home.HomeToolAdapter;

public abstract class ItemHomeToolTypeRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvToolName;

  /**
   * Read only when the item is tapped, so replacing the listener does not redraw any view.
   */
  @Bindable
  public HomeToolAdapter.ToolListener mToolListener;

  @Bindable
  public Tool mTool;

  /**
   * Takes views the subclass has already located; the subclass passes 0 for _localFieldCount and
   * hands the count straight to the base class.
   */
  public ItemHomeToolTypeRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, TextView tvToolName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvToolName = tvToolName;
  }

  public abstract void setToolListener(@Nullable HomeToolAdapter.ToolListener toolListener);

  @Nullable
  public HomeToolAdapter.ToolListener getToolListener() {
    return mToolListener;
  }

  public abstract void setTool(@Nullable Tool tool);

  @Nullable
  public Tool getTool() {
    return mTool;
  }

  @NonNull
  public static ItemHomeToolTypeRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and forwards to the overload with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeToolTypeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeToolTypeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the next method; the layout resource decides which binding
    // inflateInternal returns.
    return ViewDataBinding.<ItemHomeToolTypeRecyclerBinding>inflateInternal(inflater, R.layout.item_home_tool_type_recycler, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeToolTypeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeToolTypeRecyclerBinding>inflateInternal(inflater, R.layout.item_home_tool_type_recycler, null, false, component);
  }

  public static ItemHomeToolTypeRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeToolTypeRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_tool_type_recycler, the layout the
    // base bind is given to look the binding up.
    return (ItemHomeToolTypeRecyclerBinding)bind(component, view, R.layout.item_home_tool_type_recycler);
  }
}
