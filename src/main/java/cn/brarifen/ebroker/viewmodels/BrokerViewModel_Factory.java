/*
 * Creates BrokerViewModel objects for Dagger. It resolves BrokerRepository from the stored
 * provider in get, or takes it as an argument in newInstance.
 */
package cn.brarifen.ebroker.viewmodels;

import cn.brarifen.ebroker.repositories.BrokerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrokerViewModel_Factory implements Factory<BrokerViewModel> {
  private final Provider<BrokerRepository> brokerRepositoryProvider;

  public BrokerViewModel_Factory(Provider<BrokerRepository> brokerRepositoryProvider) {
    this.brokerRepositoryProvider = brokerRepositoryProvider;
  }

  @Override
  public BrokerViewModel get() {
    return newInstance(brokerRepositoryProvider.get());
  }

  public static BrokerViewModel_Factory create(
      Provider<BrokerRepository> brokerRepositoryProvider) {
    // Returns a fresh factory on every call; the factory keeps no state beyond the provider.
    return new BrokerViewModel_Factory(brokerRepositoryProvider);
  }

  public static BrokerViewModel newInstance(BrokerRepository brokerRepository) {
    return new BrokerViewModel(brokerRepository);
  }
}
