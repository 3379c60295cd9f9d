/*
 * Persists UserEntity rows and watches one row by userId, converting the lastRefresh Date to and
 * from a Long timestamp along the way. The insertion adapter binds eighteen slots, the last one
 * through DateConverter.dateToTimestamp; save runs it in a transaction and returns the row id.
 * findByUserId binds its argument once, and the Callable it registers reads the first matching
 * row, turning the stored Long back into a Date with fromTimestamp. The invalidation tracker
 * reruns that Callable whenever UserEntity changes while the data is observed. One converter
 * instance, held in a field, serves both directions.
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
import cn.brarifen.ebroker.db.converters.DateConverter;
import cn.brarifen.ebroker.db.entity.UserEntity;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Date;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserEntityDao_Impl implements UserEntityDao {
  // The database that every transaction and query in this class runs against.
  private final RoomDatabase __db;

  // Created once in the constructor and reused by every save call.
  private final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;

  // A single DateConverter serves both the insert binding and the row mapping. dateToTimestamp and
  // fromTimestamp must undo each other, or a saved lastRefresh will not read back as the same
  // Date.
  private final DateConverter __dateConverter = new DateConverter();

  public UserEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Slot order follows the column list in createQuery. Slot 3 is the userId column, filled from
    // getId as a number.
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, saving a UserEntity that conflicts with a stored key replaces that row
        // rather than failing.
        return "INSERT OR REPLACE INTO `UserEntity` (`createTime`,`headUrl`,`userId`,`idCarFront`,`idCarReverse`,`isDel`,`mobile`,`nickName`,`openId`,`roleType`,`sex`,`source`,`token`,`unionId`,`updateTime`,`username`,`wechatName`,`lastRefresh`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        if (value.getCreateTime() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCreateTime());
        }
        if (value.getHeadUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHeadUrl());
        }
        // getId is bound as an integer with no null branch, and the reader takes the userId column
        // back with getInt.
        stmt.bindLong(3, value.getId());
        if (value.getIdCarFront() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIdCarFront());
        }
        if (value.getIdCarReverse() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIdCarReverse());
        }
        // isDel, roleType, sex and source are primitives bound with bindLong. The String fields
        // around them check for null first, because bindString rejects null.
        stmt.bindLong(6, value.isDel());
        if (value.getMobile() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMobile());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNickName());
        }
        if (value.getOpenId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOpenId());
        }
        stmt.bindLong(10, value.getRoleType());
        stmt.bindLong(11, value.getSex());
        stmt.bindLong(12, value.getSource());
        if (value.getToken() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getToken());
        }
        if (value.getUnionId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUnionId());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUpdateTime());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUsername());
        }
        if (value.getWechatName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getWechatName());
        }
        // The Date is first turned into a nullable Long by the converter. A null Long binds SQL
        // NULL; otherwise the timestamp is stored as an integer.
        final Long _tmpLastRefresh = __dateConverter.dateToTimestamp(value.getLastRefresh());
        if (_tmpLastRefresh == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmpLastRefresh);
        }
      }
    };
  }

  @Override
  public long save(final UserEntity userEntity) {
    // Refuses to run on a thread that holds a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Yields the SQLite row id of the inserted row.
      long _result = __insertionAdapterOfUserEntity.insertAndReturnId(userEntity);
      // Success is flagged only after the insert returns. If it throws, endTransaction in finally
      // rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<UserEntity> findByUserId(final String userId) {
    // There is no order by. If several rows match, the SQL does not fix which of them is read
    // first.
    final String _sql = "SELECT * FROM UserEntity WHERE userId = ?";
    // One placeholder, bound once here and reused on every rerun.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds SQL NULL. Since "= NULL" never matches, the LiveData holds null.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Watches only UserEntity, so each save through this DAO reruns the lookup for active
    // observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"UserEntity"}, false, new Callable<UserEntity>() {
      @Override
      public UserEntity call() throws Exception {
        // A fresh cursor is opened per run and closed in finally, even if the mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name, so select * column order does not matter. A
          // missing column throws here.
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfHeadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "headUrl");
          // Named for the id field but pointing at the userId column, which is where bind writes
          // getId.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfIdCarFront = CursorUtil.getColumnIndexOrThrow(_cursor, "idCarFront");
          final int _cursorIndexOfIdCarReverse = CursorUtil.getColumnIndexOrThrow(_cursor, "idCarReverse");
          final int _cursorIndexOfIsDel = CursorUtil.getColumnIndexOrThrow(_cursor, "isDel");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
          final int _cursorIndexOfOpenId = CursorUtil.getColumnIndexOrThrow(_cursor, "openId");
          final int _cursorIndexOfRoleType = CursorUtil.getColumnIndexOrThrow(_cursor, "roleType");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfUnionId = CursorUtil.getColumnIndexOrThrow(_cursor, "unionId");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfWechatName = CursorUtil.getColumnIndexOrThrow(_cursor, "wechatName");
          final int _cursorIndexOfLastRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefresh");
          final UserEntity _result;
          // Only the first row is mapped. When there is none, the result is null.
          if(_cursor.moveToFirst()) {
            final String _tmpCreateTime;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
            }
            final String _tmpHeadUrl;
            if (_cursor.isNull(_cursorIndexOfHeadUrl)) {
              _tmpHeadUrl = null;
            } else {
              _tmpHeadUrl = _cursor.getString(_cursorIndexOfHeadUrl);
            }
            final int _tmpId;
            // userId is read with getInt to match the int that the constructor takes at this
            // position.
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
            final int _tmpIsDel;
            _tmpIsDel = _cursor.getInt(_cursorIndexOfIsDel);
            final String _tmpMobile;
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _tmpMobile = null;
            } else {
              _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            }
            final String _tmpNickName;
            if (_cursor.isNull(_cursorIndexOfNickName)) {
              _tmpNickName = null;
            } else {
              _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
            }
            final String _tmpOpenId;
            if (_cursor.isNull(_cursorIndexOfOpenId)) {
              _tmpOpenId = null;
            } else {
              _tmpOpenId = _cursor.getString(_cursorIndexOfOpenId);
            }
            final int _tmpRoleType;
            _tmpRoleType = _cursor.getInt(_cursorIndexOfRoleType);
            final int _tmpSex;
            _tmpSex = _cursor.getInt(_cursorIndexOfSex);
            final int _tmpSource;
            _tmpSource = _cursor.getInt(_cursorIndexOfSource);
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            final String _tmpUnionId;
            if (_cursor.isNull(_cursorIndexOfUnionId)) {
              _tmpUnionId = null;
            } else {
              _tmpUnionId = _cursor.getString(_cursorIndexOfUnionId);
            }
            final String _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            }
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final String _tmpWechatName;
            if (_cursor.isNull(_cursorIndexOfWechatName)) {
              _tmpWechatName = null;
            } else {
              _tmpWechatName = _cursor.getString(_cursorIndexOfWechatName);
            }
            // lastRefresh is read in two steps. The column goes to a nullable Long first, and then
            // the converter maps that Long to a Date.
            final Date _tmpLastRefresh;
            final Long _tmpLastRefreshTs;
            // Checking isNull first means a NULL column reaches fromTimestamp as null instead of
            // going through getLong.
            if (_cursor.isNull(_cursorIndexOfLastRefresh)) {
              _tmpLastRefreshTs = null;
            } else {
              _tmpLastRefreshTs = _cursor.getLong(_cursorIndexOfLastRefresh);
            }
            _tmpLastRefresh = __dateConverter.fromTimestamp(_tmpLastRefreshTs);
            // Constructor arguments follow the insert column order, from createTime through
            // lastRefresh.
            _result = new UserEntity(_tmpCreateTime,_tmpHeadUrl,_tmpId,_tmpIdCarFront,_tmpIdCarReverse,_tmpIsDel,_tmpMobile,_tmpNickName,_tmpOpenId,_tmpRoleType,_tmpSex,_tmpSource,_tmpToken,_tmpUnionId,_tmpUpdateTime,_tmpUsername,_tmpWechatName,_tmpLastRefresh);
          } else {
            // No matching userId yields null for observers.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every path out of call.
          _cursor.close();
        }
      }

      // Releases the pooled statement when the Callable is collected, since call may rerun many
      // times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list of converter classes.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
