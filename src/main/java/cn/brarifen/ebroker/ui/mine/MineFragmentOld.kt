/*
 * Shows the user's profile screen and sends taps to destinations of the activity's main navigation
 * host. The user comes from a view model shared with the activity. An observer rebinds the layout
 * on each change, and the click handlers read the same live value to choose between login and
 * other screens. The status bar turns blue while the screen is resumed and white again on pause.
 */
package cn.brarifen.ebroker.ui.mine

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import cn.brarifen.ebroker.R
import cn.brarifen.ebroker.databinding.FragmentMineOldBinding
import cn.brarifen.ebroker.db.entity.User
import cn.brarifen.ebroker.utilities.setStatusBarColor
import cn.brarifen.ebroker.viewmodels.UserViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineFragmentOld: Hilt_MineFragmentOld() {

    /**
     * Set in onCreateView, which runs before onViewCreated registers the observer that reads it.
     */
    private lateinit var binding: FragmentMineOldBinding

    private val userViewModel: UserViewModel by activityViewModels()

    /**
     * Flushes the binding right away so the views show the new user now rather than on the next
     * frame.
     */
    private val userObserver = Observer<User> {
        binding.user = it
        binding.executePendingBindings()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMineOldBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, so the observer detaches when the view is destroyed.
        userViewModel.userLiveData.observe(viewLifecycleOwner, userObserver)


        binding.imageView3.setOnClickListener {
            requireActivity().findNavController(R.id.main_nav_container).navigate(R.id.setting)
        }
        binding.tvUserName.setOnClickListener {
            // A null user means nobody is signed in, so a tap opens login; otherwise the tap does
            // nothing.
            if (userViewModel.userLiveData.value == null)
                requireActivity().findNavController(R.id.main_nav_container)
                    .navigate(R.id.login_fragment)
        }
        binding.tvMineBroker.setOnClickListener {
            if (userViewModel.userLiveData.value == null)
                requireActivity().findNavController(R.id.main_nav_container)
                    .navigate(R.id.login_fragment)
            else
                requireActivity().findNavController(R.id.main_nav_container)
                    .navigate(R.id.broker_fragment)
        }
        binding.tvMineAbout.setOnClickListener {
            requireActivity().findNavController(R.id.main_nav_container).navigate(R.id.about_fragment)
        }
        binding.tvMineFeedback.setOnClickListener {
            requireActivity().findNavController(R.id.main_nav_container).navigate(R.id.feedback_fragment)
        }

    }

    override fun onResume() {
        super.onResume()

        requireActivity().window.setStatusBarColor(resources.getColor(R.color.blue_2573D5), false)
    }

    override fun onPause() {
        super.onPause()

        requireActivity().window.setStatusBarColor(Color.WHITE, true)
    }
    
}
