/*
 * Produces WorkbenchViewModel objects from a stored RewardRepository provider. Each get() fetches
 * a repository from that provider and constructs a new view model with it. create() builds a new
 * factory per call because each factory owns its provider reference.
 */
package cn.brarifen.ebroker.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.repository.RewardRepository;

@DaggerGenerated
public final class WorkbenchViewModelFactory implements Factory<WorkbenchViewModel> {
  private final Provider<RewardRepository> workbenchRepositoryProvider;

  public WorkbenchViewModelFactory(Provider<RewardRepository> workbenchRepositoryProvider) {
    this.workbenchRepositoryProvider = workbenchRepositoryProvider;
  }

  @Override
  public WorkbenchViewModel get() {
    return newInstance(workbenchRepositoryProvider.get());
  }

  public static WorkbenchViewModelFactory create(
      Provider<RewardRepository> workbenchRepositoryProvider) {
    return new WorkbenchViewModelFactory(workbenchRepositoryProvider);
  }

  /**
   * Builds the view model straight from a resolved RewardRepository, bypassing the provider.
   */
  public static WorkbenchViewModel newInstance(RewardRepository workbenchRepository) {
    return new WorkbenchViewModel(workbenchRepository);
  }
}
