/*
 * Adds Hilt member injection to a dialog fragment built on
 * cn.brarifen.ebroker.ui.BaseDialogFragment. On attach it lazily wraps the base context in a
 * wrapper tied to this fragment, then injects members once through BaseDialogFragmentInjector.
 * getContext and inflated views expose wrapped contexts, so Hilt lookups made from them reach this
 * fragment's component.
 */
package cn.brarifen.ebroker.views;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class for fragments.
 */
public abstract class Hilt_BaseDialogFragment extends cn.brarifen.ebroker.ui.BaseDialogFragment {
  public Hilt_BaseDialogFragment() {
    super();
  }

  /**
   * Keeps injection to a single run, since for one attach both onAttach overloads can call inject.
   */
  private boolean injected = false;

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((BaseDialogFragmentInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
      .injectBaseDialogFragment((BaseDialogFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  private ContextWrapper componentContext;

  @Override
  public Context getContext() {
    // Before attach there is nothing to wrap, so null is returned; once built, the wrapper keeps
    // being returned even if the base context becomes null.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // super.onAttach runs first so super.getContext is non-null when the wrapper is built.
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  /** Wraps the inflater so that inflated views see the component context. */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Throws IllegalStateException if an earlier attach built a wrapper around a different
    // activity, as when one fragment instance is reattached to another activity.
    dagger.hilt.internal.Preconditions.checkState(
        wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }
}
