package cn.brarifen.ebroker.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.ui.NavigationUI
import cn.brarifen.ebroker.R
import cn.brarifen.ebroker.databinding.FragmentMainBinding
import cn.brarifen.ebroker.views.BackButtonBehaviour
import cn.brarifen.ebroker.views.setupWithNavController

/**
 * Host for the bottom navigation. Each tab has its own navigation graph, and the selected tab
 * survives recreation.
 */
class MainFragment : Fragment() {

    private lateinit var binding: FragmentMainBinding

    /**
     * Save bottomNavSelectedItemId, the id of the current BottomNavigationBar's selected item.
     * */
    private val bottomNavSelectedItemIdKey = "BOTTOM_NAV_SELECTED_ITEM_ID_KEY"

    /**
     * Track the id of the current BottomNavigationBar selected item to save and restore it in onSaveInstanceState and
     * onViewCreated respectively.
     */
    private var bottomNavSelectedItemId = R.id.home_fragment

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = FragmentMainBinding.inflate(inflater, container, false)
        ?.also { binding = it }
        ?.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restore the selected state of this navigation view.
        savedInstanceState?.let {
            // The current value is used as the default, so a bundle without the key keeps home as
            // the selected tab.
            bottomNavSelectedItemId = it.getInt(bottomNavSelectedItemIdKey, bottomNavSelectedItemId)
        }
        setupBottomNavBar()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Save the selected state of this navigation view.
        outState.putInt(bottomNavSelectedItemIdKey, bottomNavSelectedItemId)
        // The id is put in before super runs, so it is part of the saved state.
        super.onSaveInstanceState(outState)
    }

    /**
     * Called on first creation and when restoring state.
     */
    private fun setupBottomNavBar() {
        // The order must match the bottom nav menu items.
        val navGraphIds = listOf(
            R.navigation.home,
            R.navigation.mine
        )
        // Setup the bottom navigation view with a list of navigation graphs
        binding.bottomNavView.setSelectedItemId(bottomNavSelectedItemId)
        // The returned LiveData emits the controller of the selected tab each time the tab
        // changes. The toolbar is bound again to that controller.
        binding.bottomNavView.setupWithNavController(
            navGraphIds = navGraphIds,
            fragmentManager = childFragmentManager,
            singleBackButton = BackButtonBehaviour.POP_HOST_FRAGMENT,
            containerId = R.id.bottom_nav_container,
            topLevelId = R.id.home_fragment,
            intent = requireActivity().intent
        ).observe(viewLifecycleOwner) { navController ->
            // Whenever the selected controller changes, setup the action bar.
            NavigationUI.setupWithNavController(binding.appBarLayout.toolbar, navController)
            // If id is not equals to the current then navigation just changed since doing this save it.
            bottomNavSelectedItemId = navController.graph.id
        }
    }
}
