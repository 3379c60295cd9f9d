/*
 * Saves, deletes and observes user_ext rows through Room.
 */
package cn.brarifen.ebroker.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import cn.brarifen.ebroker.db.entity.UserExt

@Dao
interface UserExtDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(useExt: UserExt): Long

    /**
     * Room matches the row to delete by the entity's primary key, not by its other fields.
     */
    @Delete
    fun deleteUserExt(useExt: UserExt)

    @Query("select * from user_ext where userId = :userId order by cid desc")
    fun getUserExtByUserId(userId: String): LiveData<UserExt>
}
