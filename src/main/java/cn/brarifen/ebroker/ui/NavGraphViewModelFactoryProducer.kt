/*
 * Picks a ViewModel factory for a navigation-graph scope: the caller's producer when supplied,
 * else the entry's default factory.
 */
package cn.brarifen.ebroker.ui

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import kotlin.reflect.KProperty

class NavGraphViewModelFactoryProducer(
    private val factoryProducer: (() -> ViewModelProvider.Factory)?,
    private val backStackEntry: Lazy<NavBackStackEntry>,
    private val backStackEntryMetadata: KProperty<*>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The lazy entry is read only on this fallback path.
        return factoryProducer?.invoke()
            ?: backStackEntry.value.defaultViewModelProviderFactory
    }
}
