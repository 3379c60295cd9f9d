/*
 * Connects PreloadWebViewFragment to Hilt: attaching wraps the host context, then inject() lazily
 * builds one FragmentComponentManager, casts its component to PreloadWebViewFragmentInjector and
 * fills members once. getContext() and onGetLayoutInflater() return wrapped contexts so lookups
 * through them reach the fragment component, and the default ViewModel factory goes through Hilt's
 * fragment factory; onAttach overrides must call super.
 */
package cn.brarifen.ebroker.ui.h5;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PreloadWebViewFragment extends DialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Set once and then kept, so later getContext() calls return the same wrapper even after
   * super.getContext() turns null.
   */
  private ContextWrapper contextWrapper;

  /**
   * Volatile so the double-checked creation in componentManager() publishes a fully built manager to other
   * threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Both onAttach overloads call inject(); this flag makes the second and any later call do
   * nothing.
   */
  private boolean injected = false;

  // Lazily wraps the base context so the fragment's component can be resolved from it.
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Second null check inside the lock stops two threads that both saw null from each
        // creating a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      // Flag is set before injecting, so even if injection throws, a later call will not retry it.
      injected = true;
      ((PreloadWebViewFragmentInjector) generatedComponent()).inject(UnsafeCasts.<PreloadWebViewFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Null only while detached with no wrapper ever built; once a wrapper exists it is returned
    // even when detached.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // Wrapper first, then injection, so injected fields are set by the time super.onAttach returns
    // to subclass code.
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(
        savedInstanceState), this));
  }

  public Hilt_PreloadWebViewFragment() {
    super();
  }

  public Hilt_PreloadWebViewFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Throws if an earlier wrapper resolves to a different activity than the one now attaching.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
