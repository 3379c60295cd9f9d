/*
 * Supplies the HomeViewModelOld key string to the graph through one shared factory, which rejects
 * a null result from the module method.
 */
package cn.brarifen.ebroker.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeViewModelOld_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeViewModelOld_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeViewModelOld_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the single instance is built on the first create call, and JVM class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final HomeViewModelOld_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeViewModelOld_HiltModules_KeyModule_ProvideFactory();
  }
}
