/*
 * Typed handle for the item_home_image_card_recycler layout. It exposes the ShapeableImageView and
 * two bindable variables: a HomeImageCard that supplies the image and description, and a
 * HomeImageCardListener that receives taps. The static bind and inflate overloads all reach
 * ViewDataBinding.bind or inflateInternal with this layout's id. DataBindingUtil's default
 * component is used when none is given. The setters are abstract so the subclass can mark views
 * for rebinding, and the getters return the stored value.
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;
import cn.brarifen.ebroker.ui.home.HomeImageCardAdapter;

import com.google.android.material.imageview.ShapeableImageView;

import cn.brarifen.ebroker.ui.home.HomeImageCard;

public abstract class ItemHomeImageCardRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageView;

  /**
   * Card shown by this row. If it is null, the next pass uses image resource id 0 and a null
   * description.
   */
  @Bindable
  public HomeImageCard mHomeImageCard;

  /**
   * Receives the card when the row is tapped; while it is null, taps do nothing.
   */
  @Bindable
  public HomeImageCardAdapter.HomeImageCardListener mHomeImageCardListener;

  public ItemHomeImageCardRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView sivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = sivImage;
  }

  public static ItemHomeImageCardRecyclerBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeImageCardRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeImageCardRecyclerBinding) bind(component, view, R.layout.item_home_image_card_recycler);
  }

  @NonNull
  public static ItemHomeImageCardRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeImageCardRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent supplies layout params without the view being added, as
    // RecyclerView rows need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeImageCardRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeImageCardRecyclerBinding) inflateInternal(inflater, R.layout.item_home_image_card_recycler, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeImageCardRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout params are applied.
    return (ItemHomeImageCardRecyclerBinding) inflateInternal(inflater, R.layout.item_home_image_card_recycler, null, false, component);
  }

  public abstract void setHomeImageCard(@Nullable HomeImageCard homeImageCard);

  @Nullable
  public HomeImageCard getHomeImageCard() {
    return mHomeImageCard;
  }

  public abstract void setHomeImageCardListener(@Nullable HomeImageCardAdapter.HomeImageCardListener homeImageCardListener);

  @Nullable
  public HomeImageCardAdapter.HomeImageCardListener getHomeImageCardListener() {
    return mHomeImageCardListener;
  }
}
