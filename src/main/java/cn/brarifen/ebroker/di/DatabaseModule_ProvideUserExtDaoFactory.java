/*
 * Supplies UserExtDao to Dagger by handing DatabaseModule an AppDatabase taken from the injected
 * provider. Nothing is cached here: each get asks the provider for the database and the module for
 * a DAO, so reuse of one DAO depends on them.
 */
package cn.brarifen.ebroker.di;

import cn.brarifen.ebroker.db.AppDatabase;
import cn.brarifen.ebroker.db.dao.UserExtDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideUserExtDaoFactory implements Factory<UserExtDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideUserExtDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UserExtDao get() {
    // Each call takes the database from the provider first and then builds the DAO through the
    // static method.
    return provideUserExtDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideUserExtDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideUserExtDaoFactory(module, appDatabaseProvider);
  }

  public static UserExtDao provideUserExtDao(DatabaseModule module, AppDatabase appDatabase) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideUserExtDao(appDatabase));
  }
}
