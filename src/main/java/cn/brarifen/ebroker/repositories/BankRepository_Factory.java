/*
 * Produces BankRepository objects from an AppExecutors, an Api10000Service and a BankDao. get()
 * pulls one value from each stored Provider in that order and forwards them to newInstance, which
 * invokes the constructor directly. create is the static entry point that builds the factory
 * itself. No instance is cached, so each get() gives a new repository.
 */
package cn.brarifen.ebroker.repositories;

import cn.brarifen.ebroker.AppExecutors;
import cn.brarifen.ebroker.api.Api10000Service;
import cn.brarifen.ebroker.db.dao.BankDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BankRepository_Factory implements Factory<BankRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Api10000Service> apiServiceProvider;

  private final Provider<BankDao> bankDaoProvider;

  public BankRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<Api10000Service> apiServiceProvider, Provider<BankDao> bankDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.bankDaoProvider = bankDaoProvider;
  }

  @Override
  public BankRepository get() {
    return newInstance(appExecutorsProvider.get(), apiServiceProvider.get(), bankDaoProvider.get());
  }

  public static BankRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<Api10000Service> apiServiceProvider, Provider<BankDao> bankDaoProvider) {
    return new BankRepository_Factory(appExecutorsProvider, apiServiceProvider, bankDaoProvider);
  }

  // Usable without any Providers, for example when a caller already holds all three dependencies.
  public static BankRepository newInstance(AppExecutors appExecutors, Api10000Service apiService,
      BankDao bankDao) {
    return new BankRepository(appExecutors, apiService, bankDao);
  }
}
