/*
 * Pops the fragment's navigation back stack when isPageLoaded compares equal to false; any other
 * value leaves navigation unchanged.
 */
package cn.brarifen.ebroker.ui.h5

import androidx.navigation.fragment.findNavController

internal class PopBackStackTask(private val fragment: PreloadWebViewFragment) : Runnable {
    override fun run() {
        if (fragment.isPageLoaded == false) {
            fragment.findNavController().popBackStack()
        }
    }
}
