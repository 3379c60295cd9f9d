/*
 * Supplies UserDao to Dagger by passing an AppDatabase from the injected provider to
 * DatabaseModule. The factory keeps only the module and the provider; each get goes through both
 * again, so whether one DAO is reused is left to them.
 */
package cn.brarifen.ebroker.di;

import cn.brarifen.ebroker.db.AppDatabase;
import cn.brarifen.ebroker.db.dao.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideUserDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UserDao get() {
    // Goes through the static method so that this path and direct calls share the same null check.
    return provideUserDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideUserDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideUserDaoFactory(module, appDatabaseProvider);
  }

  public static UserDao provideUserDao(DatabaseModule module, AppDatabase appDatabase) {
    // Throws NullPointerException when the module returns null for the DAO.
    return Preconditions.checkNotNullFromProvides(module.provideUserDao(appDatabase));
  }
}
