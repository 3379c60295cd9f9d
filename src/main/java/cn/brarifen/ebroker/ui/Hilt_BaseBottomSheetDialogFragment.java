/*
 * Adds Hilt injection to a bottom sheet dialog fragment. On attach it wraps the host context once
 * and then injects the fragment once, using the component from a lazily built
 * FragmentComponentManager cast to BottomSheetInjector. getContext, onGetLayoutInflater and the
 * default ViewModel factory all return wrapped versions, so code that goes through them reaches
 * the fragment's component. Either onAttach overload may run, and both steps are guarded so that
 * repeated calls add nothing.
 */
package cn.brarifen.ebroker.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_BaseBottomSheetDialogFragment extends BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * volatile so that the unlocked first check in componentManager sees a manager fully built by
     * another thread.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Set on the first attach and never cleared, so getContext keeps returning it even after
     * super.getContext() becomes null.
     */
    private ContextWrapper componentContext;

    /**
     * Set before the inject call and never reset, so the fragment is injected at most once even if
     * it is attached again.
     */
    private boolean injected = false;

    /**
     * Wraps the base context once and keeps the wrapper as the fragment's context.
     */
    private void ensureContextWrapper() {
        if (componentContext == null) {
            // Needs super.getContext() to be non-null, which is why both onAttach overloads call
            // super first.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager. This method can be overridden in order to change the behavior
     * of {@link #componentManager()}.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Injects the fragment if it has not already been injected.
     *
     * <p>Called from both {@code onAttach} overloads.
     */
    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
// Generated component entry point interface.
            ((BottomSheetInjector) generatedComponent()).inject((BaseBottomSheetDialogFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before the first attach both are null and the caller gets null; after that the wrapper
        // is built on demand and reused.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }

        ensureContextWrapper();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Builds a new wrapper around the inflater on each call, so views it inflates get a
        // context tied to this fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

// The wrapped context, if any, must belong to the same activity.
        ContextWrapper wrappedContext = componentContext;
        // Fails when a wrapper from an earlier attach belongs to a different activity; on the
        // first attach there is no wrapper yet, so the check passes.
        dagger.hilt.internal.Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be "
                        + "retained.");

        ensureContextWrapper();
        injectIfNeeded();
    }
}
