/*
 * Creates DrivingLicenseViewModel objects for Dagger. The get method resolves the
 * DrivingLicenseRepository through the stored provider, and newInstance builds from a repository
 * the caller already has.
 */
package cn.brarifen.ebroker.viewmodels;

import cn.brarifen.ebroker.repositories.DrivingLicenseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrivingLicenseViewModel_Factory implements Factory<DrivingLicenseViewModel> {
  /**
   * Kept as a provider so resolution waits until get is called.
   */
  private final Provider<DrivingLicenseRepository> drivingLicenseRepositoryProvider;

  public DrivingLicenseViewModel_Factory(
      Provider<DrivingLicenseRepository> drivingLicenseRepositoryProvider) {
    this.drivingLicenseRepositoryProvider = drivingLicenseRepositoryProvider;
  }

  @Override
  public DrivingLicenseViewModel get() {
    return newInstance(drivingLicenseRepositoryProvider.get());
  }

  public static DrivingLicenseViewModel_Factory create(
      Provider<DrivingLicenseRepository> drivingLicenseRepositoryProvider) {
    return new DrivingLicenseViewModel_Factory(drivingLicenseRepositoryProvider);
  }

  public static DrivingLicenseViewModel newInstance(
      DrivingLicenseRepository drivingLicenseRepository) {
    // Performs no checks and forwards its argument to the constructor unchanged.
    return new DrivingLicenseViewModel(drivingLicenseRepository);
  }
}
