/*
 * Supplies BankDao to Dagger by calling DatabaseModule with an AppDatabase from the injected
 * provider. No instance is cached here, so each get asks the provider and the module again, and
 * any reuse is decided by them.
 */
package cn.brarifen.ebroker.di;

import cn.brarifen.ebroker.db.AppDatabase;
import cn.brarifen.ebroker.db.dao.BankDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideBankDaoFactory implements Factory<BankDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideBankDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public BankDao get() {
    // The database is fetched fresh from the provider on each call, before the module method runs.
    return provideBankDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideBankDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideBankDaoFactory(module, appDatabaseProvider);
  }

  public static BankDao provideBankDao(DatabaseModule module, AppDatabase appDatabase) {
    // Turns a null from the module into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(module.provideBankDao(appDatabase));
  }
}
