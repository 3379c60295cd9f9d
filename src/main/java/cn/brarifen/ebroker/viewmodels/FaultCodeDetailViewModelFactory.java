/*
 * Builds FaultCodeDetailViewModel objects for Dagger. The stored provider supplies a
 * FaultRepository, and newInstance passes it to the view model's constructor.
 */
package cn.brarifen.ebroker.viewmodels;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.repository.FaultRepository;

@dagger.internal.DaggerGenerated
public final class FaultCodeDetailViewModelFactory implements Factory<FaultCodeDetailViewModel> {
  private final Provider<FaultRepository> carVinReportRepositoryProvider;

  public FaultCodeDetailViewModelFactory(
      Provider<FaultRepository> carVinReportRepositoryProvider) {
    this.carVinReportRepositoryProvider = carVinReportRepositoryProvider;
  }

  @Override
  public FaultCodeDetailViewModel get() {
    // The provider is queried on each call, and every call returns a new view model.
    return newInstance(carVinReportRepositoryProvider.get());
  }

  public static FaultCodeDetailViewModelFactory create(
      Provider<FaultRepository> carVinReportRepositoryProvider) {
    return new FaultCodeDetailViewModelFactory(carVinReportRepositoryProvider);
  }

  /**
   * This is the direct path, used without a provider when the repository is already at hand.
   */
  public static FaultCodeDetailViewModel newInstance(FaultRepository carVinReportRepository) {
    return new FaultCodeDetailViewModel(carVinReportRepository);
  }
}
