/*
 * Creates BaseInfoRepository objects from an AppExecutors and an Api10000Service. The factory
 * keeps the two Providers passed to create or to its constructor and only calls them inside get().
 * Dependency lookup is therefore deferred until a repository is actually requested, and each
 * request builds a separate instance through newInstance.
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
public final class BaseInfoRepository_Factory implements Factory<BaseInfoRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Api10000Service> api10000ServiceProvider;

  public BaseInfoRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<Api10000Service> api10000ServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.api10000ServiceProvider = api10000ServiceProvider;
  }

  @Override
  public BaseInfoRepository get() {
    // Executors are resolved before the service, matching the parameter order of newInstance.
    return newInstance(appExecutorsProvider.get(), api10000ServiceProvider.get());
  }

  public static BaseInfoRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<Api10000Service> api10000ServiceProvider) {
    return new BaseInfoRepository_Factory(appExecutorsProvider, api10000ServiceProvider);
  }

  public static BaseInfoRepository newInstance(AppExecutors appExecutors,
      Api10000Service api10000Service) {
    return new BaseInfoRepository(appExecutors, api10000Service);
  }
}
