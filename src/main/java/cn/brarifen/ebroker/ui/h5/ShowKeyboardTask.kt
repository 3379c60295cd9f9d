/*
 * A timer task that, when it fires, toggles the soft keyboard through the given input method
 * manager.
 */
package cn.brarifen.ebroker.ui.h5

import android.view.inputmethod.InputMethodManager
import java.util.TimerTask

class ShowKeyboardTask(
    private val manager: InputMethodManager
) : TimerTask() {
    override fun run() {
        // Because this call toggles rather than shows, running it while the keyboard is already up
        // can hide it.
        manager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}
