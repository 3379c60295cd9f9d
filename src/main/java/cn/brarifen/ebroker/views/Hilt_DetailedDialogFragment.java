/*
 * Adds Hilt member injection to a bottom-sheet dialog fragment built on
 * BaseBottomSheetDialogFragment. While attaching it builds, once, a context wrapper tied to this
 * fragment around the base context, then injects members a single time through
 * DetailedDialogFragmentInjector. The overridden getContext and the wrapped layout inflater make
 * contexts seen by the fragment and its views resolve Hilt bindings from this fragment's
 * component.
 */
package cn.brarifen.ebroker.views;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import cn.brarifen.ebroker.ui.BaseBottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class for fragments.
 */
public abstract class Hilt_DetailedDialogFragment extends BaseBottomSheetDialogFragment {
  public Hilt_DetailedDialogFragment() {
    super();
  }

  /**
   * Set on the first inject call so a second call, from the other onAttach overload during the
   * same attach, does nothing.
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
      ((DetailedDialogFragmentInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
      .injectDetailedDialogFragment((DetailedDialogFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  private ContextWrapper componentContext;

  @Override
  public Context getContext() {
    // Null only while unattached and before any wrapper exists; once created, the wrapper is
    // returned from then on.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // The base attach must finish first so the wrapper wraps a real context, and the wrapper
    // exists before inject looks up the component.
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
    // Throws IllegalStateException when a wrapper from an earlier attach points at a different
    // activity than the one now attaching.
    dagger.hilt.internal.Preconditions.checkState(
        wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }
}
