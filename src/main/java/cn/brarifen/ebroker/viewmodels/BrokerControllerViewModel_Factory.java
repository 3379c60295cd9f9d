/*
 * Builds BrokerControllerViewModel objects for Dagger. get fetches a BrokerControllerRepository
 * from the stored provider and hands it to newInstance, which calls the constructor. create wraps
 * a provider in a new factory, and newInstance serves callers that already hold the repository
 * directly.
 */
package cn.brarifen.ebroker.viewmodels;

import cn.brarifen.ebroker.repositories.BrokerControllerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrokerControllerViewModel_Factory implements Factory<BrokerControllerViewModel> {
  private final Provider<BrokerControllerRepository> brokerControllerRepositoryProvider;

  public BrokerControllerViewModel_Factory(
      Provider<BrokerControllerRepository> brokerControllerRepositoryProvider) {
    this.brokerControllerRepositoryProvider = brokerControllerRepositoryProvider;
  }

  @Override
  public BrokerControllerViewModel get() {
    // The provider is queried on every call, and a new view model results each time.
    return newInstance(brokerControllerRepositoryProvider.get());
  }

  public static BrokerControllerViewModel_Factory create(
      Provider<BrokerControllerRepository> brokerControllerRepositoryProvider) {
    return new BrokerControllerViewModel_Factory(brokerControllerRepositoryProvider);
  }

  public static BrokerControllerViewModel newInstance(
      BrokerControllerRepository brokerControllerRepository) {
    return new BrokerControllerViewModel(brokerControllerRepository);
  }
}
