/*
 * Connects HistoryMessageActivity to Hilt: both constructors register a context-available
 * listener, and when it fires, inject() lazily creates a single ActivityComponentManager, casts
 * its component to HistoryMessageActivityInjector and fills members once. The default ViewModel
 * factory is wrapped by Hilt's activity factory, which is given the framework factory.
 */
package cn.brarifen.ebroker.ui.message;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HistoryMessageActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  // Injects the members as soon as a context becomes available.
  private void registerContextListener() {
    // Injection is deferred to this callback because the activity has no context while its
    // constructor runs.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Second check under the lock keeps two threads that both read null from building two
        // managers.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so any later context callback leaves the members as they are.
      injected = true;
      ((HistoryMessageActivityInjector) generatedComponent()).inject(UnsafeCasts.<HistoryMessageActivity>unsafeCast(this));
    }
  }

  private boolean injected = false;

  public Hilt_HistoryMessageActivity() {
    super();
    // Any new constructor must register the listener too; nothing else here triggers inject().
    registerContextListener();
  }

  public Hilt_HistoryMessageActivity(int contentViewLayoutId) {
    super(contentViewLayoutId);
    registerContextListener();
  }
}
