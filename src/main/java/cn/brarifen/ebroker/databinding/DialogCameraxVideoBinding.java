/*
 * Holds typed, final references to the nine views of the dialog_camerax_video layout: camera
 * preview, video player, back and record buttons, progress bar, confirm and retake buttons and
 * their container. Callers reach them without id lookups. The static inflate methods build the
 * view tree from that layout, and the bind methods wrap a view that is already inflated. Both
 * routes go through ViewDataBinding, which creates the concrete binding for the layout id. The
 * overloads without a component argument supply DataBindingUtil's default component.
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class DialogCameraxVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnRephotograph;

  @NonNull
  public final ConstraintLayout cameraUiContainer;

  @NonNull
  public final PlayerView exoplayerviewActivityVideo;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibStartRecord;

  @NonNull
  public final ImageButton ibStopRecord;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * A concrete subclass calls this with views it has already located. The fields are final, so
   * each binding keeps the same views for its whole life. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected DialogCameraxVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, TextView btnRephotograph, ConstraintLayout cameraUiContainer,
      PlayerView exoplayerviewActivityVideo, ImageButton ibBack, ImageButton ibStartRecord,
      ImageButton ibStopRecord, ProgressBar pbProgress, PreviewView viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnRephotograph = btnRephotograph;
    this.cameraUiContainer = cameraUiContainer;
    this.exoplayerviewActivityVideo = exoplayerviewActivityVideo;
    this.ibBack = ibBack;
    this.ibStartRecord = ibStartRecord;
    this.ibStopRecord = ibStopRecord;
    this.pbProgress = pbProgress;
    this.viewFinder = viewFinder;
  }

  @NonNull
  public static DialogCameraxVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCameraxVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: root supplies layout parameters,
    // and the new view is added to root only when attachToRoot is true.
    return ViewDataBinding.<DialogCameraxVideoBinding>inflateInternal(inflater, R.layout.dialog_camerax_video, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCameraxVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCameraxVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<DialogCameraxVideoBinding>inflateInternal(inflater, R.layout.dialog_camerax_video, null, false, component);
  }

  public static DialogCameraxVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCameraxVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build for this view, and the result is
    // cast to this type.
    return (DialogCameraxVideoBinding)bind(component, view, R.layout.dialog_camerax_video);
  }
}
