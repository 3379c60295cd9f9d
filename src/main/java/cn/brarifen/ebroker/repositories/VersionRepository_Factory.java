/*
 * Produces VersionRepository objects from an AppExecutors and an ApiService. The factory is a thin
 * holder for two Providers. Each get() reads both and calls newInstance, which invokes the
 * constructor, so each call returns a separate repository.
 */
package cn.brarifen.ebroker.repositories;

import cn.brarifen.ebroker.AppExecutors;
import cn.brarifen.ebroker.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VersionRepository_Factory implements Factory<VersionRepository> {
  // Kept as a Provider rather than a value, so the executors are looked up on each get() and not
  // once when the factory is created.
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ApiService> apiServiceProvider;

  public VersionRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiService> apiServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public VersionRepository get() {
    return newInstance(appExecutorsProvider.get(), apiServiceProvider.get());
  }

  public static VersionRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiService> apiServiceProvider) {
    return new VersionRepository_Factory(appExecutorsProvider, apiServiceProvider);
  }

  public static VersionRepository newInstance(AppExecutors appExecutors, ApiService apiService) {
    return new VersionRepository(appExecutors, apiService);
  }
}
