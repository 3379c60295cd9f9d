/*
 * Hilt uses this module to build the app's Room database and hand out its DAOs from the singleton
 * component. The database is built once from the application context. Each DAO provider takes that
 * shared database as a parameter, so every injected DAO comes from the same AppDatabase.
 */
package cn.brarifen.ebroker.di

import android.content.Context
import cn.brarifen.ebroker.db.AppDatabase
import cn.brarifen.ebroker.db.dao.AreaDao
import cn.brarifen.ebroker.db.dao.BankAccountDao
import cn.brarifen.ebroker.db.dao.BankDao
import cn.brarifen.ebroker.db.dao.UserDao
import cn.brarifen.ebroker.db.dao.UserEntityDao
import cn.brarifen.ebroker.db.dao.UserExtDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/** The Room database and its DAOs, one database for the app. */
@InstallIn(SingletonComponent::class)
@Module
class DatabaseModule {

    /**
     * Scoped to the singleton component, so Hilt calls this once and reuses the result. The
     * application context is used so that no activity's lifetime is tied to the database.
     */
    @Singleton
    @Provides
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase {
        return AppDatabase.getInstance(context)
    }

    /**
     * No scope, so each injection calls the database's DAO method again instead of reusing an
     * earlier DAO.
     */
    @Provides
    fun provideUserEntityDao(appDatabase: AppDatabase): UserEntityDao {
        return appDatabase.userEntityDao()
    }

    @Provides
    fun provideAreaDao(appDatabase: AppDatabase): AreaDao {
        return appDatabase.areaDao()
    }

    @Provides
    fun provideUserDao(appDatabase: AppDatabase): UserDao {
        return appDatabase.userDao()
    }

    @Provides
    fun provideUserExtDao(appDatabase: AppDatabase): UserExtDao {
        return appDatabase.userExtDao()
    }

    @Provides
    fun provideBankDao(appDatabase: AppDatabase): BankDao {
        return appDatabase.bankDao()
    }

    @Provides
    fun provideBankAccountDao(appDatabase: AppDatabase): BankAccountDao {
        return appDatabase.bankAccountDao()
    }
}
