/*
 * Creates WalletViewModel objects from two stored providers, one yielding WalletRepository and one
 * yielding BrokerAccountRepository. The constructor and create() only keep the providers. get()
 * resolves the WalletRepository first and then the BrokerAccountRepository, passing them to
 * newInstance, which builds a fresh view model per call.
 */
package cn.brarifen.ebroker.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.repository.BrokerAccountRepository;
import app.repository.WalletRepository;

@DaggerGenerated
public final class WalletViewModelFactory implements Factory<WalletViewModel> {
  /**
   * Despite its name, this field supplies WalletRepository, the first WalletViewModel constructor
   * argument.
   */
  private final Provider<WalletRepository> userVehicleOrderRewardRepositoryProvider;

  private final Provider<BrokerAccountRepository> brokerBankRepositoryProvider;

  public WalletViewModelFactory(
      Provider<WalletRepository> userVehicleOrderRewardRepositoryProvider,
      Provider<BrokerAccountRepository> brokerBankRepositoryProvider) {
    this.userVehicleOrderRewardRepositoryProvider = userVehicleOrderRewardRepositoryProvider;
    this.brokerBankRepositoryProvider = brokerBankRepositoryProvider;
  }

  @Override
  public WalletViewModel get() {
    // The WalletRepository provider is resolved before the BrokerAccountRepository provider, in
    // the same order as the WalletViewModel constructor parameters.
    return newInstance(userVehicleOrderRewardRepositoryProvider.get(), brokerBankRepositoryProvider.get());
  }

  public static WalletViewModelFactory create(
      Provider<WalletRepository> userVehicleOrderRewardRepositoryProvider,
      Provider<BrokerAccountRepository> brokerBankRepositoryProvider) {
    return new WalletViewModelFactory(userVehicleOrderRewardRepositoryProvider, brokerBankRepositoryProvider);
  }

  public static WalletViewModel newInstance(
      WalletRepository userVehicleOrderRewardRepository,
      BrokerAccountRepository brokerBankRepository) {
    return new WalletViewModel(userVehicleOrderRewardRepository, brokerBankRepository);
  }
}
