/*
 * Exposes the views of the cancellation verify-code dialog layout as public final fields and
 * offers the standard inflate and bind entry points for R.layout.dialog_cancellation_verifycode. A
 * subclass supplies the actual view instances through the constructor. The component-less
 * overloads forward to the deprecated ones with DataBindingUtil's default component.
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;
import cn.brarifen.ebroker.views.VerifyCodeView;

public abstract class DialogCancellationVerifycodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button verifyButton;

  /**
   * This is a custom view type, so the subclass cast to VerifyCodeView fails if the layout's
   * verify_code_view element is some other class.
   */
  @NonNull
  public final VerifyCodeView verifyCodeView;

  /**
   * Parameter names follow the layout ids while the fields are renamed; for instance, tvSubmitBtn
   * becomes submitButton and tvVerify becomes verifyButton. Both of those are Buttons despite the
   * tv prefix.
   */
  public DialogCancellationVerifycodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibClose, TextView tvMessage, Button tvSubmitBtn,
      TextView tvTitle, Button tvVerify, VerifyCodeView verifyCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = ibClose;
    this.messageText = tvMessage;
    this.submitButton = tvSubmitBtn;
    this.titleText = tvTitle;
    this.verifyButton = tvVerify;
    this.verifyCodeView = verifyCodeView;
  }

  @NonNull
  public static DialogCancellationVerifycodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCancellationVerifycodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<DialogCancellationVerifycodeBinding>inflateInternal(inflater, R.layout.dialog_cancellation_verifycode, null, false, component);
  }

  @NonNull
  public static DialogCancellationVerifycodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCancellationVerifycodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCancellationVerifycodeBinding>inflateInternal(inflater, R.layout.dialog_cancellation_verifycode, root, attachToRoot, component);
  }

  public static DialogCancellationVerifycodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCancellationVerifycodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this dialog's layout.
    return (DialogCancellationVerifycodeBinding)bind(component, view, R.layout.dialog_cancellation_verifycode);
  }
}
