/*
 * Abstract BaseFragment base that injects ChangeNicknameFragment through Hilt on attach. It holds
 * no component manager: inject() asks this object, cast to GeneratedComponentManagerHolder, for
 * its component and then calls the ChangeNicknameFragmentInjector entry point. The context wrapper
 * made on attach is shared with getContext() and the layout inflater path.
 */
package cn.brarifen.ebroker.ui.user;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import cn.brarifen.ebroker.ui.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChangeNicknameFragment extends BaseFragment {
  private ContextWrapper contextWrapper;

  private boolean injected = false;

  public Hilt_ChangeNicknameFragment() {
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails with IllegalStateException when the fragment is attached again to a different activity
    // than the one its kept wrapper was built for.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // Can run right after the Activity overload for the same attach; the wrapper null check and
    // injected flag keep the work from repeating.
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  // Injects this fragment once, through the component of its own holder.
  @Override
  public void inject() {
    if (!injected) {
      // Throws ClassCastException unless some class in this object's chain implements
      // GeneratedComponentManagerHolder.
      injected = true;
      ((ChangeNicknameFragmentInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectChangeNicknameFragment((ChangeNicknameFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }
}
