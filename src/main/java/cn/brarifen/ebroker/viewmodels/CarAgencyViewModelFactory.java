/*
 * Builds CarAgencyViewModel objects for Dagger from a CarAgencyRepository provider that is held
 * for the factory's lifetime. Each get() asks that provider for a repository and hands it to
 * newInstance, so every call yields a fresh view model. Whether the repository itself is shared
 * depends on how its provider is bound.
 */
package cn.brarifen.ebroker.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.repository.CarAgencyRepository;

@DaggerGenerated
public final class CarAgencyViewModelFactory implements Factory<CarAgencyViewModel> {
  private final Provider<CarAgencyRepository> carAgencyRepositoryProvider;

  public CarAgencyViewModelFactory(Provider<CarAgencyRepository> carAgencyRepositoryProvider) {
    this.carAgencyRepositoryProvider = carAgencyRepositoryProvider;
  }

  @Override
  public CarAgencyViewModel get() {
    return newInstance(carAgencyRepositoryProvider.get());
  }

  public static CarAgencyViewModelFactory create(
      Provider<CarAgencyRepository> carAgencyRepositoryProvider) {
    return new CarAgencyViewModelFactory(carAgencyRepositoryProvider);
  }

  /**
   * Static so that callers already holding a repository can build the view model without going
   * through a Provider.
   */
  public static CarAgencyViewModel newInstance(CarAgencyRepository carAgencyRepository) {
    return new CarAgencyViewModel(carAgencyRepository);
  }
}
