/*
 * Creates VersionViewModel instances, asking the held Provider for a VersionRepository each time
 * get runs.
 */
package cn.brarifen.ebroker.viewmodels;

import cn.brarifen.ebroker.repositories.VersionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersionViewModel_Factory implements Factory<VersionViewModel> {
  /**
   * The Provider is stored unresolved, so construction of the repository waits until get.
   */
  private final Provider<VersionRepository> versionRepositoryProvider;

  public VersionViewModel_Factory(Provider<VersionRepository> versionRepositoryProvider) {
    this.versionRepositoryProvider = versionRepositoryProvider;
  }

  @Override
  public VersionViewModel get() {
    // Each call returns a new ViewModel; whether the repository is reused is decided by the
    // Provider's scope.
    return newInstance(versionRepositoryProvider.get());
  }

  public static VersionViewModel_Factory create(
      Provider<VersionRepository> versionRepositoryProvider) {
    return new VersionViewModel_Factory(versionRepositoryProvider);
  }

  public static VersionViewModel newInstance(VersionRepository versionRepository) {
    return new VersionViewModel(versionRepository);
  }
}
