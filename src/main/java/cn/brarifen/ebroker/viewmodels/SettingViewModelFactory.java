/*
 * Builds SettingViewModel objects for Dagger. A UserRepository comes from the stored provider, and
 * newInstance passes it to the constructor.
 */
package cn.brarifen.ebroker.viewmodels;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.repository.UserRepository;

@dagger.internal.DaggerGenerated
public final class SettingViewModelFactory implements Factory<SettingViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SettingViewModelFactory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SettingViewModel get() {
    // The provider is resolved on every call, and each call yields a new view model.
    return newInstance(userRepositoryProvider.get());
  }

  public static SettingViewModelFactory create(Provider<UserRepository> userRepositoryProvider) {
    return new SettingViewModelFactory(userRepositoryProvider);
  }

  /**
   * The direct path for callers that already hold a repository.
   */
  public static SettingViewModel newInstance(UserRepository userRepository) {
    return new SettingViewModel(userRepository);
  }
}
