/*
 * Supplies a navigation graph entry's ViewModelStore, resolving the lazy entry on first call, so
 * view models share that graph's lifetime.
 */
package cn.brarifen.ebroker.ui

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry
import kotlin.reflect.KProperty

class NavGraphViewModelStoreProducer(
    private val backStackEntry: Lazy<NavBackStackEntry>,
    private val backStackEntryMetadata: KProperty<*>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return backStackEntry.value.viewModelStore
    }
}
