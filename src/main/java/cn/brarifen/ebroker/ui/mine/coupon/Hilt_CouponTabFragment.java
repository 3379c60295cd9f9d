/*
 * Connects CouponTabFragment, a DialogFragment, to Hilt: on attach it wraps the host context, then
 * inject() lazily builds one FragmentComponentManager, casts its component to
 * CouponTabFragmentInjector and fills members once. getContext() and onGetLayoutInflater() hand
 * out wrapped contexts so lookups through them reach the fragment component, and ViewModels
 * default to Hilt's fragment factory; onAttach overrides must call super.
 */
package cn.brarifen.ebroker.ui.mine.coupon;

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

public abstract class Hilt_CouponTabFragment extends DialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Created once and then reused, so getContext() still returns it after super.getContext() goes
   * null.
   */
  private ContextWrapper contextWrapper;

  /**
   * Volatile so the double-checked creation in componentManager() publishes a fully built manager to other
   * threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Both onAttach overloads call inject(); the flag turns every call after the first into a no-op.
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
        // Checked again inside the lock so two threads that each saw null do not both create a
        // manager.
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
      // Flag is raised before injecting, so a throwing injection is not repeated by later calls.
      injected = true;
      ((CouponTabFragmentInjector) generatedComponent()).inject(UnsafeCasts.<CouponTabFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Null only while detached with no wrapper built yet; after that the wrapper is returned even
    // when detached.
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
    super.onAttach(context);
    // Context wrapped before injecting, so injected fields are ready once super.onAttach returns
    // to subclass code.
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(
        savedInstanceState), this));
  }

  public Hilt_CouponTabFragment() {
    super();
  }

  public Hilt_CouponTabFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Throws if a wrapper from an earlier attach resolves to a different activity than the one now
    // passed in.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
