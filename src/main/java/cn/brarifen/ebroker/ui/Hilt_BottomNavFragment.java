package cn.brarifen.ebroker.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt base for the bottom nav fragment. It gets its component through the GeneratedComponentManagerHolder cast in
 * injectIfNeeded, not through its own manager.
 */
public abstract class Hilt_BottomNavFragment extends BaseFragment {
    private ContextWrapper componentContext;

    private boolean injected = false;

    /**
     * Wraps the base context once and keeps the wrapper as the fragment's context.
     */
    private void ensureContextWrapper() {
        if (componentContext == null) {
            // Created once and kept, even after detach.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public void injectIfNeeded() {
        if (!injected) {
            // Set before injecting, so both onAttach overloads inject only once.
            injected = true;
// Generated component entry point interface.
            ((BottomNavFragmentInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((BottomNavFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Returns null only before the first attach.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }

        ensureContextWrapper();
        return componentContext;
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
        // Inflated views use the Hilt-wrapped context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);

// The wrapped context, if any, must belong to the same activity.
        ContextWrapper wrappedContext = componentContext;
        // A reattach must be to the same activity as the existing wrapper.
        dagger.hilt.internal.Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be "
                        + "retained.");

        ensureContextWrapper();
        injectIfNeeded();
    }
}
