/*
 * Stores BankAccountOld rows in the bank_account table and reads back the newest row for a user as
 * observable data. The constructor builds one insertion adapter that maps the eight entity
 * properties to statement slots by position. save wraps that adapter in a transaction and returns
 * the row id. getBankAccountByUserId binds the user id once into a pooled query and passes a
 * Callable to the invalidation tracker, which reruns it to rebuild the result whenever
 * bank_account changes while the LiveData is observed.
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
import cn.brarifen.ebroker.db.entity.BankAccountOld;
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
public final class BankAccountDao_Impl implements BankAccountDao {
  // Every read and write in this class goes through this database, both the adapter's inserts and
  // the tracked query.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every save call, so the INSERT statement is
  // prepared only once.
  private final EntityInsertionAdapter<BankAccountOld> __insertionAdapterOfBankAccountOld;

  public BankAccountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // bind must fill the slots in the same order as the column list in createQuery, so adding or
    // moving a column means changing both together.
    this.__insertionAdapterOfBankAccountOld = new EntityInsertionAdapter<BankAccountOld>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, saving a row that conflicts with a stored key deletes the old row and
        // inserts the new values instead of failing with a constraint error.
        return "INSERT OR REPLACE INTO `bank_account` (`cid`,`bankCardNo`,`cardType`,`createTime`,`id`,`name`,`status`,`userId`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BankAccountOld value) {
        // cid, cardType and status are primitives bound directly with bindLong. Each String field
        // takes the null branch first, because bindString does not accept null.
        stmt.bindLong(1, value.getCid());
        if (value.getBankCardNo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBankCardNo());
        }
        stmt.bindLong(3, value.getCardType());
        if (value.getCreateTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreateTime());
        }
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        stmt.bindLong(7, value.getStatus());
        if (value.getUserId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserId());
        }
      }
    };
  }

  @Override
  public long save(final BankAccountOld bankAccountOld) {
    // Refuses to run on a thread that holds a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Yields the SQLite row id reported for this insert.
      long _result = __insertionAdapterOfBankAccountOld.insertAndReturnId(bankAccountOld);
      // Success is flagged only after the insert returns. If insertAndReturnId throws, this line
      // is skipped and endTransaction in finally rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<BankAccountOld> getBankAccountByUserId(final String userId) {
    // The query sorts by cid descending and only the first row is read, so the largest cid wins.
    // For example, if a user has rows with cid 3 and 7, the LiveData holds the row with cid 7.
    final String _sql = "select * from bank_account where userId = ? order by cid desc";
    // Acquires a pooled statement sized for one argument. It is bound here once and reused on
    // every rerun of the Callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds SQL NULL. Because "userId = NULL" is never true, no row matches and the
    // LiveData holds null.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // false runs the query outside a transaction. The table array tells the tracker what to watch,
    // so any change to bank_account triggers a rerun of call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"bank_account"}, false, new Callable<BankAccountOld>() {
      @Override
      public BankAccountOld call() throws Exception {
        // Each run opens a new cursor and closes it in finally, even when a column lookup or read
        // throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the order in which select * returns them does not
          // matter. A missing column makes getColumnIndexOrThrow throw.
          final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, "cid");
          final int _cursorIndexOfBankCardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "bankCardNo");
          final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "cardType");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final BankAccountOld _result;
          // Only the first row is ever mapped; any further rows are ignored.
          if(_cursor.moveToFirst()) {
            final long _tmpCid;
            _tmpCid = _cursor.getLong(_cursorIndexOfCid);
            final String _tmpBankCardNo;
            if (_cursor.isNull(_cursorIndexOfBankCardNo)) {
              _tmpBankCardNo = null;
            } else {
              _tmpBankCardNo = _cursor.getString(_cursorIndexOfBankCardNo);
            }
            final int _tmpCardType;
            _tmpCardType = _cursor.getInt(_cursorIndexOfCardType);
            final String _tmpCreateTime;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result = new BankAccountOld(_tmpCid,_tmpBankCardNo,_tmpCardType,_tmpCreateTime,_tmpId,_tmpName,_tmpStatus,_tmpUserId);
          } else {
            // No matching row leaves the result null rather than an empty object.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is returned only when the Callable is garbage-collected, because the
      // statement has to outlive every rerun of call.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list: no converter classes are reported for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
