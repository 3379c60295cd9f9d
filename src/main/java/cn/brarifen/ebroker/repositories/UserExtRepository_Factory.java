/*
 * Builds UserExtRepository objects from a UserExtDao and an AppExecutors. Unlike most repositories
 * here, the DAO comes before the executors in every signature. get() resolves the Providers in
 * that order before newInstance calls the constructor, and each get() produces a new repository.
 */
package cn.brarifen.ebroker.repositories;

import cn.brarifen.ebroker.AppExecutors;
import cn.brarifen.ebroker.db.dao.UserExtDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserExtRepository_Factory implements Factory<UserExtRepository> {
  private final Provider<UserExtDao> userExtDaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public UserExtRepository_Factory(Provider<UserExtDao> userExtDaoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.userExtDaoProvider = userExtDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public UserExtRepository get() {
    // The Providers are not consulted until this call, so any failure in supplying the DAO or the
    // executors appears here rather than in create.
    return newInstance(userExtDaoProvider.get(), appExecutorsProvider.get());
  }

  public static UserExtRepository_Factory create(Provider<UserExtDao> userExtDaoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new UserExtRepository_Factory(userExtDaoProvider, appExecutorsProvider);
  }

  public static UserExtRepository newInstance(UserExtDao userExtDao, AppExecutors appExecutors) {
    return new UserExtRepository(userExtDao, appExecutors);
  }
}
