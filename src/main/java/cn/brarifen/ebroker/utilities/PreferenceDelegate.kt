package cn.brarifen.ebroker.utilities

import android.content.Context
import cn.brarifen.ebroker.App
import cn.brarifen.ebroker.R
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A Boolean property kept in the app's preferences under [key], so it outlives the page and the
 * process; [default] until it is first set.
 */
class PreferenceDelegate(private val key: String, private val default: Boolean) : ReadWriteProperty<Any?, Boolean> {

    /**
     * This is a getter, so App.getAppContext() is only called when the property is read or
     * written.
     */
    private val sharedPref
        get() = App.getAppContext().let {
            it.getSharedPreferences(it.getString(R.string.preference_file_key), Context.MODE_PRIVATE)
        }

    override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean = sharedPref.getBoolean(key, default)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
        // apply() writes to disk asynchronously, but a read right after it already sees the new
        // value.
        sharedPref.edit().putBoolean(key, value).apply()
    }
}
