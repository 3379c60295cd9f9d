/*
 * A picker callback that ignores both its activity and its view and does nothing.
 */
package cn.brarifen.ebroker.views

import android.view.View
import com.matisse.ui.activity.BaseActivity

internal object NoOpParamsAction {
    @Suppress("UNUSED_PARAMETER")
    fun onSelected(params: BaseActivity, view: View?) {
        // No operation
    }
}
