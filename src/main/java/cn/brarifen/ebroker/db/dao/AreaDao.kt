package cn.brarifen.ebroker.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import cn.brarifen.ebroker.db.entity.Area

@Dao
interface AreaDao {

    /**
     * Provinces are the rows whose parent_id is 0, so no real area may use id 0.
     */
    @Query("SELECT * FROM Area WHERE parent_id=0")
    fun getProvinces(): LiveData<List<Area>>

    /**
     * Returns the direct children of the given area, which may be empty; the LiveData re-emits
     * whenever the Area table changes.
     */
    @Query("SELECT * FROM Area WHERE parent_id = :provinceId")
    fun getCities(provinceId: Int): LiveData<List<Area>>

    /**
     * Insert an object in the database.
     *
     * @param area the object to be inserted.
     * @return The SQLite row id
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(area: Area): Long

    /**
     * Rows whose key already exists are skipped, so this keeps existing data where save would
     * overwrite it.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAll(provinces: List<Area>)
}
