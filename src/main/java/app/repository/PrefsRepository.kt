/*
 * Provides one @Singleton holder for the injected SharedPreferences, NetworkService and
 * AppExecutors to any class that injects it.
 */
package app.repository

import android.content.SharedPreferences
import cn.brarifen.ebroker.AppExecutors
import app.network.NetworkService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PrefsRepository @Inject constructor(private val sharedPref: SharedPreferences,
                       private val networkService: NetworkService,
                       private val appExecutors: AppExecutors){

}
