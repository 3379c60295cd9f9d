/*
 * Declares the share bottom sheet's three text views and a bindable ShareCallback listener, plus
 * the inflate and bind entry points for R.layout.dialog_share_bottom_sheet_fragment. The listener
 * is read through getListener. It is written through the abstract setListener, which the subclass
 * implements to store it, mark the binding dirty and request a rebind.
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;
import cn.brarifen.ebroker.views.ShareFragment;

public abstract class DialogShareBottomSheetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView localText;

  @NonNull
  public final TextView sessionText;

  @NonNull
  public final TextView timelineText;

  /**
   * The field is public and non-final, so assigning it directly skips the dirty marking and
   * property-change notice that setListener performs.
   */
  @Bindable
  public ShareFragment.ShareCallback mListener;

  /**
   * Only the three views are passed in, and the listener starts null until set.
   */
  public DialogShareBottomSheetFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLocal, TextView tvSession, TextView tvTimeline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.localText = tvLocal;
    this.sessionText = tvSession;
    this.timelineText = tvTimeline;
  }

  @NonNull
  public static DialogShareBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves attaching to the caller.
    return ViewDataBinding.<DialogShareBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.dialog_share_bottom_sheet_fragment, null, false, component);
  }

  @NonNull
  public static DialogShareBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.dialog_share_bottom_sheet_fragment, root, attachToRoot, component);
  }

  public static DialogShareBottomSheetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareBottomSheetFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogShareBottomSheetFragmentBinding)bind(component, view, R.layout.dialog_share_bottom_sheet_fragment);
  }

  /**
   * Accepts null, which leaves clicks on the share views with no callback to reach.
   */
  public abstract void setListener(@Nullable ShareFragment.ShareCallback listener);

  @Nullable
  public ShareFragment.ShareCallback getListener() {
    // Returns whatever was last stored, or null before any set.
    return mListener;
  }
}
