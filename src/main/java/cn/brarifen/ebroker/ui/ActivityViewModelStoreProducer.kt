/*
 * Returns the host activity's ViewModelStore, so view models resolved through it are shared at
 * activity scope.
 */
package cn.brarifen.ebroker.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
