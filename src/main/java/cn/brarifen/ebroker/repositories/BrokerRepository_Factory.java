/*
 * Assembles BrokerRepository objects from an AppExecutors, an Api10000Service and a
 * BankAccountDao. create and the constructor only store the three Providers, and get() resolves
 * each one at call time. get() then forwards the results through newInstance to the repository
 * constructor. Since nothing is memoised, two get() calls give two repositories; whether they
 * share the same executors, service or DAO depends on how those Providers are bound.
 */
package cn.brarifen.ebroker.repositories;

import cn.brarifen.ebroker.AppExecutors;
import cn.brarifen.ebroker.api.Api10000Service;
import cn.brarifen.ebroker.db.dao.BankAccountDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrokerRepository_Factory implements Factory<BrokerRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Api10000Service> api10000ServiceProvider;

  private final Provider<BankAccountDao> bankAccountDaoProvider;

  public BrokerRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<Api10000Service> api10000ServiceProvider,
      Provider<BankAccountDao> bankAccountDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.api10000ServiceProvider = api10000ServiceProvider;
    this.bankAccountDaoProvider = bankAccountDaoProvider;
  }

  @Override
  public BrokerRepository get() {
    // Providers are queried left to right, so if the executors Provider throws, the other two are
    // never asked.
    return newInstance(appExecutorsProvider.get(), api10000ServiceProvider.get(), bankAccountDaoProvider.get());
  }

  public static BrokerRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<Api10000Service> api10000ServiceProvider,
      Provider<BankAccountDao> bankAccountDaoProvider) {
    return new BrokerRepository_Factory(appExecutorsProvider, api10000ServiceProvider, bankAccountDaoProvider);
  }

  public static BrokerRepository newInstance(AppExecutors appExecutors,
      Api10000Service api10000Service, BankAccountDao bankAccountDao) {
    return new BrokerRepository(appExecutors, api10000Service, bankAccountDao);
  }
}
