package cn.brarifen.ebroker.ui.h5

import java.util.TimerTask

class DelayedLoadTask(
    private val fragment: PreloadWebViewFragment
) : TimerTask() {
    override fun run() {
        // View work has to happen on the main thread.
        fragment.appExecutors.mainThread().execute(StopLoadingRunnable(fragment))
    }
}
