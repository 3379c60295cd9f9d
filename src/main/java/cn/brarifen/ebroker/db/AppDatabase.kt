package cn.brarifen.ebroker.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import cn.brarifen.ebroker.db.converters.DateConverter
import cn.brarifen.ebroker.db.dao.AreaDao
import cn.brarifen.ebroker.db.dao.BankAccountDao
import cn.brarifen.ebroker.db.dao.BankDao
import cn.brarifen.ebroker.db.dao.UserDao
import cn.brarifen.ebroker.db.dao.UserEntityDao
import cn.brarifen.ebroker.db.dao.UserExtDao
import cn.brarifen.ebroker.db.entity.Area
import cn.brarifen.ebroker.db.entity.Bank
import cn.brarifen.ebroker.db.entity.BankAccountOld
import cn.brarifen.ebroker.db.entity.User
import cn.brarifen.ebroker.db.entity.UserEntity
import cn.brarifen.ebroker.db.entity.UserExt

/**
 * The app's Room database: the logged-in user, the province/city list, and the older screens'
 * user, bank and bank account tables. Dates are stored as epoch milliseconds.
 */
@Database(
    entities = [UserEntity::class, Area::class, User::class, UserExt::class, Bank::class, BankAccountOld::class],
    version = 1,
    exportSchema = false
)
@TypeConverters(DateConverter::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun userEntityDao(): UserEntityDao
    abstract fun areaDao(): AreaDao
    abstract fun userDao(): UserDao
    abstract fun userExtDao(): UserExtDao
    abstract fun bankDao(): BankDao
    abstract fun bankAccountDao(): BankAccountDao

    companion object {
        /**
         * The database file is opened by this name; renaming it opens a new empty file and leaves
         * the old one behind.
         */
        const val DATABASE_NAME = "ebroker-db"

        // For Singleton instantiation
        @Volatile
        private var instance: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase {
            // Once built, the volatile read skips the lock. The second check inside the lock stops
            // two threads that both saw null from building two instances.
            return instance ?: synchronized(this) {
                instance ?: buildDatabase(context).also { instance = it }
            }
        }

        // The schema has one version; a database from another version is rebuilt empty.
        private fun buildDatabase(context: Context): AppDatabase {
            // The application context is used so the singleton never keeps an Activity alive.
            return Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, DATABASE_NAME)
                .fallbackToDestructiveMigration()
                .build()
        }
    }
}
