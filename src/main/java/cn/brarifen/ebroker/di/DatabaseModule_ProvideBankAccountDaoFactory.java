/*
 * Supplies BankAccountDao to Dagger by asking DatabaseModule for one, passing an AppDatabase taken
 * from the injected provider. Each get fetches the database again and keeps no DAO, so whether the
 * same instance comes back depends on the module and the provider.
 */
package cn.brarifen.ebroker.di;

import cn.brarifen.ebroker.db.AppDatabase;
import cn.brarifen.ebroker.db.dao.BankAccountDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideBankAccountDaoFactory implements Factory<BankAccountDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideBankAccountDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public BankAccountDao get() {
    // Calls the static method so that injection through this factory and direct calls share one
    // null check.
    return provideBankAccountDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideBankAccountDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideBankAccountDaoFactory(module, appDatabaseProvider);
  }

  public static BankAccountDao provideBankAccountDao(DatabaseModule module,
      AppDatabase appDatabase) {
    // Throws NullPointerException if the module method returns null, instead of passing null on to
    // the injection site.
    return Preconditions.checkNotNullFromProvides(module.provideBankAccountDao(appDatabase));
  }
}
