/*
 * Makes DrivingLicenseRepository objects from an AppExecutors and an Api10000Service. The factory
 * holds the two Providers and resolves them only when get() is called. It then passes the values
 * to newInstance, which constructs the repository with no further checks. Each get() therefore
 * returns a new instance, and any null from a Provider reaches the constructor as is.
 */
package cn.brarifen.ebroker.repositories;

import cn.brarifen.ebroker.AppExecutors;
import cn.brarifen.ebroker.api.Api10000Service;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DrivingLicenseRepository_Factory implements Factory<DrivingLicenseRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Api10000Service> api10000ServiceProvider;

  public DrivingLicenseRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<Api10000Service> api10000ServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.api10000ServiceProvider = api10000ServiceProvider;
  }

  @Override
  public DrivingLicenseRepository get() {
    return newInstance(appExecutorsProvider.get(), api10000ServiceProvider.get());
  }

  public static DrivingLicenseRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<Api10000Service> api10000ServiceProvider) {
    return new DrivingLicenseRepository_Factory(appExecutorsProvider, api10000ServiceProvider);
  }

  // Static, so callers that already have both dependencies can skip the Providers.
  public static DrivingLicenseRepository newInstance(AppExecutors appExecutors,
      Api10000Service api10000Service) {
    return new DrivingLicenseRepository(appExecutors, api10000Service);
  }
}
