/*
 * Provides the WalletViewModel key through the Factory interface. Each get() reads
 * KeyModule.provideViewModelKey and passes it through checkNotNullFromProvides, which throws
 * NullPointerException on null. create() returns the single, lazily initialised instance.
 */
package cn.brarifen.ebroker.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class WalletViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static WalletViewModelKeyProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideViewModelKey() {
    return Preconditions.checkNotNullFromProvides(WalletViewModelHiltModules.KeyModule.provideViewModelKey());
  }

  public static final class InstanceHolder {
    private static final WalletViewModelKeyProvider INSTANCE = new WalletViewModelKeyProvider();

    private InstanceHolder() {
    }

    public static WalletViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
