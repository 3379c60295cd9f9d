/*
 * Reads a user's extension record from the database as observable LiveData and saves records on
 * the disk-IO executor, so a write never runs on the calling thread.
 */
package cn.brarifen.ebroker.repositories

import androidx.lifecycle.LiveData
import cn.brarifen.ebroker.AppExecutors
import cn.brarifen.ebroker.db.dao.UserExtDao
import cn.brarifen.ebroker.db.entity.UserExt
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserExtRepository @Inject constructor(private val userExtDao: UserExtDao,
                                            private val appExecutors: AppExecutors) {

  fun getUserExt(userId : String ) : LiveData<UserExt> {
    return userExtDao.getUserExtByUserId(userId)
  }

  fun saveUserExt(userExt: UserExt) {
    // The write is queued, not awaited: this returns before the record is stored.
    appExecutors.diskIO().execute { userExtDao.save(userExt)  }
  }
}
