/*
 * Builds LoginViewModel objects for Dagger. get obtains a UserEntityRepository from the stored
 * provider and hands it to newInstance, which calls the constructor. create wraps a provider in a
 * new factory, and newInstance can be used directly with an existing repository.
 */
package cn.brarifen.ebroker.viewmodels;

import cn.brarifen.ebroker.repositories.UserEntityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<UserEntityRepository> userEntityRepositoryProvider;

  public LoginViewModel_Factory(Provider<UserEntityRepository> userEntityRepositoryProvider) {
    this.userEntityRepositoryProvider = userEntityRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // A new view model is created on every call.
    return newInstance(userEntityRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<UserEntityRepository> userEntityRepositoryProvider) {
    return new LoginViewModel_Factory(userEntityRepositoryProvider);
  }

  public static LoginViewModel newInstance(UserEntityRepository userEntityRepository) {
    return new LoginViewModel(userEntityRepository);
  }
}
