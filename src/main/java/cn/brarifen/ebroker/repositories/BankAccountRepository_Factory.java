/*
 * Supplies BankAccountRepository instances to Dagger by combining an AppExecutors, an
 * Api10000Service and a UserExtDao. The three Providers are stored at construction and only
 * queried inside get(), which passes their results straight to newInstance and so to the
 * repository constructor. Because newInstance always calls new, every get() returns a fresh
 * repository, even if the Providers hand back shared dependencies.
 */
package cn.brarifen.ebroker.repositories;

import cn.brarifen.ebroker.AppExecutors;
import cn.brarifen.ebroker.api.Api10000Service;
import cn.brarifen.ebroker.db.dao.UserExtDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BankAccountRepository_Factory implements Factory<BankAccountRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  // Despite the field name, this Provider yields an Api10000Service, not an ApiService.
  private final Provider<Api10000Service> apiServiceProvider;

  private final Provider<UserExtDao> userExtDaoProvider;

  public BankAccountRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<Api10000Service> apiServiceProvider, Provider<UserExtDao> userExtDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.userExtDaoProvider = userExtDaoProvider;
  }

  @Override
  public BankAccountRepository get() {
    // A null from any Provider is passed through unchanged to the constructor.
    return newInstance(appExecutorsProvider.get(), apiServiceProvider.get(), userExtDaoProvider.get());
  }

  public static BankAccountRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<Api10000Service> apiServiceProvider, Provider<UserExtDao> userExtDaoProvider) {
    return new BankAccountRepository_Factory(appExecutorsProvider, apiServiceProvider, userExtDaoProvider);
  }

  public static BankAccountRepository newInstance(AppExecutors appExecutors,
      Api10000Service apiService, UserExtDao userExtDao) {
    return new BankAccountRepository(appExecutors, apiService, userExtDao);
  }
}
