/*
 * Supplies the concrete Room database for six entity tables. It builds the SQLite open helper,
 * whose callback creates, drops and validates the tables. It also sets up change tracking over the
 * same six table names and lazily creates one DAO object per DAO interface. Room calls
 * createOpenHelper and createInvalidationTracker while building the database. RoomOpenHelper then
 * calls createAllTables for a new file and onValidateSchema to compare each live table with its
 * expected shape, stopping at the first mismatch. The six DAO accessors share this instance's
 * monitor, so each DAO is created at most once per database instance.
 */
package cn.brarifen.ebroker.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import cn.brarifen.ebroker.db.dao.UserEntityDao;
import cn.brarifen.ebroker.db.dao.AreaDao;
import cn.brarifen.ebroker.db.dao.UserDao;
import cn.brarifen.ebroker.db.dao.UserExtDao;
import cn.brarifen.ebroker.db.dao.BankDao;
import cn.brarifen.ebroker.db.dao.BankAccountDao;
import cn.brarifen.ebroker.db.dao.UserEntityDao_Impl;
import cn.brarifen.ebroker.db.dao.AreaDao_Impl;
import cn.brarifen.ebroker.db.dao.UserDao_Impl;
import cn.brarifen.ebroker.db.dao.UserExtDao_Impl;
import cn.brarifen.ebroker.db.dao.BankDao_Impl;
import cn.brarifen.ebroker.db.dao.BankAccountDao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field starts null and is set once by its accessor. volatile lets the accessor's
  // unlocked null check see a fully published instance written by another thread.
  private volatile UserEntityDao _userEntityDao;

  private volatile AreaDao _areaDao;

  private volatile UserDao _userDao;

  private volatile UserExtDao _userExtDao;

  private volatile BankDao _bankDao;

  private volatile BankAccountDao _bankAccountDao;

  // Room calls this while building the database. The returned helper owns the file named in the
  // configuration and routes create, upgrade and open events to the RoomOpenHelper callback built
  // here.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 1, the version declared on the database class.
    // RoomOpenHelper uses that version and the two hash strings passed after the delegate to
    // decide whether an existing file matches this schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column types and NOT NULL flags here must stay identical to the expectations in
        // onValidateSchema. For example, a column created nullable here but expected NOT NULL
        // there fails validation on a new file. UserEntity is keyed by userId, while User, UserExt
        // and bank_account are keyed by a separate cid column and can hold several rows with the
        // same userId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserEntity` (`createTime` TEXT NOT NULL, `headUrl` TEXT, `userId` INTEGER NOT NULL, `idCarFront` TEXT, `idCarReverse` TEXT, `isDel` INTEGER NOT NULL, `mobile` TEXT NOT NULL, `nickName` TEXT, `openId` TEXT, `roleType` INTEGER NOT NULL, `sex` INTEGER NOT NULL, `source` INTEGER NOT NULL, `token` TEXT, `unionId` TEXT, `updateTime` TEXT NOT NULL, `username` TEXT NOT NULL, `wechatName` TEXT, `lastRefresh` INTEGER, PRIMARY KEY(`userId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Area` (`id` INTEGER NOT NULL, `code` TEXT, `level` INTEGER NOT NULL, `name` TEXT, `parent_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`cid` INTEGER NOT NULL, `userId` TEXT NOT NULL, `userName` TEXT NOT NULL, `nickName` TEXT NOT NULL, `sex` INTEGER NOT NULL, `mobile` TEXT NOT NULL, `source` INTEGER NOT NULL, `openId` TEXT NOT NULL, `unionId` TEXT NOT NULL, `wechatName` TEXT NOT NULL, `headUrl` TEXT NOT NULL, `roleType` INTEGER NOT NULL, `isDel` INTEGER NOT NULL, `createTime` TEXT NOT NULL, `updateTime` TEXT NOT NULL, `idCarFront` TEXT NOT NULL, `idCarReverse` TEXT NOT NULL, `token` TEXT NOT NULL, PRIMARY KEY(`cid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserExt` (`cid` INTEGER NOT NULL, `id` INTEGER NOT NULL, `idCarFront` TEXT, `idCarReverse` TEXT, `idCardNo` TEXT, `inviteQrCode` TEXT, `mobileLocation` TEXT, `realName` TEXT, `registerCity` TEXT, `userId` TEXT, PRIMARY KEY(`cid`))");
        // Bank alone uses AUTOINCREMENT, so SQLite never reuses the code of a deleted row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Bank` (`code` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT)");
        // The entity BankAccountOld maps to a table named bank_account, and all SQL in this class
        // uses that table name rather than the class name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bank_account` (`cid` INTEGER NOT NULL, `bankCardNo` TEXT, `cardType` INTEGER NOT NULL, `createTime` TEXT, `id` TEXT, `name` TEXT, `status` INTEGER NOT NULL, `userId` TEXT, PRIMARY KEY(`cid`))");
        // The master table keeps a single row holding the identity hash. The string written here
        // must equal the identity hash passed to RoomOpenHelper below, or an existing file would
        // be taken for a different schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '492250d2314e5b03a359aa23baf73d37')");
      }

      // Runs when an existing file is discarded under the destructive fallback set on the builder.
      // All six tables are dropped, then each registered callback hears of the destructive
      // migration. The master table is left in place.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `UserEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `Area`");
        _db.execSQL("DROP TABLE IF EXISTS `User`");
        _db.execSQL("DROP TABLE IF EXISTS `UserExt`");
        _db.execSQL("DROP TABLE IF EXISTS `Bank`");
        _db.execSQL("DROP TABLE IF EXISTS `bank_account`");
        // mCallbacks can be null, so every callback loop in this delegate is guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after the tables of a new file are created, passing the creation event on to
      // registered callbacks.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on each open. The database is stored and the invalidation tracker initialized before
      // callbacks run, so a callback that queries or observes tables finds a ready instance.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected shape of each table and compares it with what TableInfo.read finds in
      // the file. Tables are checked in a fixed order. The first mismatch returns a failure
      // showing the expected and found shapes, and later tables are not checked. Success is
      // returned only when all six match.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each column entry gives the name, SQL type, NOT NULL flag, primary-key position, default
        // value and origin.
        final HashMap<String, TableInfo.Column> _columnsUserEntity = new HashMap<String, TableInfo.Column>(18);
        _columnsUserEntity.put("createTime", new TableInfo.Column("createTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("headUrl", new TableInfo.Column("headUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Key position 1 marks the first (here the only) primary-key column, while 0 means the
        // column is not in the key. So userId alone keys UserEntity.
        _columnsUserEntity.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("idCarFront", new TableInfo.Column("idCarFront", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("idCarReverse", new TableInfo.Column("idCarReverse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("isDel", new TableInfo.Column("isDel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("mobile", new TableInfo.Column("mobile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("nickName", new TableInfo.Column("nickName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("openId", new TableInfo.Column("openId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("roleType", new TableInfo.Column("roleType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("sex", new TableInfo.Column("sex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("source", new TableInfo.Column("source", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("unionId", new TableInfo.Column("unionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("updateTime", new TableInfo.Column("updateTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("wechatName", new TableInfo.Column("wechatName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("lastRefresh", new TableInfo.Column("lastRefresh", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are declared for any table, so each expected shape carries
        // empty sets.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserEntity = new TableInfo("UserEntity", _columnsUserEntity, _foreignKeysUserEntity, _indicesUserEntity);
        // TableInfo.read queries the open file for the table's current columns, foreign keys and
        // indices, which equals then compares field by field.
        final TableInfo _existingUserEntity = TableInfo.read(_db, "UserEntity");
        // A mismatch ends validation here. The message names the table and the entity class, then
        // prints both shapes so the differing column can be found.
        if (! _infoUserEntity.equals(_existingUserEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "UserEntity(cn.brarifen.ebroker.db.entity.UserEntity).\n"
                  + " Expected:\n" + _infoUserEntity + "\n"
                  + " Found:\n" + _existingUserEntity);
        }
        // Area expects parent_id as a NOT NULL integer, which the area DAO uses to tell top-level
        // rows (parent_id 0) from their children.
        final HashMap<String, TableInfo.Column> _columnsArea = new HashMap<String, TableInfo.Column>(5);
        _columnsArea.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArea.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArea.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArea.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArea.put("parent_id", new TableInfo.Column("parent_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArea = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArea = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArea = new TableInfo("Area", _columnsArea, _foreignKeysArea, _indicesArea);
        final TableInfo _existingArea = TableInfo.read(_db, "Area");
        if (! _infoArea.equals(_existingArea)) {
          return new RoomOpenHelper.ValidationResult(false, "Area(cn.brarifen.ebroker.db.entity.Area).\n"
                  + " Expected:\n" + _infoArea + "\n"
                  + " Found:\n" + _existingArea);
        }
        // User differs from UserEntity: every text column is NOT NULL and the key is cid, not
        // userId. Its expected map must stay separate even where column names repeat.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(18);
        _columnsUser.put("cid", new TableInfo.Column("cid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("userName", new TableInfo.Column("userName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("nickName", new TableInfo.Column("nickName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("sex", new TableInfo.Column("sex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("mobile", new TableInfo.Column("mobile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("source", new TableInfo.Column("source", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("openId", new TableInfo.Column("openId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("unionId", new TableInfo.Column("unionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("wechatName", new TableInfo.Column("wechatName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("headUrl", new TableInfo.Column("headUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("roleType", new TableInfo.Column("roleType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isDel", new TableInfo.Column("isDel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("createTime", new TableInfo.Column("createTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("updateTime", new TableInfo.Column("updateTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("idCarFront", new TableInfo.Column("idCarFront", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("idCarReverse", new TableInfo.Column("idCarReverse", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("token", new TableInfo.Column("token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "User");
        if (! _infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "User(cn.brarifen.ebroker.db.entity.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // UserExt keys on cid and keeps id as a separate NOT NULL integer, and all its text
        // columns may be null.
        final HashMap<String, TableInfo.Column> _columnsUserExt = new HashMap<String, TableInfo.Column>(10);
        _columnsUserExt.put("cid", new TableInfo.Column("cid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserExt.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserExt.put("idCarFront", new TableInfo.Column("idCarFront", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserExt.put("idCarReverse", new TableInfo.Column("idCarReverse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserExt.put("idCardNo", new TableInfo.Column("idCardNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserExt.put("inviteQrCode", new TableInfo.Column("inviteQrCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserExt.put("mobileLocation", new TableInfo.Column("mobileLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserExt.put("realName", new TableInfo.Column("realName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserExt.put("registerCity", new TableInfo.Column("registerCity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserExt.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserExt = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserExt = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserExt = new TableInfo("UserExt", _columnsUserExt, _foreignKeysUserExt, _indicesUserExt);
        final TableInfo _existingUserExt = TableInfo.read(_db, "UserExt");
        if (! _infoUserExt.equals(_existingUserExt)) {
          return new RoomOpenHelper.ValidationResult(false, "UserExt(cn.brarifen.ebroker.db.entity.UserExt).\n"
                  + " Expected:\n" + _infoUserExt + "\n"
                  + " Found:\n" + _existingUserExt);
        }
        // Bank expects code as the key at position 1 and name as a nullable text column.
        final HashMap<String, TableInfo.Column> _columnsBank = new HashMap<String, TableInfo.Column>(2);
        _columnsBank.put("code", new TableInfo.Column("code", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBank.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBank = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBank = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBank = new TableInfo("Bank", _columnsBank, _foreignKeysBank, _indicesBank);
        final TableInfo _existingBank = TableInfo.read(_db, "Bank");
        if (! _infoBank.equals(_existingBank)) {
          return new RoomOpenHelper.ValidationResult(false, "Bank(cn.brarifen.ebroker.db.entity.Bank).\n"
                  + " Expected:\n" + _infoBank + "\n"
                  + " Found:\n" + _existingBank);
        }
        // The variables follow the entity name BankAccountOld, but the table read and compared is
        // bank_account. The table name here, in the CREATE statement and in the tracker list must
        // change together.
        final HashMap<String, TableInfo.Column> _columnsBankAccountOld = new HashMap<String, TableInfo.Column>(8);
        _columnsBankAccountOld.put("cid", new TableInfo.Column("cid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankAccountOld.put("bankCardNo", new TableInfo.Column("bankCardNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankAccountOld.put("cardType", new TableInfo.Column("cardType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankAccountOld.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankAccountOld.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankAccountOld.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankAccountOld.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankAccountOld.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBankAccountOld = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBankAccountOld = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBankAccountOld = new TableInfo("bank_account", _columnsBankAccountOld, _foreignKeysBankAccountOld, _indicesBankAccountOld);
        final TableInfo _existingBankAccountOld = TableInfo.read(_db, "bank_account");
        if (! _infoBankAccountOld.equals(_existingBankAccountOld)) {
          return new RoomOpenHelper.ValidationResult(false, "bank_account(cn.brarifen.ebroker.db.entity.BankAccountOld).\n"
                  + " Expected:\n" + _infoBankAccountOld + "\n"
                  + " Found:\n" + _existingBankAccountOld);
        }
        // Reached only when all six tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "492250d2314e5b03a359aa23baf73d37", "bf4195076ca236fdee8a0d1bac154083");
    // The helper configuration carries the context, the file name from the database configuration
    // and the callback built above. The configuration's helper factory then creates the helper
    // that opens the file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Tracks changes on the six listed tables. The names must be the real table names, such as
  // bank_account rather than the entity class name, because DAOs observe tables by these names. No
  // shadow or view tables exist, so both maps are empty.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "UserEntity","Area","User","UserExt","Bank","bank_account");
  }

  // Deletes every row from the six tables but keeps the tables. assertNotMainThread rejects a call
  // on the main thread unless main-thread queries were allowed on the builder.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All six deletes commit together. If one throws, setTransactionSuccessful is skipped and
      // endTransaction rolls back the deletes already done.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `UserEntity`");
      _db.execSQL("DELETE FROM `Area`");
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `UserExt`");
      _db.execSQL("DELETE FROM `Bank`");
      _db.execSQL("DELETE FROM `bank_account`");
      super.setTransactionSuccessful();
    } finally {
      // The finally block ends the transaction first. It then forces a full WAL checkpoint so the
      // log is written back into the database file, and runs VACUUM to shrink the file.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller holds an outer
      // transaction. In that case the deletes take effect only when that outer transaction
      // commits.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type converter classes its implementation reports needing, so
  // Room can check them against the converters it was given. UserExtDao is given an empty list
  // directly.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserEntityDao.class, UserEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AreaDao.class, AreaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserExtDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(BankDao.class, BankDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BankAccountDao.class, BankAccountDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs or auto migrations exist. With the destructive fallback on the
  // builder, a file from another schema version is dropped and rebuilt.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Double-checked creation: the unlocked read returns an existing DAO without locking. Otherwise
  // the instance monitor is taken and the field re-checked, so threads racing here create a single
  // UserEntityDao_Impl.
  @Override
  public UserEntityDao userEntityDao() {
    if (_userEntityDao != null) {
      return _userEntityDao;
    } else {
      synchronized(this) {
        // The re-check under the lock is needed because another thread may have set the field
        // between the unlocked check and taking the lock.
        if(_userEntityDao == null) {
          _userEntityDao = new UserEntityDao_Impl(this);
        }
        return _userEntityDao;
      }
    }
  }

  // Same double-checked pattern and same monitor as userEntityDao, creating one AreaDao_Impl bound
  // to this database.
  @Override
  public AreaDao areaDao() {
    if (_areaDao != null) {
      return _areaDao;
    } else {
      synchronized(this) {
        if(_areaDao == null) {
          _areaDao = new AreaDao_Impl(this);
        }
        return _areaDao;
      }
    }
  }

  // Same pattern, creating one UserDao_Impl on first use.
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // Same pattern, creating one UserExtDao_Impl on first use.
  @Override
  public UserExtDao userExtDao() {
    if (_userExtDao != null) {
      return _userExtDao;
    } else {
      synchronized(this) {
        if(_userExtDao == null) {
          _userExtDao = new UserExtDao_Impl(this);
        }
        return _userExtDao;
      }
    }
  }

  // Same pattern, creating one BankDao_Impl on first use.
  @Override
  public BankDao bankDao() {
    if (_bankDao != null) {
      return _bankDao;
    } else {
      synchronized(this) {
        if(_bankDao == null) {
          _bankDao = new BankDao_Impl(this);
        }
        return _bankDao;
      }
    }
  }

  // Same pattern, creating one BankAccountDao_Impl on first use.
  @Override
  public BankAccountDao bankAccountDao() {
    if (_bankAccountDao != null) {
      return _bankAccountDao;
    } else {
      synchronized(this) {
        if(_bankAccountDao == null) {
          _bankAccountDao = new BankAccountDao_Impl(this);
        }
        return _bankAccountDao;
      }
    }
  }

}
