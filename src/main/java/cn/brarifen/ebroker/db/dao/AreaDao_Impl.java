/*
 * Implements the area queries on the Area table: a single-row upsert, a bulk insert that leaves
 * existing rows untouched, and two observable reads split by parent_id. Top-level rows have
 * parent_id 0, and getCities selects rows whose parent_id equals the given id. The two insertion
 * adapters differ only in their conflict clause and bind the same five columns in the same order.
 * Both reads return LiveData from the database's invalidation tracker, which reruns the query
 * callable when the Area table changes and maps each cursor row to a new Area.
 */
package cn.brarifen.ebroker.db.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import cn.brarifen.ebroker.db.entity.Area;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AreaDao_Impl implements AreaDao {
  // The database handle used for transactions and for the invalidation tracker behind the LiveData
  // reads.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Area> __insertionAdapterOfArea_Ignore;

  private final EntityInsertionAdapter<Area> __insertionAdapterOfArea_Replace;

  public AreaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR IGNORE keeps the row already stored under a key and skips the new one.
    this.__insertionAdapterOfArea_Ignore = new EntityInsertionAdapter<Area>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `Area` (`id`,`code`,`level`,`name`,`parent_id`) VALUES (?,?,?,?,?)";
      }

      // Parameters are 1-based and follow the column list in the query: id, code, level, name,
      // parent_id. code and name are the only nullable fields and are bound as SQL NULL when
      // absent.
      @Override
      public void bind(SupportSQLiteStatement stmt, Area value) {
        stmt.bindLong(1, value.getId());
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        stmt.bindLong(3, value.getLevel());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        stmt.bindLong(5, value.getParentId());
      }
    };
    // INSERT OR REPLACE deletes any row with the same id and writes the new one, so save
    // overwrites a stored area.
    this.__insertionAdapterOfArea_Replace = new EntityInsertionAdapter<Area>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Area` (`id`,`code`,`level`,`name`,`parent_id`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Area value) {
        stmt.bindLong(1, value.getId());
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        stmt.bindLong(3, value.getLevel());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        stmt.bindLong(5, value.getParentId());
      }
    };
  }

  // Upserts one area in its own transaction and returns the rowid of the written row. Because id
  // is an INTEGER primary key, that rowid equals the area's id; for example, saving id 110000
  // returns 110000.
  @Override
  public long save(final Area area) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfArea_Replace.insertAndReturnId(area);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction, so a thrown error rolls back every row from this
  // call. Rows whose id already exists are skipped and keep their stored values. An empty list
  // opens and commits an empty transaction.
  @Override
  public void insertAll(final List<Area> provinces) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfArea_Ignore.insert(provinces);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Area>> getProvinces() {
    // Top-level areas are the rows with parent_id 0. The query has no ORDER BY, so list order is
    // whatever SQLite returns.
    final String _sql = "SELECT * FROM Area WHERE parent_id=0";
    // The pooled statement is kept for the LiveData's lifetime because the callable reruns it on
    // every invalidation. It is returned to the pool only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument runs the query outside a transaction. The tracker reruns the callable off
    // the main thread whenever Area is invalidated while the LiveData is observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Area"}, false, new Callable<List<Area>>() {
      @Override
      public List<Area> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name on each run, so SELECT * maps correctly whatever
          // the column order in the file.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          // Sized from the row count. No matching rows yields an empty list, not null.
          final List<Area> _result = new ArrayList<Area>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Area _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCode;
            // code and name become null when stored as NULL. The integer columns are NOT NULL in
            // the schema, so getInt reads them directly.
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpParentId;
            _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
            _item = new Area(_tmpId,_tmpCode,_tmpLevel,_tmpName,_tmpParentId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping a row throws.
          _cursor.close();
        }
      }

      // Returns the pooled statement once the callable is garbage-collected. It cannot be released
      // after one run, because each later invalidation reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same mapping as getProvinces, with provinceId bound once as the single parameter. For example,
  // getCities(110000) observes rows with parent_id 110000, and an id with no children yields an
  // empty list.
  @Override
  public LiveData<List<Area>> getCities(final int provinceId) {
    final String _sql = "SELECT * FROM Area WHERE parent_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, provinceId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Area"}, false, new Callable<List<Area>>() {
      @Override
      public List<Area> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final List<Area> _result = new ArrayList<Area>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Area _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpParentId;
            _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
            _item = new Area(_tmpId,_tmpCode,_tmpLevel,_tmpName,_tmpParentId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No type converters are needed, since every Area field is an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
