/*
 * Builds MineViewModel objects for Dagger. A TeamStatisticsRepository comes from the stored
 * provider, and newInstance passes it to the constructor.
 */
package cn.brarifen.ebroker.viewmodels;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.repository.TeamStatisticsRepository;

@dagger.internal.DaggerGenerated
public final class MineViewModelFactory implements Factory<MineViewModel> {
  private final Provider<TeamStatisticsRepository> teamStatisticsRepositoryProvider;

  public MineViewModelFactory(
      Provider<TeamStatisticsRepository> teamStatisticsRepositoryProvider) {
    this.teamStatisticsRepositoryProvider = teamStatisticsRepositoryProvider;
  }

  @Override
  public MineViewModel get() {
    // Every call resolves the provider again and constructs a new view model.
    return newInstance(teamStatisticsRepositoryProvider.get());
  }

  /**
   * Only wraps the provider; no repository is resolved here.
   */
  public static MineViewModelFactory create(
      Provider<TeamStatisticsRepository> teamStatisticsRepositoryProvider) {
    return new MineViewModelFactory(teamStatisticsRepositoryProvider);
  }

  public static MineViewModel newInstance(TeamStatisticsRepository teamStatisticsRepository) {
    return new MineViewModel(teamStatisticsRepository);
  }
}
