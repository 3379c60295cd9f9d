/*
 * Builds ActivityRepositoryOld objects for Dagger's dependency graph. create wraps two Providers
 * in a factory. Each get() call asks both Providers for a current value and hands them to
 * newInstance, which calls the repository constructor. Nothing is cached here, so every get()
 * yields a distinct repository.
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
public final class ActivityRepositoryOld_Factory implements Factory<ActivityRepositoryOld> {
  // Resolved only when get() runs, not when the factory is built.
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public ActivityRepositoryOld_Factory(Provider<ApiService> apiServiceProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public ActivityRepositoryOld get() {
    // The argument order must match newInstance, which takes the API service before the executors.
    return newInstance(apiServiceProvider.get(), appExecutorsProvider.get());
  }

  public static ActivityRepositoryOld_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new ActivityRepositoryOld_Factory(apiServiceProvider, appExecutorsProvider);
  }

  public static ActivityRepositoryOld newInstance(ApiService apiService, AppExecutors appExecutors) {
    return new ActivityRepositoryOld(apiService, appExecutors);
  }
}
