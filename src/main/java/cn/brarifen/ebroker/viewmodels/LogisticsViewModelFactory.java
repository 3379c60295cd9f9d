/*
 * Builds LogisticsViewModel objects for Dagger from a LogisticsRepository provider fixed at
 * construction. Every get() resolves the provider and constructs a new view model around the
 * result. Whether repeated calls see the same repository is decided by the provider's own binding,
 * not here.
 */
package cn.brarifen.ebroker.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.repository.LogisticsRepository;

@DaggerGenerated
public final class LogisticsViewModelFactory implements Factory<LogisticsViewModel> {
  private final Provider<LogisticsRepository> logisticsRepositoryProvider;

  public LogisticsViewModelFactory(Provider<LogisticsRepository> logisticsRepositoryProvider) {
    this.logisticsRepositoryProvider = logisticsRepositoryProvider;
  }

  @Override
  public LogisticsViewModel get() {
    return newInstance(logisticsRepositoryProvider.get());
  }

  public static LogisticsViewModelFactory create(
      Provider<LogisticsRepository> logisticsRepositoryProvider) {
    return new LogisticsViewModelFactory(logisticsRepositoryProvider);
  }

  /**
   * Static entry point that skips the provider and wraps an already resolved repository.
   */
  public static LogisticsViewModel newInstance(LogisticsRepository logisticsRepository) {
    return new LogisticsViewModel(logisticsRepository);
  }
}
