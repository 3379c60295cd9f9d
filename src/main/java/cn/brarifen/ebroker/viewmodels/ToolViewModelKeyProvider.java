/*
 * Serves the ToolViewModel key as a Dagger Factory. provideViewModelKey reads KeyModule's value
 * and throws NullPointerException through checkNotNullFromProvides if it is null. create() returns
 * the single holder instance.
 */
package cn.brarifen.ebroker.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ToolViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static ToolViewModelKeyProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideViewModelKey() {
    return Preconditions.checkNotNullFromProvides(ToolViewModelHiltModules.KeyModule.provideViewModelKey());
  }

  public static final class InstanceHolder {
    private static final ToolViewModelKeyProvider INSTANCE = new ToolViewModelKeyProvider();

    private InstanceHolder() {
    }

    public static ToolViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
