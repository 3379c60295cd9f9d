package cn.brarifen.ebroker.ui

import androidx.navigation.fragment.findNavController
import com.umeng.analytics.MobclickAgent
import dagger.hilt.android.AndroidEntryPoint

/**
 * Base of the app's pages: its TAG names the page for the analytics page statistics, and the
 * toolbar title is the label of the page's navigation destination.
 */
@AndroidEntryPoint
abstract class BaseFragment : Hilt_BaseFragment() {

    /**
     * Defaults to the class's simple name. Subclasses can override it to report the page under
     * another name.
     */
    open val TAG: String
        get() = javaClass.simpleName

    /** The page's name in the analytics events. */
    fun pageName(): String = TAG

    /**
     * Null when the current destination has no label. findNavController throws if the fragment is
     * not inside a NavHost.
     */
    val toolbarTitle: CharSequence?
        get() = findNavController().currentDestination?.label

    /**
     * onPageStart here and onPageEnd in onPause keep each visible period as one page view.
     */
    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart(TAG)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd(TAG)
    }
}
