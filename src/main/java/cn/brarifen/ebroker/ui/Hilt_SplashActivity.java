package cn.brarifen.ebroker.ui;

import android.content.Context;

import cn.brarifen.ebroker.SplashActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Hilt base for SplashActivity. Injection runs from the context-available callback, before
 * onCreate.
 */
public abstract class Hilt_SplashActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    public Hilt_SplashActivity() {
        super();
        registerContextListener();
    }

    public Hilt_SplashActivity(int contentLayoutId) {
        super(contentLayoutId);
        // Both constructors register the listener, so injection is never skipped.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        injectIfNeeded();
                    }
                });
    }

    /**
     * Provides the component manager, creating it lazily on first use.
     */
    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked lazy creation; volatile publishes the manager safely.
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
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Get the injected component from the component manager.
     *
     * @see #createComponentManager
     * @see #componentManager()
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Injects the activity if it has not already been injected.
     *
     * <p>By default, this is called by the listener added in {@link #registerContextListener()}.
     */
    public void injectIfNeeded() {
        if (!injected) {
            // Set before injecting, so only the first callback injects.
            injected = true;
// Generated component entry point interface.
            ((SplashActivityInjector) generatedComponent()).inject((SplashActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt can supply view models.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
