/*
 * Builds DashboardDetailViewModel objects for Dagger. get takes an OrderDetailRepository from the
 * stored provider and passes it to newInstance, which calls the constructor.
 */
package cn.brarifen.ebroker.viewmodels;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.repository.OrderDetailRepository;

@dagger.internal.DaggerGenerated
public final class DashboardDetailViewModelFactory implements Factory<DashboardDetailViewModel> {
  private final Provider<OrderDetailRepository> dashboardDetailRepositoryProvider;

  public DashboardDetailViewModelFactory(
      Provider<OrderDetailRepository> dashboardDetailRepositoryProvider) {
    this.dashboardDetailRepositoryProvider = dashboardDetailRepositoryProvider;
  }

  @Override
  public DashboardDetailViewModel get() {
    // Each call asks the provider again and constructs a new view model; the binding of the
    // provider decides whether the repository instance is shared.
    return newInstance(dashboardDetailRepositoryProvider.get());
  }

  public static DashboardDetailViewModelFactory create(
      Provider<OrderDetailRepository> dashboardDetailRepositoryProvider) {
    return new DashboardDetailViewModelFactory(dashboardDetailRepositoryProvider);
  }

  /**
   * Calls the constructor directly without any provider, so the caller supplies the repository.
   */
  public static DashboardDetailViewModel newInstance(
      OrderDetailRepository dashboardDetailRepository) {
    return new DashboardDetailViewModel(dashboardDetailRepository);
  }
}
