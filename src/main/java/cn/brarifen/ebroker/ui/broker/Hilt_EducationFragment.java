package cn.brarifen.ebroker.ui.broker;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt base for EducationFragment. It creates the component lazily and injects once on attach.
 */
public abstract class Hilt_EducationFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private volatile FragmentComponentManager componentManager;

    /**
     * A private lock, so no outside code can hold it and stall creation of the component manager.
     */
    private final Object componentLock = new Object();

    private ContextWrapper componentContext;

    /**
     * Never cleared, so a detach and reattach does not inject a second time.
     */
    private boolean injected = false;

    public Hilt_EducationFragment() {}

    public Hilt_EducationFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Wraps the base context once and keeps the wrapper as the fragment's context.
     */
    private void ensureContextWrapper() {
        if (componentContext == null) {
            // Created once and kept after detach, so getContext keeps returning it.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking; volatile makes the manager visible across threads.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // Runs at most once per instance, always under the lock.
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
        // The flag is set before the injector runs, so an injection that throws is not retried.
        if (!injected) {
            // Set before injection, so both onAttach paths inject only once.
            injected = true;
// Generated component entry point interface.
            ((EducationFragment_GeneratedInjector) generatedComponent()).injectEducationFragment((EducationFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        // Creates the component manager on first use, whether or not the fragment is attached.
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only before the first attach.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }

        // If this is called during super.onAttach, the wrapper does not exist yet and is created
        // here.
        ensureContextWrapper();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework default factory is kept as the delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // With an activity host, super.onAttach(context) calls onAttach(Activity), which checks
        // and injects first. The two calls below then do nothing.
        super.onAttach(context);
        // The wrapper must exist before injection.
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Each call makes a new wrapper. componentContext is not used here.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the Hilt-wrapped context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

// The wrapped context, if any, must belong to the same activity.
        ContextWrapper wrappedContext = componentContext;
        // A reattach to a different activity than the wrapper's fails this check.
        dagger.hilt.internal.Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be "
                        + "retained.");

        // On the first attach the wrapper is null, so the check passes and the wrapper is made
        // here.
        ensureContextWrapper();
        injectIfNeeded();
    }
}
