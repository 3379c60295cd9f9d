/*
 * Acts as the Hilt application class: it keeps a static reference to itself and, through activity
 * lifecycle callbacks, a list of weak references to live activities plus the most recently created
 * or resumed one. Android first calls attachBaseContext, which turns off the push SDK's automatic
 * initialization, and then onCreate, which sets up time zone data, the lifecycle callbacks, the
 * push channel settings, MMKV storage and the analytics pre-init. Resuming or destroying
 * activities whose class names contain certain substrings starts H5Manager work or a permission
 * request.
 */
package cn.brarifen.ebroker

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import cn.brarifen.ebroker.ui.h5.H5Manager
import com.jakewharton.threetenabp.AndroidThreeTen
import com.tencent.android.tpush.XGPushConfig
import com.tencent.mmkv.MMKV
import com.umeng.commonsdk.UMConfigure
import dagger.hilt.android.HiltAndroidApp
import cn.brarifen.ebroker.permission.LivePermissions
import cn.brarifen.ebroker.permission.PermissionResult
import timber.log.Timber
import java.lang.ref.WeakReference

/**
 * Hilt generates Hilt_App for this annotation, and App must extend it for injection to work.
 */
@HiltAndroidApp
class App : Hilt_App() {

    companion object {

        @SuppressLint("StaticFieldLeak")
        private lateinit var instance: App
        /**
         * Usable only after the instance is constructed and its base context attached, because
         * instance is assigned in init.
         */
        fun getAppContext(): Context {
            return instance.applicationContext
        }

        /**
         * Only logs each outcome; denied and rationale results log one line per permission.
         */
        private fun handlePermissionResult(result: PermissionResult) {
            when (result) {
                is PermissionResult.Deny -> {
                    val deniedList = result.permissions
                    for (permission in deniedList) {
                        Timber.d("deny:" + permission)
                    }
                }

                is PermissionResult.Grant -> {
                    Timber.d("location() Grant")
                }

                is PermissionResult.Rationale -> {
                    val rationaleList = result.permissions
                    for (permission in rationaleList) {
                        Timber.d("Rationale:" + permission)
                    }
                }
            }
        }

        /**
         * It is a lateinit property, so getCurrentActivity throws until the first
         * onActivityCreated assigns it.
         */
        private lateinit var currentActivityWeakRef: WeakReference<Activity>

        //记录activity生命周期
        private lateinit var listActivities: List<WeakReference<Activity>>

        fun getCurrentActivity(): Activity? {
            return currentActivityWeakRef.get()
        }

        /**
         * Returns the current snapshot; the list is never mutated in place but replaced with a new
         * list on each create or destroy.
         */
        fun getActivities(): List<WeakReference<Activity>> {
            return listActivities
        }

        fun getInstance(): App {
            return instance
        }

        /**
         * 是否已经注册打开
         */
        var mRegisterPush = false

        /**
         * 检查是否存在包名，存在则直接跳转
         */
        fun launchApp(context: Context, packageName: String?): Boolean {
            // Returns false when the package is not installed (NameNotFoundException) or has no
            // launch intent; otherwise it starts that intent and returns true.
            return try {
                val info = context.packageManager.getPackageInfo(packageName!!, 0)
                if (info == null) {
                    false
                } else {
                    val launchIntent = context.packageManager.getLaunchIntentForPackage(packageName) ?: return false
                    context.startActivity(launchIntent)
                    true
                }
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                false
            }
        }
    }

    /**
     * Runs at construction, before attachBaseContext and onCreate, so the companion getters have
     * their backing fields from the start.
     */
    init {
        instance = this@App
        listActivities = ArrayList()
    }

    private fun checkAndRequestPermissions(activity: AppCompatActivity) {
        val ctx = getAppContext()
        val w = ContextCompat.checkSelfPermission(
            ctx,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val c = ContextCompat.checkSelfPermission(
            ctx, Manifest.permission.CAMERA
        )
        val r = ContextCompat.checkSelfPermission(
            ctx, Manifest.permission.RECORD_AUDIO
        )
        val rs = ContextCompat.checkSelfPermission(
            ctx, Manifest.permission.READ_EXTERNAL_STORAGE
        )

        // Nothing is requested when all four permissions are already granted.
        if (w != PackageManager.PERMISSION_GRANTED
            || c != PackageManager.PERMISSION_GRANTED
            || r != PackageManager.PERMISSION_GRANTED
            || rs != PackageManager.PERMISSION_GRANTED
        ) {
            if (w != PackageManager.PERMISSION_GRANTED
                && c != PackageManager.PERMISSION_GRANTED
                && r != PackageManager.PERMISSION_GRANTED
                && rs != PackageManager.PERMISSION_GRANTED
            ) {
                val permissionResult = LivePermissions(activity).request(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                // Bound to the activity as LifecycleOwner, so results are delivered only while it
                // is active.
                permissionResult.observe(activity) {
                    handlePermissionResult(it)
                }
            }
        }
    }

    private fun registerLifecycleCallbacks() {
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
                Timber.e("onActivityCreated " + activity.localClassName)
                // Builds a new list with the activity appended, so getActivities callers holding
                // an older list are unaffected.
                listActivities = getActivities() + WeakReference(activity)
                Timber.e("onActivityCreated " + getActivities().size)
                // The current activity is set on creation and again on resume, so returning to an
                // older activity points this at the visible one.
                currentActivityWeakRef = WeakReference(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {
                currentActivityWeakRef = WeakReference(activity)
                // Matching is by substring of localClassName, so a name like "ui.MainActivity"
                // also matches.
                if (activity.localClassName.contains("MainActivity")) {
                    H5Manager.getInstance().resume()
                } else if (activity.localClassName.contains("PrivacyPolicyActivity")) {
                    H5Manager.getInstance().resume()
                }
                // The cast assumes this activity is an AppCompatActivity; any other type would
                // throw ClassCastException here.
                if (activity.localClassName.contains("TUIC2CChatActivity")) {
                    checkAndRequestPermissions(activity as AppCompatActivity)
                }
            }

            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {
                val name: String = activity.localClassName
                if (name.contains("MainActivity")) {
                    H5Manager.getInstance().destroy(activity)
                }
                // Compares by identity and returns after the first match, so at most one entry is
                // removed per destroy.
                for (activityWeakReference in getActivities()) {
                    if (activityWeakReference.get() === activity) {
                        Timber.e("onActivityDestroyed " + activity.localClassName)
                        // Replacing the list while iterating the old one is fine because the loop
                        // returns right after.
                        listActivities = getActivities() - activityWeakReference
                        Timber.e("onActivityDestroyed " + getActivities().size)
                        return
                    }
                }
            }
        })
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Set here rather than in onCreate so it takes effect before any later push setup.
        XGPushConfig.setAutoInit(false)
    }

    override fun onCreate() {
        super.onCreate()
        AndroidThreeTen.init(this@App)

        // Registered before the SDK calls below, so every activity created afterwards is tracked.
        registerLifecycleCallbacks()
        XGPushConfig.enableDebug(applicationContext, false)
        /**
         * 小米推送渠道的id和key
         */
        XGPushConfig.setMiPushAppId(applicationContext, "YOUR_MIPUSH_APP_ID")
        XGPushConfig.setMiPushAppKey(applicationContext, "YOUR_MIPUSH_APP_KEY")
        /**
         * 开启其他厂商推送渠道
         */
        XGPushConfig.enableOtherPush(applicationContext, true)

        // MMKV.initialize returns the root storage directory, which is printed for diagnostics.
        val rootDir = MMKV.initialize(this@App)
        println("mmkv root: $rootDir")

        UMConfigure.preInit(App.getAppContext(), null, null)

    }
}
