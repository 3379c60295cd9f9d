/*
 * Gives Dagger a UserEntityDao: each get() fetches the AppDatabase from its provider, then calls
 * the module's provideUserEntityDao with it. The factory creates nothing itself, so whether calls
 * share one database depends on what the database provider returns.
 */
package cn.brarifen.ebroker.di;

import cn.brarifen.ebroker.db.AppDatabase;
import cn.brarifen.ebroker.db.dao.UserEntityDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideUserEntityDaoFactory implements Factory<UserEntityDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideUserEntityDaoFactory(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UserEntityDao get() {
    // The provider is read here and not in the constructor, so the database is only obtained when
    // a DAO is first asked for.
    return provideUserEntityDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideUserEntityDaoFactory create(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideUserEntityDaoFactory(module, appDatabaseProvider);
  }

  public static UserEntityDao provideUserEntityDao(DatabaseModule module, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(module.provideUserEntityDao(appDatabase));
  }
}
