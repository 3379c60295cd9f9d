/*
 * Serves the WebViewModel key string as a Dagger Factory. get() delegates to provideViewModelKey,
 * which reads KeyModule's value and throws NullPointerException if it is null. create() always
 * returns one shared instance.
 */
package cn.brarifen.ebroker.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class WebViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static WebViewModelKeyProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideViewModelKey() {
    return Preconditions.checkNotNullFromProvides(WebViewModelHiltModules.KeyModule.provideViewModelKey());
  }

  public static final class InstanceHolder {
    private static final WebViewModelKeyProvider INSTANCE = new WebViewModelKeyProvider();

    private InstanceHolder() {
    }

    public static WebViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
