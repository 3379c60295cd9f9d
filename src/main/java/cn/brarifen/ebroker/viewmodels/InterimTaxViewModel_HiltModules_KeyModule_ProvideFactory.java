/*
 * Exposes the InterimTaxViewModel key string as a Factory, reusing one lazily created instance and
 * failing fast if the module returns null.
 */
package cn.brarifen.ebroker.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InterimTaxViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InterimTaxViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws instead of letting a null key into the multibound set.
    return Preconditions.checkNotNullFromProvides(InterimTaxViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created only when InstanceHolder is first touched by create, so it is not built before it is
     * needed.
     */
    private static final InterimTaxViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InterimTaxViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
