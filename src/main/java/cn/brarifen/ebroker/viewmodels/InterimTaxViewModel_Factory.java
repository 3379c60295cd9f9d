/*
 * Builds an InterimTaxViewModel on each request by pulling an InterimTaxRepository from an
 * injected Provider and passing it to the constructor.
 */
package cn.brarifen.ebroker.viewmodels;

import cn.brarifen.ebroker.repositories.InterimTaxRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterimTaxViewModel_Factory implements Factory<InterimTaxViewModel> {
  /**
   * The Provider is kept rather than resolved here, so the repository is fetched at each get call
   * and not when the factory is built.
   */
  private final Provider<InterimTaxRepository> interimTaxRepositoryProvider;

  public InterimTaxViewModel_Factory(Provider<InterimTaxRepository> interimTaxRepositoryProvider) {
    this.interimTaxRepositoryProvider = interimTaxRepositoryProvider;
  }

  @Override
  public InterimTaxViewModel get() {
    // Every call constructs a fresh ViewModel; whether the repository is shared depends only on
    // the Provider's own scoping.
    return newInstance(interimTaxRepositoryProvider.get());
  }

  public static InterimTaxViewModel_Factory create(
      Provider<InterimTaxRepository> interimTaxRepositoryProvider) {
    return new InterimTaxViewModel_Factory(interimTaxRepositoryProvider);
  }

  public static InterimTaxViewModel newInstance(InterimTaxRepository interimTaxRepository) {
    return new InterimTaxViewModel(interimTaxRepository);
  }
}
