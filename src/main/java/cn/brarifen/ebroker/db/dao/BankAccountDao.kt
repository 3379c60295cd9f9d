/*
 * Reads and writes bank_account rows through Room, with reads observed as LiveData.
 */
package cn.brarifen.ebroker.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import cn.brarifen.ebroker.db.entity.BankAccountOld

@Dao
interface BankAccountDao {
    /**
     * A single-object result takes only the first row, so descending cid returns the highest-cid
     * account.
     */
    @Query("select * from bank_account where userId = :userId order by cid desc")
    fun getBankAccountByUserId(userId: String): LiveData<BankAccountOld>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(bankAccountOld: BankAccountOld): Long
}
