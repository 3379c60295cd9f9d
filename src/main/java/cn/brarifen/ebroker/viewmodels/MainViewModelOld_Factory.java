/*
 * Produces MainViewModelOld instances, taking a WarmPromptRepository from the held Provider at the
 * moment each one is requested.
 */
package cn.brarifen.ebroker.viewmodels;

import cn.brarifen.ebroker.repositories.WarmPromptRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModelOld_Factory implements Factory<MainViewModelOld> {
  /**
   * The Provider stays unresolved until get, which defers building the repository.
   */
  private final Provider<WarmPromptRepository> warmPromptRepositoryProvider;

  public MainViewModelOld_Factory(Provider<WarmPromptRepository> warmPromptRepositoryProvider) {
    this.warmPromptRepositoryProvider = warmPromptRepositoryProvider;
  }

  @Override
  public MainViewModelOld get() {
    // A new ViewModel is made on every call; sharing of the repository depends on the Provider's
    // scoping, not on this class.
    return newInstance(warmPromptRepositoryProvider.get());
  }

  public static MainViewModelOld_Factory create(
      Provider<WarmPromptRepository> warmPromptRepositoryProvider) {
    return new MainViewModelOld_Factory(warmPromptRepositoryProvider);
  }

  public static MainViewModelOld newInstance(WarmPromptRepository warmPromptRepository) {
    return new MainViewModelOld(warmPromptRepository);
  }
}
