/*
 * Holds typed references to the views of the dialog_camerax_mask_fragment layout. These include a
 * PreviewView viewfinder, mask and photo image views, capture, back and choose controls, and
 * confirm and retake actions. Static inflate and bind overloads make the binding from that layout
 * id. The non-deprecated forms add DataBindingUtil's default component and pass through to the
 * deprecated ones, which call into ViewDataBinding. The final fields are set once in the
 * constructor and not changed afterwards.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;

public abstract class DialogCameraxMaskFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnRephotograph;

  @NonNull
  public final ConstraintLayout cameraUiContainer;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View guidelineTop;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibCameraCapture;

  /**
   * Declared as a Button, unlike the other ib fields, which are ImageButtons.
   */
  @NonNull
  public final Button ibChoose;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  /**
   * The CameraX PreviewView; whatever drives the camera must attach its preview to this view.
   */
  @NonNull
  public final PreviewView viewFinder;

  /**
   * The parameter order must match the subclass constructor's arguments. Several neighbours share
   * a type (TextView, ImageButton, ImageView), so a swap would compile and assign the wrong view.
   */
  public DialogCameraxMaskFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, TextView btnRephotograph,
      ConstraintLayout cameraUiContainer, View guidelineTop, ImageButton ibBack,
      ImageButton ibCameraCapture, Button ibChoose, ImageView ivMask, ImageView ivPhoto,
      TextView tvTitle, TextView tvTitle1, PreviewView viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnRephotograph = btnRephotograph;
    this.cameraUiContainer = cameraUiContainer;
    this.guidelineTop = guidelineTop;
    this.ibBack = ibBack;
    this.ibCameraCapture = ibCameraCapture;
    this.ibChoose = ibChoose;
    this.ivMask = ivMask;
    this.ivPhoto = ivPhoto;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.viewFinder = viewFinder;
  }

  @NonNull
  public static DialogCameraxMaskFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCameraxMaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCameraxMaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding for its root, typed by the
    // explicit type argument.
    return ViewDataBinding.<DialogCameraxMaskFragmentBinding>inflateInternal(inflater, R.layout.dialog_camerax_mask_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCameraxMaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a tree with no parent and no parent-derived layout params.
    return ViewDataBinding.<DialogCameraxMaskFragmentBinding>inflateInternal(inflater, R.layout.dialog_camerax_mask_fragment, null, false, component);
  }

  public static DialogCameraxMaskFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_camerax_mask_fragment instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCameraxMaskFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast assumes that id maps to
    // this type.
    return (DialogCameraxMaskFragmentBinding)bind(component, view, R.layout.dialog_camerax_mask_fragment);
  }
}
