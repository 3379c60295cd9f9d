/*
 * Hosts a nested navigation graph for the personal info screens below a shared app bar, and keeps
 * that bar in step with whichever child screen is showing. onCreateView inflates the binding
 * first; onViewCreated then finds the inner NavHostFragment and listens for destination changes.
 * On each change the bar takes the destination's label as its title, and the back and action
 * buttons are rewired. On the root screen, back leaves this host through the activity's main
 * graph. On the nickname screen, both buttons hand off to the ChangeNicknameFragment that is
 * showing.
 */
package cn.brarifen.ebroker.ui.personalinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import cn.brarifen.ebroker.R
import cn.brarifen.ebroker.databinding.FragmentPersonalInfoNavHostBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 个人信息 导航控制器
 */
@AndroidEntryPoint
class PersonalInfoNavHostFragment : Hilt_PersonalInfoNavHostFragment() {

    /**
     * Set in onCreateView and read inside the destination listener, so that listener can only work
     * once the view is inflated.
     */
    private lateinit var binding: FragmentPersonalInfoNavHostBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPersonalInfoNavHostBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast throws if the container in the layout does not hold a NavHostFragment.
        val navHostFragment =
            childFragmentManager.findFragmentById(R.id.personalinfo_nav_container) as NavHostFragment

        // NavController also calls a new listener at once for the current destination, so the bar
        // is set up as soon as the view exists.
        navHostFragment.navController.addOnDestinationChangedListener { _, destination, _ ->
            binding.appBarLayout.tvTitle.text = destination.label
            // Handlers and the action's visibility are replaced only for the ids listed here; any
            // other destination keeps what the previous one set.
            when (destination.id) {
                R.id.personalinfo_fragment -> {
                    binding.appBarLayout.ibBack.setOnClickListener {
                        // Pops the activity-level graph, so this whole nested host is left rather
                        // than one step within it.
                        requireActivity().findNavController(R.id.main_nav_container).popBackStack()
                    }
                    binding.appBarLayout.tvAction.visibility = View.GONE
                }

                R.id.change_nickname_fragment -> {
                    // primaryNavigationFragment is the fragment the inner host is showing; the
                    // cast throws if that is not a ChangeNicknameFragment.
                    binding.appBarLayout.ibBack.setOnClickListener {
                        (navHostFragment.childFragmentManager.primaryNavigationFragment as ChangeNicknameFragment).onBack()
                    }
                    binding.appBarLayout.tvAction.text = getString(R.string.change_nickname_submit)
                    binding.appBarLayout.tvAction.visibility = View.VISIBLE
                    binding.appBarLayout.tvAction.setOnClickListener {
                        (navHostFragment.childFragmentManager.primaryNavigationFragment as ChangeNicknameFragment).updateUserNickName()
                    }
                }
            }
        }
    }
}
