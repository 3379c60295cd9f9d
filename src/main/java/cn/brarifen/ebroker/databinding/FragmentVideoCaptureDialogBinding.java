/*
 * Holds typed references to the sixteen views of the fragment_video_capture_dialog layout:
 * capture, close and gallery controls, a camera PreviewView, a PlayerView, a progress indicator
 * and text labels. It also offers the static entry points that create such a binding. Every
 * inflate overload and both bind forms go through ViewDataBinding with
 * R.layout.fragment_video_capture_dialog. The overloads without a bindingComponent parameter pass
 * DataBindingUtil's default component. The view fields are final and set once in the constructor,
 * so a binding always points at the views of one inflated tree.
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

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class FragmentVideoCaptureDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirmTop;

  @NonNull
  public final Button btnRephotographTop;

  @NonNull
  public final CircularProgressIndicator circularIndicator;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * The resource id behind this field is exoplayerview_activity_video, as mapped in
   * FragmentVideoCaptureDialogBindingImpl.
   */
  @NonNull
  public final PlayerView exoplayerviewActivityVideo;

  @NonNull
  public final ImageButton ibCapture;

  @NonNull
  public final ImageView ibClose;

  @NonNull
  public final ImageView ibExample;

  @NonNull
  public final ImageView ibGallery;

  @NonNull
  public final TextView tvExample;

  @NonNull
  public final TextView tvGallery;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTipContent;

  @NonNull
  public final TextView tvTipTitle;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and FragmentVideoCaptureDialogBindingImpl
   * passes 0 because this layout observes no fields. The view arguments arrive in field order,
   * which differs from their slot order in the mapped bindings array.
   */
  public FragmentVideoCaptureDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirmTop, Button btnRephotographTop, CircularProgressIndicator circularIndicator,
      ConstraintLayout clBottom, ConstraintLayout clTop, PlayerView exoplayerviewActivityVideo,
      ImageButton ibCapture, ImageView ibClose, ImageView ibExample, ImageView ibGallery,
      TextView tvExample, TextView tvGallery, TextView tvTime, TextView tvTipContent,
      TextView tvTipTitle, PreviewView viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmTop = btnConfirmTop;
    this.btnRephotographTop = btnRephotographTop;
    this.circularIndicator = circularIndicator;
    this.clBottom = clBottom;
    this.clTop = clTop;
    this.exoplayerviewActivityVideo = exoplayerviewActivityVideo;
    this.ibCapture = ibCapture;
    this.ibClose = ibClose;
    this.ibExample = ibExample;
    this.ibGallery = ibGallery;
    this.tvExample = tvExample;
    this.tvGallery = tvGallery;
    this.tvTime = tvTime;
    this.tvTipContent = tvTipContent;
    this.tvTipTitle = tvTipTitle;
    this.viewFinder = viewFinder;
  }

  @NonNull
  public static FragmentVideoCaptureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoCaptureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Both single-inflater overloads end here with a null parent. This deprecated form lets the
    // caller choose the component explicitly.
    return (FragmentVideoCaptureDialogBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_video_capture_dialog, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentVideoCaptureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a fragment's container with attachToRoot false gives the root the container's layout
    // params without adding it to the container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoCaptureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (FragmentVideoCaptureDialogBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_video_capture_dialog, root, attachToRoot, bindingComponent);
  }

  public static FragmentVideoCaptureDialogBinding bind(@NonNull View view) {
    // Binds a view that is already inflated. It must be the root of a
    // fragment_video_capture_dialog tree, since the layout id decides which binding is built for
    // it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoCaptureDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentVideoCaptureDialogBinding)bind(bindingComponent, view, R.layout.fragment_video_capture_dialog);
  }
}
