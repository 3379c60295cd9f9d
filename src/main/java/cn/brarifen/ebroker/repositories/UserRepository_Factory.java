/*
 * Supplies UserRepository objects that combine an AppExecutors, a UserDao and an ApiService. The
 * three Providers are captured once and resolved on each get() in executors, DAO, service order.
 * The values are forwarded through newInstance to the constructor. No repository is cached, so
 * repeated get() calls yield distinct objects.
 */
package cn.brarifen.ebroker.repositories;

import cn.brarifen.ebroker.AppExecutors;
import cn.brarifen.ebroker.api.ApiService;
import cn.brarifen.ebroker.db.dao.UserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<ApiService> apiServiceProvider;

  public UserRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<UserDao> userDaoProvider, Provider<ApiService> apiServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.userDaoProvider = userDaoProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UserRepository get() {
    // A null from any Provider is forwarded to the constructor without a check.
    return newInstance(appExecutorsProvider.get(), userDaoProvider.get(), apiServiceProvider.get());
  }

  public static UserRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<UserDao> userDaoProvider, Provider<ApiService> apiServiceProvider) {
    return new UserRepository_Factory(appExecutorsProvider, userDaoProvider, apiServiceProvider);
  }

  // Lets callers build the repository directly from existing dependencies, bypassing the
  // Providers.
  public static UserRepository newInstance(AppExecutors appExecutors, UserDao userDao,
      ApiService apiService) {
    return new UserRepository(appExecutors, userDao, apiService);
  }
}
