/*
 * Supplies DrivingLicenseViewModel's key string to Dagger by delegating to KeyModule.provide,
 * sharing one factory instance across all create calls.
 */
package cn.brarifen.ebroker.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DrivingLicenseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DrivingLicenseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Checks the returned key for null and throws if it is missing.
    return Preconditions.checkNotNullFromProvides(DrivingLicenseViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DrivingLicenseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DrivingLicenseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
