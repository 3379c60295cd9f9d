/*
 * Declares the typed view handles for the camera video dialog layout, which a subclass fills from
 * the inflated views. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.dialog_camerax_video_fragment, so any binding returned is
 * tied to that one layout. The overloads without a component argument supply DataBindingUtil's
 * default component.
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

public abstract class DialogCameraxVideoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView rephotographButton;

  @NonNull
  public final ConstraintLayout cameraUiContainer;

  /**
   * Holds the view with id exoplayerview_activity_video, so the field name does not match the id.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton startRecordButton;

  @NonNull
  public final ImageButton stopRecordButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * Views arrive by position and several are renamed on assignment: exoplayerviewActivityVideo
   * becomes playerView and ibStartRecord becomes startRecordButton. The subclass passes its casts
   * in exactly this order, so reordering parameters means reordering those casts too.
   */
  public DialogCameraxVideoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, TextView btnRephotograph,
      ConstraintLayout cameraUiContainer, PlayerView exoplayerviewActivityVideo, ImageButton ibBack,
      ImageButton ibStartRecord, ImageButton ibStopRecord, ProgressBar pbProgress,
      PreviewView viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = btnConfirm;
    this.rephotographButton = btnRephotograph;
    this.cameraUiContainer = cameraUiContainer;
    this.playerView = exoplayerviewActivityVideo;
    this.backButton = ibBack;
    this.startRecordButton = ibStartRecord;
    this.stopRecordButton = ibStopRecord;
    this.progressBar = pbProgress;
    this.viewFinder = viewFinder;
  }

  @NonNull
  public static DialogCameraxVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCameraxVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached anywhere and gets no layout params from a
    // parent.
    return ViewDataBinding.<DialogCameraxVideoFragmentBinding>inflateInternal(inflater, R.layout.dialog_camerax_video_fragment, null, false, component);
  }

  @NonNull
  public static DialogCameraxVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCameraxVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCameraxVideoFragmentBinding>inflateInternal(inflater, R.layout.dialog_camerax_video_fragment, root, attachToRoot, component);
  }

  public static DialogCameraxVideoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCameraxVideoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast straight to this binding type, so the view must come from
    // dialog_camerax_video_fragment.
    return (DialogCameraxVideoFragmentBinding)bind(component, view, R.layout.dialog_camerax_video_fragment);
  }
}
