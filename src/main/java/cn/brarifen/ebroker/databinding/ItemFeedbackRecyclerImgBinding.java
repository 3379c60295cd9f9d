/*
 * Declares the binding contract for the feedback image list item: one ImageView and a bindable
 * file path string. ItemFeedbackRecyclerImgBindingImpl implements setFilePath and turns the path
 * into a background and an image. The static inflate and bind methods create or attach the binding
 * for R.layout.item_feedback_recycler_img through ViewDataBinding. The overloads without a
 * component use DataBindingUtil's default one.
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;

public abstract class ItemFeedbackRecyclerImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  /**
   * A null path is a valid value: the implementation picks a different background for it instead
   * of skipping the view.
   */
  @Bindable
  protected String mFilePath;

  protected ItemFeedbackRecyclerImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  public abstract void setFilePath(@Nullable String filePath);

  @Nullable
  public String getFilePath() {
    return mFilePath;
  }

  @NonNull
  public static ItemFeedbackRecyclerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackRecyclerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackRecyclerImgBinding>inflateInternal(inflater, R.layout.item_feedback_recycler_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackRecyclerImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackRecyclerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is returned unattached.
    return ViewDataBinding.<ItemFeedbackRecyclerImgBinding>inflateInternal(inflater, R.layout.item_feedback_recycler_img, null, false, component);
  }

  public static ItemFeedbackRecyclerImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackRecyclerImgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to come from item_feedback_recycler_img.
    return (ItemFeedbackRecyclerImgBinding)bind(component, view, R.layout.item_feedback_recycler_img);
  }
}
