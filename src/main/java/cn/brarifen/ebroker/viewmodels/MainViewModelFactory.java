/*
 * Builds MainViewModel objects for Dagger from four repository providers: app config, user, auth
 * and broker account. The constructor and create() only record the providers. Each get() resolves
 * all four in order and passes them to newInstance, so a new view model is produced per call. Any
 * provider that fails to deliver makes get() fail before the view model is constructed.
 */
package cn.brarifen.ebroker.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.repository.AppConfigRepository;
import app.repository.AuthRepository;
import app.repository.BrokerAccountRepository;
import app.repository.UserRepository;

@DaggerGenerated
public final class MainViewModelFactory implements Factory<MainViewModel> {
  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AuthRepository> oauthRepositoryProvider;

  /**
   * Delivers the BrokerAccountRepository that is passed as MainViewModel's fourth constructor
   * argument.
   */
  private final Provider<BrokerAccountRepository> brokerBankRepositoryProvider;

  public MainViewModelFactory(Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> oauthRepositoryProvider,
      Provider<BrokerAccountRepository> brokerBankRepositoryProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.oauthRepositoryProvider = oauthRepositoryProvider;
    this.brokerBankRepositoryProvider = brokerBankRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // The order here is app config, user, auth, then broker account, matching newInstance and the
    // MainViewModel constructor. The four types differ, so reordering breaks compilation instead
    // of swapping values.
    return newInstance(appConfigRepositoryProvider.get(), userRepositoryProvider.get(), oauthRepositoryProvider.get(), brokerBankRepositoryProvider.get());
  }

  public static MainViewModelFactory create(
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> oauthRepositoryProvider,
      Provider<BrokerAccountRepository> brokerBankRepositoryProvider) {
    return new MainViewModelFactory(appConfigRepositoryProvider, userRepositoryProvider, oauthRepositoryProvider, brokerBankRepositoryProvider);
  }

  public static MainViewModel newInstance(AppConfigRepository appConfigRepository,
      UserRepository userRepository, AuthRepository oauthRepository,
      BrokerAccountRepository brokerBankRepository) {
    return new MainViewModel(appConfigRepository, userRepository, oauthRepository, brokerBankRepository);
  }
}
