/*
 * Creates AuthViewModel objects for Dagger. It takes the UserExtRepository either from the stored
 * provider in get or directly through newInstance.
 */
package cn.brarifen.ebroker.viewmodels;

import cn.brarifen.ebroker.repositories.UserExtRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<UserExtRepository> userExtRepositoryProvider;

  public AuthViewModel_Factory(Provider<UserExtRepository> userExtRepositoryProvider) {
    this.userExtRepositoryProvider = userExtRepositoryProvider;
  }

  @Override
  public AuthViewModel get() {
    // The provider is asked on each call, so whether the repository is shared follows that
    // binding's scope, not this factory.
    return newInstance(userExtRepositoryProvider.get());
  }

  public static AuthViewModel_Factory create(
      Provider<UserExtRepository> userExtRepositoryProvider) {
    return new AuthViewModel_Factory(userExtRepositoryProvider);
  }

  public static AuthViewModel newInstance(UserExtRepository userExtRepository) {
    return new AuthViewModel(userExtRepository);
  }
}
