/*
 * Gives Dagger an AreaDao: get() asks the database provider for the AppDatabase and passes it to
 * the module's provideAreaDao. create builds the factory from the module and the provider. The
 * static provideAreaDao lets a caller skip the factory object.
 */
package cn.brarifen.ebroker.di;

import cn.brarifen.ebroker.db.AppDatabase;
import cn.brarifen.ebroker.db.dao.AreaDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideAreaDaoFactory implements Factory<AreaDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideAreaDaoFactory(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AreaDao get() {
    return provideAreaDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideAreaDaoFactory create(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideAreaDaoFactory(module, appDatabaseProvider);
  }

  public static AreaDao provideAreaDao(DatabaseModule module, AppDatabase appDatabase) {
    // checkNotNullFromProvides throws instead of returning null, because a provides method must
    // not yield null.
    return Preconditions.checkNotNullFromProvides(module.provideAreaDao(appDatabase));
  }
}
