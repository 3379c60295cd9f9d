/*
 * Creates ActivityViewModel objects for Dagger. The instance method get resolves the repository
 * through the stored provider, while the static newInstance builds one from a repository the
 * caller already holds.
 */
package cn.brarifen.ebroker.viewmodels;

import cn.brarifen.ebroker.repositories.ActivityRepositoryOld;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityViewModel_Factory implements Factory<ActivityViewModel> {
  /**
   * The provider is stored rather than resolved up front, so each call to get asks it again.
   */
  private final Provider<ActivityRepositoryOld> activityRepositoryOldProvider;

  public ActivityViewModel_Factory(
      Provider<ActivityRepositoryOld> activityRepositoryOldProvider) {
    this.activityRepositoryOldProvider = activityRepositoryOldProvider;
  }

  @Override
  public ActivityViewModel get() {
    return newInstance(activityRepositoryOldProvider.get());
  }

  public static ActivityViewModel_Factory create(
      Provider<ActivityRepositoryOld> activityRepositoryOldProvider) {
    return new ActivityViewModel_Factory(activityRepositoryOldProvider);
  }

  public static ActivityViewModel newInstance(ActivityRepositoryOld activityRepositoryOld) {
    return new ActivityViewModel(activityRepositoryOld);
  }
}
