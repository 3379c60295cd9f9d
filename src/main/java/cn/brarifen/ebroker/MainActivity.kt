/*
 * Hosts the navigation graph and runs the startup sequence: a version check, then the agreement
 * prompt, then analytics setup and loading the saved user. Results arrive through LiveData
 * observers on several view models, and each step starts the next one from its observer or from a
 * navigation callback. The flags isVersionUpdateShown and isWarmPromptShown carry state between
 * these steps. The accepted agreement version, user id and tokens live in one private
 * SharedPreferences file that the observers read and write. The activity also shows toasts and a
 * shared progress dialog for its view models, sets screen orientation by destination, and can
 * geocode the device's last known location.
 */
package cn.brarifen.ebroker

import android.Manifest
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import cn.brarifen.ebroker.api.NetworkResource
import cn.brarifen.ebroker.api.NetworkService
import cn.brarifen.ebroker.api.NetworkStatus
import cn.brarifen.ebroker.db.entity.AppVersion
import cn.brarifen.ebroker.db.entity.UserEntity
import cn.brarifen.ebroker.permission.LivePermissions
import cn.brarifen.ebroker.permission.PermissionResult
import cn.brarifen.ebroker.utilities.showToast
import cn.brarifen.ebroker.viewmodels.AppConfigViewModel
import cn.brarifen.ebroker.viewmodels.MainViewModel
import cn.brarifen.ebroker.viewmodels.MainViewModelOld
import cn.brarifen.ebroker.viewmodels.UserViewModel
import cn.brarifen.ebroker.views.ProgressDialogFragment
import cn.brarifen.ebroker.views.WarmPromptDialogOld
import cn.brarifen.ebroker.vo.ToastObj
import cn.brarifen.ebroker.vo.WarmPromptResponse
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import timber.log.Timber

/**
 * Listens to its own nav controller and to the agreement dialog, so the prompt's accept and refuse
 * buttons call straight back into the startup sequence here.
 */
@AndroidEntryPoint
class MainActivity: Hilt_MainActivity(), NavController.OnDestinationChangedListener,
    WarmPromptDialogOld.WarmPromptDialogListener {

    /**
     * Assigned in onCreate before the version check starts; the version, agreement and user
     * observers all read it, so none of them may run earlier.
     */
    lateinit var sharedPref: SharedPreferences

    private val mainViewModel: MainViewModel by viewModels()
    /**
     * The last agreement reply from the server, kept so onDestinationChanged and
     * onDialogPositiveClick can pass or store its version after the reply has been handled.
     */
    private var warmPromptResponse: WarmPromptResponse? = null

    /**
     * One instance serves every progress request; progressObserver replaces it only when the
     * current one is not on screen.
     */
    var progressDialogFragment: ProgressDialogFragment? = null

    // 协议显示，避免同时显示两个提示框
    private var isWarmPromptShown = false
    // 版本更新显示
    private var isVersionUpdateShown = false
    // toast
    private var isSettingGetNewAppVersion = false
    // 本地版本号
    private lateinit var localAppVersionName: String
    //是否是相机page
    private var isCameraFragment = false
    /**
     * Supplies the app version and agreement version replies consumed by appVersionObserver and
     * warmPromptResponseObserver.
     */
    private val appConfigViewModel: AppConfigViewModel by viewModels()
    // 经纪人认证页（BrokerFragment 及其抽屉页）用的用户、提示和进度
    private val userViewModel: UserViewModel by viewModels()
    /**
     * Its toast text and progress content are forwarded in onCreate to the toast and progress
     * display that mainViewModel uses; non-null content means show.
     */
    private val mainViewModelOld: MainViewModelOld by viewModels()
    /**
     * Assigned at the end of onCreate, so location() must not run before that.
     */
    private lateinit var locationManager: LocationManager
    /**
     * One listener instance is registered for both providers, so removeUpdates with it, in the
     * listener or in onDestroy, cancels every registration.
     */
    private val locationListener = MyLocationListener()

    private val toastObserver = Observer<ToastObj> { toastObj ->
        showToast(this@MainActivity, toastObj.message, toastObj.longDuration)
    }

    private val progressObserver: Observer<Boolean> = Observer<Boolean> { show ->
        if (show) {
            // A new dialog is made when there is none, when its dialog is absent or not showing,
            // or when it is being removed; a request while one is visible reuses it, so repeated
            // true values still show a single dialog.
            if (null == progressDialogFragment || (null == progressDialogFragment?.dialog ||
                        !progressDialogFragment?.dialog!!.isShowing) || progressDialogFragment!!.isRemoving
            ) {
                progressDialogFragment = ProgressDialogFragment()
                progressDialogFragment?.show(supportFragmentManager, "ProgressDialogFragment")
            }
        } else {
            // Dismisses only the latest instance; a false with no dialog does nothing.
            progressDialogFragment?.dismiss()
        }
    }

    /**
     * isSettingGetNewAppVersion tells a manual check, which shows progress and toasts, from the
     * startup check, which goes on to the agreement step after every outcome except an offered
     * update.
     */
    private val appVersionObserver = Observer<NetworkResource<AppVersion>> {
        if (NetworkStatus.LOADING == it.status) {
            // show progress
            if (isSettingGetNewAppVersion) {
                mainViewModel.onProgress(true)
            }
        } else {
            if (isSettingGetNewAppVersion) {
                mainViewModel.onProgress(false)
            }
            if (NetworkStatus.SUCCESS == it.status) {
                // A successful reply without data means no newer version is offered.
                if (it.data == null) {
                    if (isSettingGetNewAppVersion) {
                        mainViewModel.showToast(getString(R.string.new_app_version_get_success))
                    }else{
                        //get新协议
                        getWarmPrompt()
                    }
                } else {
                    val hasNewVersion = checkForUpdates(it.data)
                    Timber.d("appVersionObserver $hasNewVersion")
                    if (hasNewVersion) {
                        if (!isSettingGetNewAppVersion) {
                            // Only the startup check sets this, so returning to main_fragment from
                            // the update page resumes the agreement step in onDestinationChanged;
                            // a manual check never does.
                            isVersionUpdateShown = true
                        }
                        val args = bundleOf("app_version" to it.data)
                        findNavController(R.id.main_nav_container).navigate(R.id.version_update, args)
                    } else {
                        if (isSettingGetNewAppVersion) {
                            mainViewModel.showToast(getString(R.string.new_app_version_get_success))
                        }else{
                            //get新协议
                            getWarmPrompt()
                        }
                    }
                }
            } else {
                if (isSettingGetNewAppVersion) {
                    // On failure the server message is shown when present, otherwise a generic
                    // failure text.
                    mainViewModel.showToast(it.message ?: getString(R.string.new_app_version_get_failed))
                }else{
                    //get新协议
                    getWarmPrompt()
                }
            }
        }
    }

    /**
     * Registered by getWarmPrompt. On success it decides whether the prompt must be shown again,
     * and on any finished status it checks whether the agreement is already accepted.
     */
    private val warmPromptResponseObserver = Observer<NetworkResource<WarmPromptResponse>> {
        if (it.status == NetworkStatus.SUCCESS) {
            if (it.data != null) {
                val agreeAcceptedVersion = sharedPref.getString(getString(R.string.saved_agreement_accepted_key), null)
                warmPromptResponse = it.data
                Timber.d("warmPromptResponseObserver " + agreeAcceptedVersion + " " + isWarmPromptShown + " " + warmPromptResponse?.version)
                // 旧的"agree"标记替换为当前协议版本号
                if ("agree" == agreeAcceptedVersion && warmPromptResponse != null) {
                    // commit() writes synchronously, so the re-read just below sees the replaced
                    // value.
                    with(sharedPref.edit()) {
                        putString(getString(R.string.saved_agreement_accepted_key), warmPromptResponse?.version)
                        commit()
                    }
                }
                val agreeAcceptedVersion2 = sharedPref.getString(getString(R.string.saved_agreement_accepted_key), null)
                Timber.d("warmPromptResponseObserver " + agreeAcceptedVersion2 + " " + isWarmPromptShown + " " + warmPromptResponse?.version)
                // Shows the prompt again only for a user who accepted an earlier version, because
                // an empty stored value is the first-run mark whose prompt getWarmPrompt already
                // opened. Example: stored "1.0" and server "1.1" open warm_prompt with "1.1".
                if (!isWarmPromptShown && !TextUtils.isEmpty(agreeAcceptedVersion2) && !agreeAcceptedVersion2.equals(warmPromptResponse?.version)) {
                    val args = bundleOf("warm_prompt_response" to warmPromptResponse?.version)
                    findNavController(R.id.main_nav_container).navigate(R.id.warm_prompt, args)
                }
            }
        }
        if (it.status != NetworkStatus.LOADING) {
            val updatedVersion = sharedPref.getString(getString(R.string.saved_agreement_accepted_key), null)
            // With no server response, any stored non-empty value counts as accepted; the empty
            // string written on first run does not.
            if (!TextUtils.isEmpty(updatedVersion) && (warmPromptResponse == null || updatedVersion == warmPromptResponse?.version)) {
                // if user has accepted warm prompt
                // then init analytics and load the user
                UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, null)
                // Example: stored "1.1" and server "1.1" load the user here. Stored "1.0" and
                // server "1.1" wait for the prompt's accept, which calls
                // agreeToChangeWarmPromptShown(false) to do the same.
                getSavedUser()
            }
        }
    }

    /**
     * Copies the saved token into the fetched user before publishing it through refreshUserEntity,
     * so observers of the user always see it with its token.
     */
    private val getUserObserver = Observer<NetworkResource<UserEntity>> {
        if (it.status == NetworkStatus.SUCCESS) {
            if (it.data != null) {
                // The stored user row is observed on after logout too (the logout reply replaces
                // it); without a stored token the session has ended and the user stays cleared.
                val token = sharedPref.getString(getString(R.string.saved_access_token_key), null) ?: return@Observer
                it.data.token = token
                mainViewModel.refreshUserEntity(it.data)
            }
        } else if (it.status == NetworkStatus.REAUTH) {
            // The refused token and its user id are cleared by now: the user comes up as a guest.
            getSavedUser()
        }
    }

    /**
     * Observers are attached before the version check starts, and the destination listener before
     * any navigation, so warm_prompt and camera pages are tracked from the first destination.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        NetworkService.apiVersionControlInterceptor.setContext(applicationContext)

        mainViewModel.toastLiveData.observe(this, toastObserver)
        mainViewModel.progressLiveData.observe(this, progressObserver)
        mainViewModelOld.toastTextLiveData.observe(this) { showToast(this, it) }
        mainViewModelOld.progressContentLiveData.observe(this) { mainViewModel.onProgress(it != null) }
        // The NavHostFragment must exist in activity_main; the cast throws otherwise.
        val id = (supportFragmentManager.findFragmentById(R.id.main_nav_container) as NavHostFragment).navController
        id.addOnDestinationChangedListener(this)

        // start version update check
        localAppVersionName = packageManager.getPackageInfo(packageName, 0).versionName
        sharedPref = getSharedPreferences(getString(R.string.preference_file_key), MODE_PRIVATE)
        appConfigViewModel.appVersion.observe(this, this.appVersionObserver)
        getNewAppVersion()
        // end version update check

        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }


    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        runOnUiThread {
            Timber.d("onDestinationChanged ${destination.label} ${destination.id == R.id.main_fragment}")
            if (destination.id == R.id.main_fragment) {
                if (isVersionUpdateShown) {
                    isVersionUpdateShown = false
                    getWarmPrompt()
                }
                if (isWarmPromptShown) {
                    Timber.d("onDestinationChanged $isWarmPromptShown ${destination.id == R.id.main_fragment}")
                    val args = bundleOf("warm_prompt_response" to warmPromptResponse?.version)
                    findNavController(R.id.main_nav_container).navigate(R.id.warm_prompt, args)
                }
            }
            // The prompt at warm_prompt stays due until it is accepted.
            if (destination.id == R.id.warm_prompt) {
                agreeToChangeWarmPromptShown(true)
            }
            // Reset on every destination so the flag is true only on the two camera pages;
            // onConfigurationChanged reads it.
            isCameraFragment = false
            if (destination.id == R.id.camerax_mask || destination.id == R.id.camerax_record) {
                isCameraFragment = true
            }
        }
    }

    /**
     * Callers pass true for a manual check with progress and toasts, while onCreate uses the
     * default false. The flag stays set until the next call, so it governs every later reply the
     * observer receives.
     */
    fun getNewAppVersion(isSetting: Boolean = false) {
        isSettingGetNewAppVersion = isSetting
        appConfigViewModel.getNewAppVersion(localAppVersionName)
    }

    /**
     * Returns true only when the server version differs from the saved one and is newer than
     * localAppVersionName. A bad download URL or a parse failure gives false. Example: server
     * "V4.1.0" becomes "4.1.0"; against local "4.0.3" the majors match and 0 < 1, so the result is
     * true.
     */
    private fun checkForUpdates(appVersion: AppVersion): Boolean {
        val savedAppVersion = sharedPref.getString(getString(R.string.saved_app_version_key), null)
        Timber.d("$savedAppVersion  ${appVersion.version}")
        // 之前已经更新过
        if (appVersion.version == savedAppVersion) {
            return false
        }

        try {
            // A missing or non-http file URL counts as no update; only a manual check reports it
            // to the user.
            if (TextUtils.isEmpty(appVersion.fileUrl) || !appVersion.fileUrl.startsWith("http")) {
                if (isSettingGetNewAppVersion) {
                    mainViewModel.showToast("版本下载路径有误，请联系管理员")
                }
                return false
            }
            // The text up to the first V or v is dropped; split(...)[1] keeps what lies between
            // the first and a possible second occurrence, so "V4.0.0" gives "4.0.0".
            val serverAppVersion: String = if (appVersion.version.contains("V")) {
                // V4.0.0
                appVersion.version.split("V")[1]
            } else if (appVersion.version.contains("v")) {
                // v4.0.0
                appVersion.version.split("v")[1]
            } else {
                appVersion.version
            }
            if (serverAppVersion.contains(".")) {
                val serverVersions = serverAppVersion.split(".")
                val localVersions = localAppVersionName.split(".")
                // Segments are compared as numbers, so local "1.9.0" against server "1.10.0" is an
                // update.
                if (localVersions[0].toInt() < serverVersions[0].toInt()) {
                    return true
                } else if (localVersions[0] == serverVersions[0]) {
                    // Earlier segments are tested for equality as strings and for less-than as
                    // numbers. A version with fewer than three segments or a non-numeric segment
                    // throws, and the catch below turns that into false.
                    if (localVersions[1].toInt() < serverVersions[1].toInt()) {
                        return true
                    } else if (localVersions[1] == serverVersions[1]) {
                        if (localVersions[2].toInt() < serverVersions[2].toInt()) {
                            return true
                        }
                    }
                }
            } else {
                // A server version without dots is compared against the local major segment only,
                // again as numbers.
                if (localAppVersionName.split(".")[0].toInt() < serverAppVersion.toInt()) {
                    return true
                }
            }
        }catch (e: Exception) {
            // Any parse or index failure is logged and treated as no update.
            e.printStackTrace()
        }
        return false
    }

    /**
     * With nothing stored, opens the prompt at once and stores the empty string as a first-run
     * mark. It then always asks the server for the current agreement version. LiveData ignores
     * observing the same observer again with this owner, so repeated calls add no extra handlers.
     */
    private fun getWarmPrompt() {
        val agreeAcceptedVersion = sharedPref.getString(getString(R.string.saved_agreement_accepted_key), null)
        Timber.d("getWarmPrompt $agreeAcceptedVersion")
        if(TextUtils.isEmpty(agreeAcceptedVersion)){
            findNavController(R.id.main_nav_container).navigate(R.id.warm_prompt)
            with(sharedPref.edit()) {
                putString(getString(R.string.saved_agreement_accepted_key), "")
                commit()
            }
        }
        appConfigViewModel.warmPromptResponseLiveData.observe(this, warmPromptResponseObserver)
        appConfigViewModel.getWarmPromptVersion()
    }

    /**
     * Restores a session only when both a saved user id and an access token exist. The token goes
     * to both interceptors before the two user fetches so their requests carry it. With no saved
     * id the user is published as null; an id without a token leaves the current user unchanged.
     */
    private fun getSavedUser() {
        val userId = sharedPref.getString(getString(R.string.saved_user_id_key), null)
        if (userId != null) {
            val token = sharedPref.getString(getString(R.string.saved_access_token_key), null)
            if (token != null) {
                Timber.d("getUser by sharedPref: $userId")
                NetworkService.accessTokenInterceptor.accessToken = token
                // The newer services (app.network) read the same saved token from their own
                // interceptor, as the login page sets it.
                app.network.NetworkService.getHeaderInterceptor()
                    .setToken(token, sharedPref.getString(getString(R.string.saved_token_type_key), null))
                mainViewModel.getUserLiveData.observe(this, getUserObserver)
                mainViewModel.getUser(userId)
                userViewModel.getUser(token, userId)
            }
        }
        if (sharedPref.getString(getString(R.string.saved_user_id_key), null) == null) {
            Timber.d("getUser by sharedPref is null")
            mainViewModel.refreshUserEntity(null)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Orientation follows isCameraFragment as last set by onDestinationChanged: landscape on
        // the two camera pages, portrait everywhere else.
        requestedOrientation =  if(!isCameraFragment) {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT // 强制竖屏
        }else {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE // 强制横屏
        }
    }

    /**
     * Called with true when warm_prompt is reached and with false once the prompt is accepted.
     * False also initialises analytics and loads the saved user, the same step the agreement
     * observer takes when the stored version already matches.
     */
    fun agreeToChangeWarmPromptShown(isShown: Boolean) {
        Timber.d("agreeToChangeWarmPromptShown $isShown")
        isWarmPromptShown = isShown
        if (!isWarmPromptShown) {
            Timber.d("agreeToChangeWarmPromptShown $isWarmPromptShown")
                UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, null)
                getSavedUser()
        }
    }

    fun location(){
        // Requests both location permissions. Once they are granted, it publishes the geocoded
        // address of the last known fix through refreshAddress, or null when there is no fix or no
        // address. A rationale or a denial only shows a toast.
        LivePermissions(this).request(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION).observe(this, object : Observer<PermissionResult> {
            override fun onChanged(result: PermissionResult?) {
                if (result is PermissionResult.Grant) {
                    // 授权成功
                    Timber.d("location() Grant")
                    val location = getLocation()
                    if (location != null) {
                        val address = getGeoByLocation(location)
                        if (address != null) {
                            mainViewModel.refreshAddress(address)
                            return
                        }
                    }
                    mainViewModel.refreshAddress(null)
                } else if (result is PermissionResult.Rationale) {
                    result.permissions.forEach {
                        Timber.d("Rationale:$it")
                    }
                    // 提示授权理由
                    mainViewModel.showToast(getString(R.string.permission_rationale))
                } else if (result is PermissionResult.Deny) {
                    result.permissions.forEach {
                        Timber.d("deny:$it")
                    }
                    // 提示授权理由
                    mainViewModel.showToast(getString(R.string.permission_rationale))
                }
            }
        })
    }

    private fun getLocation(): Location? {

        // Returns null only when neither permission is held. GPS is tried first, and the network
        // provider only when GPS has no last known fix, so any stored GPS fix wins over a network
        // one.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null
        }
        // Registers GPS updates only to refresh the last known fix; the listener removes its
        // updates once a fix arrives.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,0,0f, locationListener)
        var location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
        Timber.d( "location ${location?.provider}")
        if(null == location){
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER,0,0f, locationListener)
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
            Timber.d( "location ${location?.provider}")
        }
        return location
    }

    private fun getGeoByLocation(location: Location): Address? {
        // Asks for at most one address. A geocoder IOException leaves the list empty, which gives
        // null.
        val geocoder = Geocoder(this)
        var addresses: List<Address?>? = ArrayList()
        try {
            addresses = geocoder.getFromLocation(location.latitude, location.longitude, 1)
            Timber.d("getGeoByLocation $addresses")
        } catch (e: IOException) {
            e.printStackTrace()
        }
        if (addresses!!.size > 0) {
            return addresses[0]
        }
        return null
    }


    /**
     * Ignores the fixes it receives; its only effect is to stop updates for every provider it was
     * registered with once the first fix arrives.
     */
    inner class MyLocationListener: LocationListener {
        override fun onLocationChanged(location: Location) {
            locationManager.removeUpdates(this)
        }
        override fun onProviderEnabled(provider: String) {
        }

        override fun onProviderDisabled(provider: String) {
        }

        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
        }
    }

    override fun onResume() {
        super.onResume()
        // The analytics SDK is told of each resume and pause so it can track sessions.
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes any registration still waiting if no fix arrived before the activity ends.
        locationManager.removeUpdates(locationListener)
    }

    /**
     * The agreement prompt at warm_prompt was accepted: the server's version (or the legacy
     * "agree" mark, replaced once the version is known) is remembered.
     */
    override fun onDialogPositiveClick(dialog: DialogFragment) {
        // Stored with commit() before agreeToChangeWarmPromptShown runs, so getSavedUser and any
        // later agreement check read the accepted value.
        with(sharedPref.edit()) {
            putString(getString(R.string.saved_agreement_accepted_key),
                dialog.arguments?.getString("warm_prompt_response") ?: warmPromptResponse?.version ?: "agree")
            commit()
        }
        dialog.dismiss()
        agreeToChangeWarmPromptShown(false)
    }

    /** The agreement was refused: the app can't be used without it. */
    override fun onDialogNegativeClick(dialog: DialogFragment) {
        finish()
    }

    /**
     * Called by the SMS login page when it was opened from the one-key auth page and is left.
     * This activity shows no one-key auth page (its SDK is not available), so there is no page to
     * return to: the login page just pops itself.
     */
    fun onBackFromAuthPage(isLoggedIn: Boolean, isBack: Boolean) {
        Timber.d("onBackFromAuthPage isLoggedIn: $isLoggedIn isBack: $isBack")
    }

    /**
     * The signed-in user, or null when nobody is signed in.
     */
    val user_2: UserEntity?
        get() = mainViewModel.userEntity.value
}
