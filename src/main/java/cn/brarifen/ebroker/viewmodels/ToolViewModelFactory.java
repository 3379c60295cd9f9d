/*
 * Builds ToolViewModel objects for Dagger. A ToolRepository comes from the stored provider, and
 * newInstance passes it to the constructor.
 */
package cn.brarifen.ebroker.viewmodels;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.repository.ToolRepository;

@dagger.internal.DaggerGenerated
public final class ToolViewModelFactory implements Factory<ToolViewModel> {
  private final Provider<ToolRepository> toolRepositoryProvider;

  public ToolViewModelFactory(Provider<ToolRepository> toolRepositoryProvider) {
    this.toolRepositoryProvider = toolRepositoryProvider;
  }

  @Override
  public ToolViewModel get() {
    // Every call fetches the repository again and constructs a new view model.
    return newInstance(toolRepositoryProvider.get());
  }

  public static ToolViewModelFactory create(Provider<ToolRepository> toolRepositoryProvider) {
    return new ToolViewModelFactory(toolRepositoryProvider);
  }

  /**
   * Constructs directly from a repository the caller already holds.
   */
  public static ToolViewModel newInstance(ToolRepository toolRepository) {
    return new ToolViewModel(toolRepository);
  }
}
