/*
 * Declares the binding for the shared app bar layout, exposing the AppBarLayout root, the toolbar,
 * back and share image buttons, three action buttons and two text views as final fields. The
 * constructor stores each view it receives and stores the AppBarLayout a second time under
 * appBarLayout, so appBar and appBarLayout always refer to the same object. The static bind and
 * inflate overloads without a component fetch DataBindingUtil's default component and delegate,
 * and every path ends at the layout_app_bar layout id.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * 应用栏通用Binding
 */
public abstract class LayoutAppBarBinding extends ViewDataBinding {
  /**
   * Same instance as appBarLayout, so either name reaches the same view.
   */
  @NonNull
  public final AppBarLayout appBar;
  @NonNull
  public final Button btnAction;
  @NonNull
  public final Button btnAction2;
  @NonNull
  public final Button btnAction3;
  @NonNull
  public final ImageButton ibActionToShare;
  @NonNull
  public final ImageButton ibBack;
  @NonNull
  public final MaterialToolbar toolbar;
  @NonNull
  public final TextView tvAction;
  @NonNull
  public final TextView tvTitle;
  /**
   * The root again under the name the pages use for it.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The views arrive already located in the inflated tree, in this parameter order, which differs
   * from their slot order in the subclass.
   */
  public LayoutAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Button btnAction, Button btnAction2, Button btnAction3,
      ImageButton ibActionToShare, ImageButton ibBack, MaterialToolbar toolbar, TextView tvAction,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnAction = btnAction;
    this.btnAction2 = btnAction2;
    this.btnAction3 = btnAction3;
    this.ibActionToShare = ibActionToShare;
    this.ibBack = ibBack;
    this.toolbar = toolbar;
    this.tvAction = tvAction;
    this.tvTitle = tvTitle;
    // Copied from the appBar parameter rather than looked up, so it is non-null exactly when
    // appBar is.
    this.appBarLayout = appBar;
  }

  /**
   * Wraps a view already inflated from layout_app_bar instead of inflating a new one.
   */
  public static LayoutAppBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAppBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAppBarBinding) bind(component, view, R.layout.layout_app_bar);
  }

  @NonNull
  public static LayoutAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only lends its layout params and the returned root is not added
   * to it.
   */
  @NonNull
  public static LayoutAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutAppBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_app_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params declared on the AppBarLayout element are not applied at
    // inflation.
    return (LayoutAppBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_app_bar, null, false, component);
  }
}
