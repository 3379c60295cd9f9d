/*
 * Assembles LoginViewModel objects from two stored providers, one for UserRepository and one for
 * AuthRepository. Calling get() resolves the user repository first, then the auth repository, and
 * hands both to newInstance, which builds a new view model each time. Nothing is resolved at
 * construction.
 */
package cn.brarifen.ebroker.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.repository.AuthRepository;
import app.repository.UserRepository;

@DaggerGenerated
public final class LoginViewModelFactory implements Factory<LoginViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Supplies the AuthRepository that becomes the second constructor argument of LoginViewModel.
   */
  private final Provider<AuthRepository> oauthRepositoryProvider;

  public LoginViewModelFactory(Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> oauthRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.oauthRepositoryProvider = oauthRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(userRepositoryProvider.get(), oauthRepositoryProvider.get());
  }

  public static LoginViewModelFactory create(Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> oauthRepositoryProvider) {
    return new LoginViewModelFactory(userRepositoryProvider, oauthRepositoryProvider);
  }

  public static LoginViewModel newInstance(UserRepository userRepository,
      AuthRepository oauthRepository) {
    return new LoginViewModel(userRepository, oauthRepository);
  }
}
