package cn.brarifen.ebroker.ui

import androidx.lifecycle.Observer
import cn.brarifen.ebroker.MainActivity
import timber.log.Timber

internal class ToGoLocationRunnable(private val fragment: PreloadWebViewFragment) : Runnable {
    override fun run() {
        // The observer is added before location() is called so that an address posted by that call
        // is not missed.
        val liveAddress = fragment.mainViewModel.address
        // Tied to viewLifecycleOwner, so it stops when the view is destroyed. An earlier run's
        // observer is removed first, so each address answers the page once.
        liveAddress.removeObservers(fragment.viewLifecycleOwner)
        liveAddress.observe(fragment.viewLifecycleOwner, Observer {
            if (it != null) {
                val location = "{lat:${it.latitude},lng:${it.longitude}}"
                Timber.d("toGoLocation $location")
                fragment.callJs("javascript:onGoLocation($location)")
            } else {
                Timber.d("toGoLocation null")
                // A null address still answers the page, with zero coordinates, so the JavaScript
                // callback always fires.
                fragment.callJs("javascript:onGoLocation({lat:0,lng:0})")
            }
        })
        (fragment.requireActivity() as MainActivity).location()
    }
}
