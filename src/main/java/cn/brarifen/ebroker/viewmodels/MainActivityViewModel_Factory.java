/*
 * Constructs MainActivityViewModel instances, resolving a UserEntityRepository from its Provider
 * every time one is requested.
 */
package cn.brarifen.ebroker.viewmodels;

import cn.brarifen.ebroker.repositories.UserEntityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  /**
   * This Provider is resolved lazily, once per get call, never in the constructor.
   */
  private final Provider<UserEntityRepository> userEntityRepositoryProvider;

  public MainActivityViewModel_Factory(
      Provider<UserEntityRepository> userEntityRepositoryProvider) {
    this.userEntityRepositoryProvider = userEntityRepositoryProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // No caching happens here: two get calls yield two distinct ViewModels, and the repositories
    // they receive may or may not be the same object.
    return newInstance(userEntityRepositoryProvider.get());
  }

  public static MainActivityViewModel_Factory create(
      Provider<UserEntityRepository> userEntityRepositoryProvider) {
    return new MainActivityViewModel_Factory(userEntityRepositoryProvider);
  }

  /**
   * This gives a direct construction path that needs no Provider, for callers that already hold a
   * repository.
   */
  public static MainActivityViewModel newInstance(UserEntityRepository userEntityRepository) {
    return new MainActivityViewModel(userEntityRepository);
  }
}
