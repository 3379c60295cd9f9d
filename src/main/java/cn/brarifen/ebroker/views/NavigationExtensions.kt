package cn.brarifen.ebroker.views

import android.content.Intent
import android.view.MenuItem
import androidx.customview.widget.Openable
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView

/**
 * What the back button does on a tab other than the top-level one: pop that tab's host and
 * show the top-level tab again.
 */
enum class BackButtonBehaviour {
    POP_HOST_FRAGMENT
}

/**
 * Gives each graph its own NavHostFragment in [containerId], one back stack per tab, and shows
 * the host of the selected item (item id == graph id). The LiveData holds the selected
 * controller.
 */
fun BottomNavigationView.setupWithNavController(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    singleBackButton: BackButtonBehaviour,
    containerId: Int,
    topLevelId: Int,
    intent: Intent
): LiveData<NavController> {
    val selected = MutableLiveData<NavController>()
    val tags = setupHosts(navGraphIds, fragmentManager, containerId, selectedItemId, intent, selected)
    setOnItemSelectedListener { item -> selectHost(fragmentManager, selected, tags, item, topLevelId) }
    // Another tab is shown through a back-stack entry, so back pops it and home is selected again.
    fragmentManager.addOnBackStackChangedListener {
        if (singleBackButton == BackButtonBehaviour.POP_HOST_FRAGMENT &&
            fragmentManager.backStackEntryCount == 0 && selectedItemId != topLevelId
        ) {
            // The pop has already shown home's host again: only the selection and the controller follow.
            menu.findItem(topLevelId).isChecked = true
            selected.value = (fragmentManager.findFragmentByTag(tags[topLevelId]) as NavHostFragment).navController
        }
    }
    return selected
}

/**
 * The drawer's form of the same: one host per graph, the checked item's host is shown, and the
 * drawer holding the view closes on a selection (as NavigationUI does) to show it.
 */
fun NavigationView.setupWithNavController(
    fragmentManager: FragmentManager,
    parentNavController: NavController,
    navGraphIds: List<Int>,
    containerId: Int,
    selectedItemId: Int,
    intent: Intent
): LiveData<NavController> {
    val selected = MutableLiveData<NavController>()
    val tags = setupHosts(navGraphIds, fragmentManager, containerId, selectedItemId, intent, selected)
    setCheckedItem(selectedItemId)
    setNavigationItemSelectedListener { item ->
        selectHost(fragmentManager, selected, tags, item).also { if (it) (parent as? Openable)?.close() }
    }
    return selected
}

private fun setupHosts(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    selectedItemId: Int,
    intent: Intent,
    selected: MutableLiveData<NavController>
): Map<Int, String> {
    val tags = mutableMapOf<Int, String>()
    navGraphIds.forEachIndexed { index, navGraphId ->
        val tag = "navHost#$index"
        val host = fragmentManager.findFragmentByTag(tag) as NavHostFragment?
            ?: NavHostFragment.create(navGraphId).also {
                // Committed now, so the host's navController and graph are ready for the next
                // line.
                fragmentManager.beginTransaction().add(containerId, it, tag).commitNow()
            }
        val graphId = host.navController.graph.id
        // The map is keyed by graph id, so menu item ids must equal graph ids. selectHost refuses
        // any other item.
        tags[graphId] = tag
        val transaction = fragmentManager.beginTransaction()
        // A single graph is always shown, even when its id differs from selectedItemId.
        if (graphId == selectedItemId || (index == 0 && navGraphIds.size == 1)) {
            transaction.attach(host).setPrimaryNavigationFragment(host)
            selected.value = host.navController
            // Only the shown host gets the deep link.
            host.navController.handleDeepLink(intent)
        } else {
            transaction.detach(host)
        }
        transaction.commitNow()
    }
    return tags
}

private fun selectHost(
    fragmentManager: FragmentManager,
    selected: MutableLiveData<NavController>,
    tags: Map<Int, String>,
    item: MenuItem,
    topLevelId: Int? = null
): Boolean {
    val tag = tags[item.itemId]
    // A transaction after the state is saved would throw. Returning false leaves the item
    // unselected.
    if (tag == null || fragmentManager.isStateSaved) {
        return false
    }
    val transaction = fragmentManager.beginTransaction()
    tags.values.forEach {
        val host = fragmentManager.findFragmentByTag(it) as NavHostFragment
        if (it == tag) {
            transaction.attach(host).setPrimaryNavigationFragment(host)
        } else {
            transaction.detach(host)
        }
    }
    if (topLevelId == null) {
        transaction.commitNow()
    } else {
        // The previous tab's entry is popped first, so at most one tab entry is ever on the stack.
        fragmentManager.popBackStackImmediate(TAB_BACK_STACK, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        if (item.itemId != topLevelId) {
            // Home adds no entry, so selecting it leaves the stack empty.
            transaction.addToBackStack(TAB_BACK_STACK)
        }
        // commitNow does not allow addToBackStack, so this commits and then runs the pending
        // transactions at once.
        transaction.commit()
        fragmentManager.executePendingTransactions()
    }
    selected.value = (fragmentManager.findFragmentByTag(tag) as NavHostFragment).navController
    return true
}

private const val TAB_BACK_STACK = "bottomNavigationTab"
