/*
 * Writes lists of Bank rows inside one transaction and exposes the whole Bank table as an
 * observable list. The insertion adapter binds code and name. insertBankList runs the adapter for
 * each element within a single transaction. getBankList registers a Callable that the invalidation
 * tracker reruns to rebuild the list after any change to Bank.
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
import cn.brarifen.ebroker.db.entity.Bank;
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
public final class BankDao_Impl implements BankDao {
  // Shared by the insertion adapter and the list query.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Bank> __insertionAdapterOfBank;

  public BankDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBank = new EntityInsertionAdapter<Bank>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends a code of 0 to SQLite as NULL, while any other code is inserted as
        // given. For example, code 5 is stored as 5, but code 0 arrives as NULL.
        return "INSERT OR REPLACE INTO `Bank` (`code`,`name`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Bank value) {
        // code is a primitive and is always bound as a number; the nullif in the SQL is what
        // handles 0. name needs a null branch because bindString rejects null.
        stmt.bindLong(1, value.getCode());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
  }

  @Override
  public void insertBankList(final List<Bank> bankList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is bound and executed in turn. Because all of them run in one transaction, a
      // failure on any element rolls back the earlier ones too. An empty list commits without
      // inserting anything.
      __insertionAdapterOfBank.insert(bankList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Bank>> getBankList() {
    final String _sql = "select * from bank";
    // Zero arguments: the query has no placeholders, so nothing is bound before it runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only the Bank table, so any insert through insertBankList pushes a fresh list to
    // active observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Bank"}, false, new Callable<List<Bank>>() {
      @Override
      public List<Bank> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // The list is presized to the cursor's row count and filled in cursor order. An empty
          // table yields an empty list, never null.
          final List<Bank> _result = new ArrayList<Bank>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Bank _item;
            final int _tmpCode;
            _tmpCode = _cursor.getInt(_cursorIndexOfCode);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item = new Bank(_tmpCode,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when a read throws.
          _cursor.close();
        }
      }

      // Releases the pooled statement once the Callable is collected, since each rerun reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
