/*
 * Hosts a nested navigation graph for the settings screens below a shared app bar, and retitles
 * and rewires that bar whenever the inner destination changes. onCreateView must run before the
 * listener added in onViewCreated, because the listener uses the binding. Back on the settings
 * root leaves through the activity's main graph. Back on the cancellation screen is handed to the
 * CancellationFragment that is showing.
 */
package cn.brarifen.ebroker.ui.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import cn.brarifen.ebroker.R
import cn.brarifen.ebroker.databinding.FragmentSettingNavHostBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 设置 导航控制器
 */
@AndroidEntryPoint
class SettingNavHostFragment : Hilt_SettingNavFragment() {

    private lateinit var binding: FragmentSettingNavHostBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingNavHostBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val navHostFragment =
            childFragmentManager.findFragmentById(R.id.setting_nav_container) as NavHostFragment

        // The title comes from each destination's label, which also applies to the current
        // destination when the listener is added.
        navHostFragment.navController.addOnDestinationChangedListener { _, destination, _ ->
            binding.appBarLayout.tvTitle.text = destination.label
            when (destination.id) {
                R.id.setting_fragment -> {
                    binding.appBarLayout.ibBack.setOnClickListener {
                        // Pops the activity-level graph, closing this nested host as a whole.
                        requireActivity().findNavController(R.id.main_nav_container).popBackStack()
                    }
                }

                R.id.cancellation_fragment -> {
                    // The cast throws if the inner host's primary fragment is not a
                    // CancellationFragment.
                    binding.appBarLayout.ibBack.setOnClickListener {
                        (navHostFragment.childFragmentManager.primaryNavigationFragment as CancellationFragment).onBack()
                    }
                }
            }
        }
    }
}
