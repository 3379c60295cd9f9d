/*
 * Yields FeedbackRepository objects built from an AppExecutors and an ApiService. The Providers
 * passed to create are kept and consulted on each get(). Their results go through newInstance to
 * the constructor, and no instance is reused between calls.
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
public final class FeedbackRepository_Factory implements Factory<FeedbackRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ApiService> apiServiceProvider;

  public FeedbackRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiService> apiServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FeedbackRepository get() {
    // An exception thrown by the executors Provider propagates before the ApiService Provider is
    // asked.
    return newInstance(appExecutorsProvider.get(), apiServiceProvider.get());
  }

  public static FeedbackRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiService> apiServiceProvider) {
    return new FeedbackRepository_Factory(appExecutorsProvider, apiServiceProvider);
  }

  public static FeedbackRepository newInstance(AppExecutors appExecutors, ApiService apiService) {
    return new FeedbackRepository(appExecutors, apiService);
  }
}
