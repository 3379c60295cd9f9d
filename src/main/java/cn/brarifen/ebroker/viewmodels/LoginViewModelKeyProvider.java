/*
 * Serves the LoginViewModel key string as a Factory. Each get() reads
 * KeyModule.provideViewModelKey and passes it through checkNotNullFromProvides, throwing
 * NullPointerException on null. There is only one instance, reached via create().
 */
package cn.brarifen.ebroker.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class LoginViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static LoginViewModelKeyProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideViewModelKey() {
    return Preconditions.checkNotNullFromProvides(LoginViewModelHiltModules.KeyModule.provideViewModelKey());
  }

  public static final class InstanceHolder {
    private static final LoginViewModelKeyProvider INSTANCE = new LoginViewModelKeyProvider();

    private InstanceHolder() {
    }

    public static LoginViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
