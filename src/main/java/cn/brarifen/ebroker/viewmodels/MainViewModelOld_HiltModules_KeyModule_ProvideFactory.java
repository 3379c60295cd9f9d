/*
 * Feeds the MainViewModelOld key string into the graph through a single shared factory whose get
 * defers to the null-checked static provide.
 */
package cn.brarifen.ebroker.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainViewModelOld_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainViewModelOld_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MainViewModelOld_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * This lazy singleton is initialized safely on first access to InstanceHolder.
     */
    private static final MainViewModelOld_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainViewModelOld_HiltModules_KeyModule_ProvideFactory();
  }
}
