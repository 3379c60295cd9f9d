/*
 * Persists User rows in the User table and looks up one row either by token and user id together
 * or by mobile number, each returned as LiveData. The insertion adapter maps eighteen columns to
 * statement slots in a fixed order; save runs it in a transaction and returns the row id. Both
 * lookups bind their arguments once into a pooled query and hand the invalidation tracker a
 * Callable that maps the first matching row to a User. The tracker reruns that Callable whenever
 * the User table changes while the data is observed. Both Callables repeat the same
 * column-to-constructor mapping, so a schema change must be made in both places.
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
import cn.brarifen.ebroker.db.entity.User;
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
public final class UserDao_Impl implements UserDao {
  // The database on which every method here opens transactions and runs queries.
  private final RoomDatabase __db;

  // Created once in the constructor and shared by every save call.
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Slot numbers in bind follow the column list of createQuery. Slot 2 is the userId column,
    // filled from getId. Slots 16 and 17 are idCarFront and idCarReverse, filled from
    // getIdCardFront and getIdCardReverse.
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, saving a User that conflicts with a stored row on a unique or primary
        // key replaces that row instead of throwing.
        return "INSERT OR REPLACE INTO `User` (`cid`,`userId`,`userName`,`nickName`,`sex`,`mobile`,`source`,`openId`,`unionId`,`wechatName`,`headUrl`,`roleType`,`isDel`,`createTime`,`updateTime`,`idCarFront`,`idCarReverse`,`token`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // cid, sex, source, roleType and isDel are primitives bound with bindLong and have no null
        // branch. Every String field is checked for null first, because bindString rejects null.
        stmt.bindLong(1, value.getCid());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserName());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNickName());
        }
        stmt.bindLong(5, value.getSex());
        if (value.getMobile() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMobile());
        }
        stmt.bindLong(7, value.getSource());
        if (value.getOpenId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOpenId());
        }
        if (value.getUnionId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUnionId());
        }
        if (value.getWechatName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getWechatName());
        }
        if (value.getHeadUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getHeadUrl());
        }
        stmt.bindLong(12, value.getRoleType());
        // isDel goes in as a number, and both readers below take it back with getInt.
        stmt.bindLong(13, value.isDel());
        if (value.getCreateTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCreateTime());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUpdateTime());
        }
        if (value.getIdCardFront() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getIdCardFront());
        }
        if (value.getIdCardReverse() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getIdCardReverse());
        }
        // The stored token is the value getUserByUserIdAndToken later matches against, together
        // with userId.
        if (value.getToken() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getToken());
        }
      }
    };
  }

  @Override
  public long save(final User user) {
    // Refuses to run on a thread that holds a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId yields the SQLite row id of the inserted row.
      long _result = __insertionAdapterOfUser.insertAndReturnId(user);
      // Success is flagged only after the insert returns. An exception skips this line, so
      // endTransaction in finally rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<User> getUserByUserIdAndToken(final String token, final String userId) {
    // There is no order by. If several rows share the same token and userId, the SQL does not fix
    // which of them moveToFirst lands on.
    final String _sql = "select * from user where token = ? and userId =?";
    // Two placeholders, filled below in the order they appear in the SQL: token in slot 1, then
    // userId in slot 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null token or userId binds SQL NULL. Since "= NULL" is never true, the query then matches
    // nothing and the LiveData emits null.
    if (token == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, token);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The watched table is User. Any insert, update or delete on it reruns call and pushes a fresh
    // value to active observers, including a save through this DAO.
    return __db.getInvalidationTracker().createLiveData(new String[]{"User"}, false, new Callable<User>() {
      @Override
      public User call() throws Exception {
        // A new cursor is opened on each run and closed in finally, so an exception during mapping
        // does not leave it open.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by column name on every run, so they do not depend on the column
          // order of select *. A column missing from the result throws at this point.
          final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, "cid");
          // This index is named for the id field but points at the userId column, matching how
          // bind writes getId into slot 2.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfOpenId = CursorUtil.getColumnIndexOrThrow(_cursor, "openId");
          final int _cursorIndexOfUnionId = CursorUtil.getColumnIndexOrThrow(_cursor, "unionId");
          final int _cursorIndexOfWechatName = CursorUtil.getColumnIndexOrThrow(_cursor, "wechatName");
          final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "headUrl");
          final int _cursorIndexOfRoleType = CursorUtil.getColumnIndexOrThrow(_cursor, "roleType");
          final int _cursorIndexOfIsDel = CursorUtil.getColumnIndexOrThrow(_cursor, "isDel");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          // The IdCard indexes read the idCarFront and idCarReverse columns, the same names the
          // insert writes.
          final int _cursorIndexOfIdCardFront = CursorUtil.getColumnIndexOrThrow(_cursor, "idCarFront");
          final int _cursorIndexOfIdCardReverse = CursorUtil.getColumnIndexOrThrow(_cursor, "idCarReverse");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final User _result;
          // When moveToFirst returns false there was no match, and the result stays null rather
          // than becoming an empty User.
          if(_cursor.moveToFirst()) {
            final long _tmpCid;
            // The integer columns cid, sex, source, roleType and isDel are read without an isNull
            // check. Each text column is checked with isNull and mapped to null explicitly.
            _tmpCid = _cursor.getLong(_cursorIndexOfCid);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            final String _tmpNickName;
            if (_cursor.isNull(_cursorIndexOfNickName)) {
              _tmpNickName = null;
            } else {
              _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
            }
            final int _tmpSex;
            _tmpSex = _cursor.getInt(_cursorIndexOfSex);
            final String _tmpMobile;
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _tmpMobile = null;
            } else {
              _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            }
            final int _tmpSource;
            _tmpSource = _cursor.getInt(_cursorIndexOfSource);
            final String _tmpOpenId;
            if (_cursor.isNull(_cursorIndexOfOpenId)) {
              _tmpOpenId = null;
            } else {
              _tmpOpenId = _cursor.getString(_cursorIndexOfOpenId);
            }
            final String _tmpUnionId;
            if (_cursor.isNull(_cursorIndexOfUnionId)) {
              _tmpUnionId = null;
            } else {
              _tmpUnionId = _cursor.getString(_cursorIndexOfUnionId);
            }
            final String _tmpWechatName;
            if (_cursor.isNull(_cursorIndexOfWechatName)) {
              _tmpWechatName = null;
            } else {
              _tmpWechatName = _cursor.getString(_cursorIndexOfWechatName);
            }
            final String _tmpHeadUrl;
            if (_cursor.isNull(_cursorIndexOfHeadUrl)) {
              _tmpHeadUrl = null;
            } else {
              _tmpHeadUrl = _cursor.getString(_cursorIndexOfHeadUrl);
            }
            final int _tmpRoleType;
            _tmpRoleType = _cursor.getInt(_cursorIndexOfRoleType);
            final int _tmpIsDel;
            _tmpIsDel = _cursor.getInt(_cursorIndexOfIsDel);
            final String _tmpCreateTime;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
            }
            final String _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            }
            final String _tmpIdCardFront;
            if (_cursor.isNull(_cursorIndexOfIdCardFront)) {
              _tmpIdCardFront = null;
            } else {
              _tmpIdCardFront = _cursor.getString(_cursorIndexOfIdCardFront);
            }
            final String _tmpIdCardReverse;
            if (_cursor.isNull(_cursorIndexOfIdCardReverse)) {
              _tmpIdCardReverse = null;
            } else {
              _tmpIdCardReverse = _cursor.getString(_cursorIndexOfIdCardReverse);
            }
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            // Constructor arguments follow the insert column order, from cid through token. A
            // change to User's constructor must keep this order in both lookups.
            _result = new User(_tmpCid,_tmpId,_tmpUserName,_tmpNickName,_tmpSex,_tmpMobile,_tmpSource,_tmpOpenId,_tmpUnionId,_tmpWechatName,_tmpHeadUrl,_tmpRoleType,_tmpIsDel,_tmpCreateTime,_tmpUpdateTime,_tmpIdCardFront,_tmpIdCardReverse,_tmpToken);
          } else {
            // No matching row yields a null value for observers.
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor on both the success path and the exception path.
          _cursor.close();
        }
      }

      // The pooled statement is released only when this Callable is finalized, because call may
      // run many times while the LiveData is observed.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<User> getUserByMobile(final String mobile) {
    // Ordering by cid descending and reading only the first row returns the row with the largest
    // cid. For example, for two rows with the same mobile and cid 4 and 9, the LiveData holds the
    // row with cid 9.
    final String _sql = "select * from user where mobile = ? order by cid desc";
    // One placeholder, for the mobile number.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null mobile binds SQL NULL, which matches no row, so observers receive null.
    if (mobile == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mobile);
    }
    // Watches the same User table as the token lookup, so saving any User reruns this query as
    // well.
    return __db.getInvalidationTracker().createLiveData(new String[]{"User"}, false, new Callable<User>() {
      @Override
      public User call() throws Exception {
        // Each rerun gets its own cursor over the reused, already-bound statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looked up by name on each run. If any of these eighteen columns is absent,
          // getColumnIndexOrThrow throws and no User is built.
          final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, "cid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfOpenId = CursorUtil.getColumnIndexOrThrow(_cursor, "openId");
          final int _cursorIndexOfUnionId = CursorUtil.getColumnIndexOrThrow(_cursor, "unionId");
          final int _cursorIndexOfWechatName = CursorUtil.getColumnIndexOrThrow(_cursor, "wechatName");
          final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "headUrl");
          final int _cursorIndexOfRoleType = CursorUtil.getColumnIndexOrThrow(_cursor, "roleType");
          final int _cursorIndexOfIsDel = CursorUtil.getColumnIndexOrThrow(_cursor, "isDel");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfIdCardFront = CursorUtil.getColumnIndexOrThrow(_cursor, "idCarFront");
          final int _cursorIndexOfIdCardReverse = CursorUtil.getColumnIndexOrThrow(_cursor, "idCarReverse");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final User _result;
          // Only the top row after sorting is mapped; the rest of the cursor is ignored.
          if(_cursor.moveToFirst()) {
            final long _tmpCid;
            // cid is read as a long to match the long passed as the first constructor argument.
            _tmpCid = _cursor.getLong(_cursorIndexOfCid);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            final String _tmpNickName;
            if (_cursor.isNull(_cursorIndexOfNickName)) {
              _tmpNickName = null;
            } else {
              _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
            }
            final int _tmpSex;
            _tmpSex = _cursor.getInt(_cursorIndexOfSex);
            final String _tmpMobile;
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _tmpMobile = null;
            } else {
              _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            }
            final int _tmpSource;
            _tmpSource = _cursor.getInt(_cursorIndexOfSource);
            final String _tmpOpenId;
            if (_cursor.isNull(_cursorIndexOfOpenId)) {
              _tmpOpenId = null;
            } else {
              _tmpOpenId = _cursor.getString(_cursorIndexOfOpenId);
            }
            final String _tmpUnionId;
            if (_cursor.isNull(_cursorIndexOfUnionId)) {
              _tmpUnionId = null;
            } else {
              _tmpUnionId = _cursor.getString(_cursorIndexOfUnionId);
            }
            final String _tmpWechatName;
            if (_cursor.isNull(_cursorIndexOfWechatName)) {
              _tmpWechatName = null;
            } else {
              _tmpWechatName = _cursor.getString(_cursorIndexOfWechatName);
            }
            final String _tmpHeadUrl;
            if (_cursor.isNull(_cursorIndexOfHeadUrl)) {
              _tmpHeadUrl = null;
            } else {
              _tmpHeadUrl = _cursor.getString(_cursorIndexOfHeadUrl);
            }
            final int _tmpRoleType;
            _tmpRoleType = _cursor.getInt(_cursorIndexOfRoleType);
            final int _tmpIsDel;
            _tmpIsDel = _cursor.getInt(_cursorIndexOfIsDel);
            final String _tmpCreateTime;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
            }
            final String _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            }
            final String _tmpIdCardFront;
            if (_cursor.isNull(_cursorIndexOfIdCardFront)) {
              _tmpIdCardFront = null;
            } else {
              _tmpIdCardFront = _cursor.getString(_cursorIndexOfIdCardFront);
            }
            final String _tmpIdCardReverse;
            if (_cursor.isNull(_cursorIndexOfIdCardReverse)) {
              _tmpIdCardReverse = null;
            } else {
              _tmpIdCardReverse = _cursor.getString(_cursorIndexOfIdCardReverse);
            }
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            // Built field-for-field exactly as in getUserByUserIdAndToken; the two mappings must
            // stay identical.
            _result = new User(_tmpCid,_tmpId,_tmpUserName,_tmpNickName,_tmpSex,_tmpMobile,_tmpSource,_tmpOpenId,_tmpUnionId,_tmpWechatName,_tmpHeadUrl,_tmpRoleType,_tmpIsDel,_tmpCreateTime,_tmpUpdateTime,_tmpIdCardFront,_tmpIdCardReverse,_tmpToken);
          } else {
            // Empty result for this mobile number yields null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Hands the pooled statement back once the Callable is no longer reachable.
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
