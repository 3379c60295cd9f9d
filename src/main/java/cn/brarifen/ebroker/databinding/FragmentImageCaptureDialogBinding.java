/*
 * Holds typed references to the 33 id-bearing views of the fragment_image_capture_dialog layout.
 * It builds that binding by inflating the layout or by wrapping a view already inflated from it.
 * The overloads without a component fill in DataBindingUtil's default component and forward to the
 * ones that take it, and only those call into ViewDataBinding. Views arrive once through the
 * constructor and are kept in final fields, so the references never change for the binding's life,
 * while the views' content and visibility stay free to change.
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;
import cn.brarifen.ebroker.widget.VerticalTextView;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentImageCaptureDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirmRight;

  @NonNull
  public final Button btnConfirmTop;

  /**
   * The Right and Top confirm and rephotograph buttons are separate instances, so a listener or
   * state set on one button of a pair does not reach the other.
   */
  @NonNull
  public final Button btnRephotographRight;

  @NonNull
  public final Button btnRephotographTop;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clRight;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so toggling it
   * changes those views together.
   */
  @NonNull
  public final Group groupConfirmRight;

  @NonNull
  public final Group groupRephotographRight;

  @NonNull
  public final Group groupTop;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View guidelineTop;

  /**
   * ibCapture and ibCaptureAnimation are distinct ImageButtons; changing one leaves the other
   * untouched.
   */
  @NonNull
  public final ImageButton ibCapture;

  @NonNull
  public final ImageButton ibCaptureAnimation;

  /**
   * Declared as an ImageView, unlike the ImageButton fields, despite its prefix.
   */
  @NonNull
  public final ImageView ibClose;

  /**
   * A Material ShapeableImageView, so its corner shape can be changed through its shape appearance
   * model.
   */
  @NonNull
  public final ShapeableImageView ibExample;

  @NonNull
  public final ImageView ibGallery;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final View layoutSaveImage;

  /**
   * A PhotoView from the chrisbanes library, an ImageView that handles pinch-zoom and panning
   * itself.
   */
  @NonNull
  public final PhotoView pvImage;

  @NonNull
  public final VerticalTextView tvConfirmRight;

  @NonNull
  public final TextView tvExample1;

  @NonNull
  public final VerticalTextView tvExample2;

  /**
   * Several labels come as a TextView and VerticalTextView pair, such as tvGallery1 and
   * tvGallery2; setting text on one does not update the other.
   */
  @NonNull
  public final TextView tvGallery1;

  @NonNull
  public final VerticalTextView tvGallery2;

  @NonNull
  public final TextView tvPortraitTip;

  @NonNull
  public final VerticalTextView tvRephotographRight;

  @NonNull
  public final TextView tvTipContent1;

  @NonNull
  public final VerticalTextView tvTipContent2;

  @NonNull
  public final VerticalTextView tvTipContent3;

  @NonNull
  public final VerticalTextView tvTitle;

  @NonNull
  public final VerticalTextView tvTitle1;

  @NonNull
  public final View viewCenter;

  /**
   * A CameraX PreviewView; camera frames only appear once a Preview use case has been given this
   * view's surface provider.
   */
  @NonNull
  public final PreviewView viewFinder;

  /**
   * Views must be passed in field-name order and are stored unchanged. Many share a type, so
   * swapping two arguments of the same type would still compile but give the wrong views.
   */
  public FragmentImageCaptureDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirmRight, Button btnConfirmTop, Button btnRephotographRight,
      Button btnRephotographTop, ConstraintLayout clBottom, ConstraintLayout clRight,
      ConstraintLayout clTop, Group groupConfirmRight, Group groupRephotographRight, Group groupTop,
      View guidelineTop, ImageButton ibCapture, ImageButton ibCaptureAnimation, ImageView ibClose,
      ShapeableImageView ibExample, ImageView ibGallery, ImageView ivMask, View layoutSaveImage,
      PhotoView pvImage, VerticalTextView tvConfirmRight, TextView tvExample1,
      VerticalTextView tvExample2, TextView tvGallery1, VerticalTextView tvGallery2,
      TextView tvPortraitTip, VerticalTextView tvRephotographRight, TextView tvTipContent1,
      VerticalTextView tvTipContent2, VerticalTextView tvTipContent3, VerticalTextView tvTitle,
      VerticalTextView tvTitle1, View viewCenter, PreviewView viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmRight = btnConfirmRight;
    this.btnConfirmTop = btnConfirmTop;
    this.btnRephotographRight = btnRephotographRight;
    this.btnRephotographTop = btnRephotographTop;
    this.clBottom = clBottom;
    this.clRight = clRight;
    this.clTop = clTop;
    this.groupConfirmRight = groupConfirmRight;
    this.groupRephotographRight = groupRephotographRight;
    this.groupTop = groupTop;
    this.guidelineTop = guidelineTop;
    this.ibCapture = ibCapture;
    this.ibCaptureAnimation = ibCaptureAnimation;
    this.ibClose = ibClose;
    this.ibExample = ibExample;
    this.ibGallery = ibGallery;
    this.ivMask = ivMask;
    this.layoutSaveImage = layoutSaveImage;
    this.pvImage = pvImage;
    this.tvConfirmRight = tvConfirmRight;
    this.tvExample1 = tvExample1;
    this.tvExample2 = tvExample2;
    this.tvGallery1 = tvGallery1;
    this.tvGallery2 = tvGallery2;
    this.tvPortraitTip = tvPortraitTip;
    this.tvRephotographRight = tvRephotographRight;
    this.tvTipContent1 = tvTipContent1;
    this.tvTipContent2 = tvTipContent2;
    this.tvTipContent3 = tvTipContent3;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.viewCenter = viewCenter;
    this.viewFinder = viewFinder;
  }

  @NonNull
  public static FragmentImageCaptureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root lends layout parameters to the inflated view; with attachToRoot true the view is also
   * added to root.
   */
  @NonNull
  public static FragmentImageCaptureDialogBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The only path to ViewDataBinding for inflation with a parent. A null component is passed
   * through as is.
   */
  @Deprecated
  @NonNull
  public static FragmentImageCaptureDialogBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageCaptureDialogBinding>inflateInternal(inflater, R.layout.fragment_image_capture_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root has no parent layout parameters
   * until a container adds it.
   */
  @Deprecated
  @NonNull
  public static FragmentImageCaptureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImageCaptureDialogBinding>inflateInternal(inflater, R.layout.fragment_image_capture_dialog, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_image_capture_dialog, since the result is cast
   * to this type.
   */
  public static FragmentImageCaptureDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageCaptureDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentImageCaptureDialogBinding)bind(component, view, R.layout.fragment_image_capture_dialog);
  }
}
