/*
 * Stores and observes the bank list through Room.
 */
package cn.brarifen.ebroker.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import cn.brarifen.ebroker.db.entity.Bank

@Dao
interface BankDao {
    /**
     * A row whose code matches an existing one overwrites it rather than failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBankList(bankList: List<Bank>)

    @Query("select * from bank")
    fun getBankList(): LiveData<List<Bank>>
}
