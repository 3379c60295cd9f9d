/*
 * Produces InterimTaxRepository objects from an AppExecutors and an Api10000Service. create wraps
 * the two Providers, and get() reads both at request time and passes them to newInstance. Every
 * request therefore constructs a separate repository, while whether its dependencies are shared is
 * left to the Providers' own bindings.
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
public final class InterimTaxRepository_Factory implements Factory<InterimTaxRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Api10000Service> api10000ServiceProvider;

  public InterimTaxRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<Api10000Service> api10000ServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.api10000ServiceProvider = api10000ServiceProvider;
  }

  @Override
  public InterimTaxRepository get() {
    return newInstance(appExecutorsProvider.get(), api10000ServiceProvider.get());
  }

  public static InterimTaxRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<Api10000Service> api10000ServiceProvider) {
    return new InterimTaxRepository_Factory(appExecutorsProvider, api10000ServiceProvider);
  }

  // Takes the dependencies in the same order that get() resolves them: executors first, then the
  // service.
  public static InterimTaxRepository newInstance(AppExecutors appExecutors,
      Api10000Service api10000Service) {
    return new InterimTaxRepository(appExecutors, api10000Service);
  }
}
