/*
 * Supplies a (BaseActivity, View?) callback that accepts any activity and view and does nothing.
 * invoke only delegates to the empty handleActivity.
 */
package cn.brarifen.ebroker.ui.h5

import android.view.View
import com.matisse.ui.activity.BaseActivity

object NoOpActivityHandler : (BaseActivity, View?) -> Unit {
    override fun invoke(params: BaseActivity, view: View?) {
        handleActivity(params, view)
    }

    fun handleActivity(params: BaseActivity, view: View?) {
        // Intentionally does nothing.
    }
}
