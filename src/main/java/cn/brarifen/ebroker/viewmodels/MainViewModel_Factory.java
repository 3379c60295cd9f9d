/*
 * Builds MainViewModel objects from a UserEntityRepository and a BrokerControllerRepository. The
 * constructor or create stores one provider for each repository. get resolves both providers, user
 * repository first, and passes the results to newInstance, which calls the constructor with the
 * same argument order.
 */
package cn.brarifen.ebroker.viewmodels;

import cn.brarifen.ebroker.repositories.BrokerControllerRepository;
import cn.brarifen.ebroker.repositories.UserEntityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<UserEntityRepository> userEntityRepositoryProvider;

  private final Provider<BrokerControllerRepository> brokerControllerRepositoryProvider;

  public MainViewModel_Factory(Provider<UserEntityRepository> userEntityRepositoryProvider,
      Provider<BrokerControllerRepository> brokerControllerRepositoryProvider) {
    this.userEntityRepositoryProvider = userEntityRepositoryProvider;
    this.brokerControllerRepositoryProvider = brokerControllerRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // Both providers are queried on each call, so every invocation yields a new MainViewModel.
    return newInstance(userEntityRepositoryProvider.get(), brokerControllerRepositoryProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<UserEntityRepository> userEntityRepositoryProvider,
      Provider<BrokerControllerRepository> brokerControllerRepositoryProvider) {
    return new MainViewModel_Factory(userEntityRepositoryProvider, brokerControllerRepositoryProvider);
  }

  public static MainViewModel newInstance(UserEntityRepository userEntityRepository,
      BrokerControllerRepository brokerControllerRepository) {
    // The argument order must match the MainViewModel constructor: user repository first, broker
    // controller repository second. The two types differ, so a swap is caught at compile time.
    return new MainViewModel(userEntityRepository, brokerControllerRepository);
  }
}
