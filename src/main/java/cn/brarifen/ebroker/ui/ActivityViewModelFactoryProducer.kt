/*
 * Lazily supplies the fragment's host activity default ViewModel factory; invoking it before
 * attachment throws via requireActivity.
 */
package cn.brarifen.ebroker.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
