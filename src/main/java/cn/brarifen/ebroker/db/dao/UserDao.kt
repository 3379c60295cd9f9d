/*
 * Saves users and observes one user, matched either by token and id or by mobile.
 */
package cn.brarifen.ebroker.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import cn.brarifen.ebroker.db.entity.User

@Dao
interface UserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(user: User): Long

    @Query("select * from user where token = :token and userId =:userId")
    fun getUserByUserIdAndToken(token: String,userId: String): LiveData<User>

    /**
     * Only the first row is emitted, so among several matches the one with the largest cid is
     * returned.
     */
    @Query("select * from user where mobile = :mobile order by cid desc")
    fun getUserByMobile(mobile: String): LiveData<User>
}
