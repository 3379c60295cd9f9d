/*
 * Builds AppConfigViewModel objects for Dagger. get pulls an AppVersionRepository from the stored
 * provider and passes it to newInstance, which calls the constructor. create wraps a provider in a
 * new factory. newInstance also serves callers that already hold a repository.
 */
package cn.brarifen.ebroker.viewmodels;

import cn.brarifen.ebroker.repositories.AppVersionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppConfigViewModel_Factory implements Factory<AppConfigViewModel> {
  private final Provider<AppVersionRepository> appVersionRepositoryProvider;

  public AppConfigViewModel_Factory(
      Provider<AppVersionRepository> appVersionRepositoryProvider) {
    this.appVersionRepositoryProvider = appVersionRepositoryProvider;
  }

  @Override
  public AppConfigViewModel get() {
    // Each call asks the provider again and constructs a new view model, so instances are never
    // cached here.
    return newInstance(appVersionRepositoryProvider.get());
  }

  public static AppConfigViewModel_Factory create(
      Provider<AppVersionRepository> appVersionRepositoryProvider) {
    return new AppConfigViewModel_Factory(appVersionRepositoryProvider);
  }

  public static AppConfigViewModel newInstance(AppVersionRepository appVersionRepository) {
    return new AppConfigViewModel(appVersionRepository);
  }
}
