/*
 * Stores and reads UserExt rows through Room, using the RoomDatabase passed in. The constructor
 * builds two reusable statement adapters. One writes all ten columns with INSERT OR REPLACE, and
 * the other deletes by cid. save and deleteUserExt each run their adapter inside one transaction
 * on the calling thread. getUserExtByUserId returns a LiveData that runs its query again whenever
 * the userext table changes, and it yields the newest matching row or null.
 */
package cn.brarifen.ebroker.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.brarifen.ebroker.db.entity.UserExt;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserExtDao_Impl implements UserExtDao {
  // Database shared by both adapters and by the query; every transaction and the invalidation
  // tracker come from it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserExt> __insertionAdapterOfUserExt;

  private final EntityDeletionOrUpdateAdapter<UserExt> __deletionAdapterOfUserExt;

  public UserExtDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Bound positions 1 to 10 follow the column order in the INSERT text, so a new column must be
    // added at the same place in both the query and bind.
    this.__insertionAdapterOfUserExt = new EntityInsertionAdapter<UserExt>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any row that clashes with the new one on a key and then writes the
        // new row, so save acts as an upsert instead of failing.
        return "INSERT OR REPLACE INTO `UserExt` (`cid`,`id`,`idCarFront`,`idCarReverse`,`idCardNo`,`inviteQrCode`,`mobileLocation`,`realName`,`registerCity`,`userId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserExt value) {
        stmt.bindLong(1, value.getCid());
        stmt.bindLong(2, value.getId());
        // Each nullable String is bound as SQL NULL when absent, because bindString does not
        // accept null; cid and id are primitives and are always bound.
        if (value.getIdCarFront() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIdCarFront());
        }
        if (value.getIdCarReverse() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIdCarReverse());
        }
        if (value.getIdCardNo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIdCardNo());
        }
        if (value.getInviteQrCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInviteQrCode());
        }
        if (value.getMobileLocation() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMobileLocation());
        }
        if (value.getRealName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRealName());
        }
        if (value.getRegisterCity() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRegisterCity());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUserId());
        }
      }
    };
    // Only cid picks the row to remove and every other field of the passed UserExt is ignored, so
    // an object whose cid matches no row deletes nothing.
    this.__deletionAdapterOfUserExt = new EntityDeletionOrUpdateAdapter<UserExt>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `UserExt` WHERE `cid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserExt value) {
        stmt.bindLong(1, value.getCid());
      }
    };
  }

  @Override
  public long save(final UserExt useExt) {
    // Room throws here if this blocking call is made inside a coroutine transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the written row.
      long _result = __insertionAdapterOfUserExt.insertAndReturnId(useExt);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Also runs after an exception; setTransactionSuccessful was skipped in that case, so the
      // transaction is rolled back and nothing is written.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUserExt(final UserExt useExt) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded, so deleting a row that does not exist raises no
      // error.
      __deletionAdapterOfUserExt.handle(useExt);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<UserExt> getUserExtByUserId(final String userId) {
    // Sorting by cid descending puts the largest cid first. For example, with rows of cid 3 and
    // cid 7 for the same userId, the result holds cid 7. A null userId gives userId = NULL, which
    // is never true in SQL, so the result is null.
    final String _sql = "SELECT * FROM userext WHERE userId = ? ORDER BY cid DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The tracker watches the userext table and calls the Callable again on each change while the
    // LiveData is observed; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"userext"}, false, new Callable<UserExt>() {
      @Override
      public UserExt call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up on each run and throw if a column is missing, so a schema
          // change without matching code fails here instead of reading wrong data.
          final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, "cid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdCarFront = CursorUtil.getColumnIndexOrThrow(_cursor, "idCarFront");
          final int _cursorIndexOfIdCarReverse = CursorUtil.getColumnIndexOrThrow(_cursor, "idCarReverse");
          final int _cursorIndexOfIdCardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "idCardNo");
          final int _cursorIndexOfInviteQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteQrCode");
          final int _cursorIndexOfMobileLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileLocation");
          final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
          final int _cursorIndexOfRegisterCity = CursorUtil.getColumnIndexOrThrow(_cursor, "registerCity");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final UserExt _result;
          // Only the first row is read, and an empty result gives null rather than an exception.
          if(_cursor.moveToFirst()) {
            final long _tmpCid;
            _tmpCid = _cursor.getLong(_cursorIndexOfCid);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpIdCarFront;
            if (_cursor.isNull(_cursorIndexOfIdCarFront)) {
              _tmpIdCarFront = null;
            } else {
              _tmpIdCarFront = _cursor.getString(_cursorIndexOfIdCarFront);
            }
            final String _tmpIdCarReverse;
            if (_cursor.isNull(_cursorIndexOfIdCarReverse)) {
              _tmpIdCarReverse = null;
            } else {
              _tmpIdCarReverse = _cursor.getString(_cursorIndexOfIdCarReverse);
            }
            final String _tmpIdCardNo;
            if (_cursor.isNull(_cursorIndexOfIdCardNo)) {
              _tmpIdCardNo = null;
            } else {
              _tmpIdCardNo = _cursor.getString(_cursorIndexOfIdCardNo);
            }
            final String _tmpInviteQrCode;
            if (_cursor.isNull(_cursorIndexOfInviteQrCode)) {
              _tmpInviteQrCode = null;
            } else {
              _tmpInviteQrCode = _cursor.getString(_cursorIndexOfInviteQrCode);
            }
            final String _tmpMobileLocation;
            if (_cursor.isNull(_cursorIndexOfMobileLocation)) {
              _tmpMobileLocation = null;
            } else {
              _tmpMobileLocation = _cursor.getString(_cursorIndexOfMobileLocation);
            }
            final String _tmpRealName;
            if (_cursor.isNull(_cursorIndexOfRealName)) {
              _tmpRealName = null;
            } else {
              _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
            }
            final String _tmpRegisterCity;
            if (_cursor.isNull(_cursorIndexOfRegisterCity)) {
              _tmpRegisterCity = null;
            } else {
              _tmpRegisterCity = _cursor.getString(_cursorIndexOfRegisterCity);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            // Arguments must stay in the entity constructor's parameter order; every field but cid
            // and id is a String, so swapping two of them would still compile and would mix up the
            // data.
            _result = new UserExt(_tmpCid,_tmpId,_tmpIdCarFront,_tmpIdCarReverse,_tmpIdCardNo,_tmpInviteQrCode,_tmpMobileLocation,_tmpRealName,_tmpRegisterCity,_tmpUserId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even when reading a column throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Every run of the Callable reuses the statement, so it goes back to Room's pool only when
        // the Callable itself is garbage collected.
        _statement.release();
      }
    });
  }
}
