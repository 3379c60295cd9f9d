/*
 * Holds the views of the preloaded web page layout: an included app bar, empty and progress views,
 * a container for the web view, and an included error page inside its own frame. It has no
 * bindable variables, so callers only inflate or bind it and then drive the views directly. The
 * constructor stores the app bar binding under both layoutAppBar and appBarLayout, so the two
 * fields always refer to the same object. The static overloads all resolve to the
 * fragment_preload_web_view layout, using the default binding component when none is given.
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;

public abstract class FragmentPreloadWebViewBinding extends ViewDataBinding {

  /**
   * The included app bar under the name the web page uses.
   */
  @NonNull
  public final cn.brarifen.ebroker.databinding.LayoutAppBarBinding appBarLayout;

  @NonNull
  public final LayoutAppBarBinding layoutAppBar;

  /**
   * Typed as a plain View, so callers change only generic properties such as visibility without
   * casting.
   */
  @NonNull
  public final View layoutAppEmpty;

  @NonNull
  public final View layoutProgress;

  /**
   * A LinearLayout that holds the web view, so the web view is added at runtime rather than
   * declared in the layout.
   */
  @NonNull
  public final LinearLayout webViewContainer;

  /**
   * Binding of the included error layout; the frame below is the view that wraps it.
   */
  @NonNull
  public final LayoutErrorBinding layoutError;

  @NonNull
  public final FrameLayout errorContainer;

  /**
   * The subclass passes slot 3 as the app bar, 2 as the empty view, 1 as progress, 4 as the
   * container, 5 as the error binding and 6 as its frame.
   */
  public FragmentPreloadWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutAppBarBinding layoutAppBar, View layoutAppEmpty,
      View layoutProgress, LinearLayout webViewContainer,
      LayoutErrorBinding layoutError, FrameLayout errorContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAppBar = layoutAppBar;
    this.layoutAppEmpty = layoutAppEmpty;
    this.layoutProgress = layoutProgress;
    this.webViewContainer = webViewContainer;
    this.layoutError = layoutError;
    this.errorContainer = errorContainer;
    // This is assigned from the parameter rather than the field, so it does not depend on the
    // order of the lines above.
    this.appBarLayout = layoutAppBar;
  }

  @NonNull
  public static FragmentPreloadWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPreloadWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreloadWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, following LayoutInflater's
    // rules.
    return ViewDataBinding.<FragmentPreloadWebViewBinding>inflateInternal(inflater, R.layout.fragment_preload_web_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPreloadWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPreloadWebViewBinding>inflateInternal(inflater, R.layout.fragment_preload_web_view, null, false, component);
  }

  public static FragmentPreloadWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreloadWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_preload_web_view.
    return (FragmentPreloadWebViewBinding)bind(component, view, R.layout.fragment_preload_web_view);
  }
}
