/*
 * Declares the binding contract for a home-screen order entry: an ImageView, two TextViews and a
 * center View, plus a bindable click listener and a HomeViewModelOld.OrderItem.
 * ItemHomeOrderRecyclerviewBindingImpl implements the setters and fills the image, count and label
 * from the item. The static inflate and bind methods create or attach the binding for
 * R.layout.item_home_order_recyclerview through ViewDataBinding. The overloads without a component
 * use DataBindingUtil's default one.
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
import cn.brarifen.ebroker.viewmodels.HomeViewModelOld;

public abstract class ItemHomeOrderRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvItemText;

  /**
   * vCenter is only looked up by id: the implementation writes no data to it.
   */
  @NonNull
  public final View vCenter;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The implementation reads the count, the string resource id and the image resource id from this
   * item.
   */
  @Bindable
  protected HomeViewModelOld.OrderItem mResItem;

  /**
   * The parameter order must match the implementation's slot casts: imageView2 is slot 2,
   * textView5 is slot 3, tvItemText is slot 1 and vCenter is slot 4.
   */
  protected ItemHomeOrderRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView2, TextView textView5, TextView tvItemText,
      View vCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.textView5 = textView5;
    this.tvItemText = tvItemText;
    this.vCenter = vCenter;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setResItem(@Nullable HomeViewModelOld.OrderItem resItem);

  @Nullable
  public HomeViewModelOld.OrderItem getResItem() {
    return mResItem;
  }

  @NonNull
  public static ItemHomeOrderRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeOrderRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout. When attachToRoot is true, the view is added to root.
    return ViewDataBinding.<ItemHomeOrderRecyclerviewBinding>inflateInternal(inflater, R.layout.item_home_order_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeOrderRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeOrderRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller attaches the returned root itself.
    return ViewDataBinding.<ItemHomeOrderRecyclerviewBinding>inflateInternal(inflater, R.layout.item_home_order_recyclerview, null, false, component);
  }

  public static ItemHomeOrderRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeOrderRecyclerviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to come from item_home_order_recyclerview.
    return (ItemHomeOrderRecyclerviewBinding)bind(component, view, R.layout.item_home_order_recyclerview);
  }
}
