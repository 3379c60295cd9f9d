package cn.brarifen.ebroker.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import cn.brarifen.ebroker.db.entity.UserEntity

@Dao
interface UserEntityDao {

    /**
     * Get the user by id.
     *
     * @return the user from the table with a specific id.
     */
    @Query("SELECT * FROM UserEntity WHERE userId = :userId")
    fun findByUserId(userId: String): LiveData<UserEntity>


    /**
     * Insert an object in the database.
     *
     * @param userEntity the object to be inserted.
     * @return The SQLite row id
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(userEntity: UserEntity): Long
}
