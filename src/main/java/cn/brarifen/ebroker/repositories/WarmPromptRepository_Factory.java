/*
 * Makes WarmPromptRepository objects from an AppExecutors and an ApiService. The two Providers
 * given to create are read only when get() runs, and their values pass unchanged through
 * newInstance to the constructor. Every get() builds a new repository.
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
public final class WarmPromptRepository_Factory implements Factory<WarmPromptRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ApiService> apiServiceProvider;

  public WarmPromptRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiService> apiServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WarmPromptRepository get() {
    return newInstance(appExecutorsProvider.get(), apiServiceProvider.get());
  }

  public static WarmPromptRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiService> apiServiceProvider) {
    return new WarmPromptRepository_Factory(appExecutorsProvider, apiServiceProvider);
  }

  // Callable without a factory instance, so code that holds both dependencies can construct the
  // repository the same way get() does.
  public static WarmPromptRepository newInstance(AppExecutors appExecutors,
      ApiService apiService) {
    return new WarmPromptRepository(appExecutors, apiService);
  }
}
