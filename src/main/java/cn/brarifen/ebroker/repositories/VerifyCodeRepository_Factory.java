/*
 * Creates VerifyCodeRepository objects from an AppExecutors and an ApiService. create stores the
 * two Providers in a new factory. get() resolves them at call time and hands them to newInstance,
 * which always constructs a fresh repository.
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
public final class VerifyCodeRepository_Factory implements Factory<VerifyCodeRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ApiService> apiServiceProvider;

  public VerifyCodeRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiService> apiServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public VerifyCodeRepository get() {
    // If the executors Provider throws, the ApiService Provider is never asked, because Java
    // evaluates arguments left to right.
    return newInstance(appExecutorsProvider.get(), apiServiceProvider.get());
  }

  public static VerifyCodeRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiService> apiServiceProvider) {
    return new VerifyCodeRepository_Factory(appExecutorsProvider, apiServiceProvider);
  }

  public static VerifyCodeRepository newInstance(AppExecutors appExecutors, ApiService apiService) {
    return new VerifyCodeRepository(appExecutors, apiService);
  }
}
