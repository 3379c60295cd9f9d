/*
 * Declares the binding for the launch poster fragment layout, exposing its Banner slideshow and
 * close button as final fields. It has no bindable variables. The static bind and inflate
 * overloads differ only in whether the caller supplies a component; those without one pass
 * DataBindingUtil's default component, so every path ends in ViewDataBinding.bind or
 * inflateInternal with the launch_poster_fragment layout id.
 */
package cn.brarifen.ebroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.R;

import com.youth.banner.Banner;

/**
 * 启动海报页Binding
 */
public abstract class LaunchPosterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerSlideshow;
  @NonNull
  public final ImageButton ibClose;

  /**
   * Both views arrive from the subclass already located in the inflated tree.
   */
  public LaunchPosterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerSlideshow, ImageButton ibClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerSlideshow = bannerSlideshow;
    this.ibClose = ibClose;
  }

  /**
   * Wraps an existing launch_poster_fragment view instead of inflating a new one.
   */
  public static LaunchPosterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LaunchPosterFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LaunchPosterFragmentBinding) bind(component, view, R.layout.launch_poster_fragment);
  }

  @NonNull
  public static LaunchPosterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only lends its layout params and the returned root is not added
   * to it.
   */
  @NonNull
  public static LaunchPosterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LaunchPosterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LaunchPosterFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.launch_poster_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LaunchPosterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params declared on the root element are not applied at
    // inflation.
    return (LaunchPosterFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.launch_poster_fragment, null, false, component);
  }
}
