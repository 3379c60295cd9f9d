/*
 * Hosts a nested navigation graph for broker screens under its own toolbar and keeps that toolbar
 * in step with the inner screen being shown. onViewCreated inflates the graph, picks its start
 * screen from the fragment arguments, and attaches a listener that sets the title and decides
 * whether back leaves the whole host or steps back inside it. onResume attaches a second listener
 * that, on the certificate screen, finds the certificate fragment and subscribes this host to its
 * share-state observable. shareStateChange then reveals the toolbar share button and forwards its
 * clicks to that fragment.
 */
package cn.brarifen.ebroker.ui.broker

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavInflater
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import cn.brarifen.ebroker.R
import cn.brarifen.ebroker.databinding.FragmentBrokerNavHostBinding
import timber.log.Timber

class BrokerNavHostFragment : Fragment(), ShareStateObserver {

    private lateinit var binding: FragmentBrokerNavHostBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBrokerNavHostBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Set only by the onResume listener and null until the certificate fragment is found among the
     * inner host's children; while null, share clicks do nothing.
     */
    private var brokerCertificateFragment : BrokerCertificateFragment? = null

    @SuppressLint("RestrictedApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navHostFragment =
            childFragmentManager.findFragmentById(R.id.broker_nav_container) as NavHostFragment
        val navController = navHostFragment.navController
        val navInflater: NavInflater = navController.navInflater
        val graph: NavGraph = navInflater.inflate(R.navigation.broker)
        // Same controller object as navController; both names are used below.
        val navController1 = navHostFragment.navController

        // Defaults to the certificate screen; e.g. arguments holding START_DEST_ID_KEY =
        // R.id.bank_account make the bank account screen appear first.
        var startDestinationId = R.id.broker_certificate
        if (arguments?.containsKey(START_DEST_ID_KEY) == true) {
            // The containsKey check above means arguments is non-null here, so the !! cannot fail.
            startDestinationId = arguments?.getInt(START_DEST_ID_KEY, R.id.broker_certificate)!!
        }
        // Must happen before the graph is assigned on the next line, because assigning a graph
        // navigates to its start destination.
        graph.startDestination = startDestinationId // 设置默认显示的 fragment
        navController1.graph = graph

        // Runs on each navigation inside the inner graph, and once right away for the current
        // destination when its back stack is not empty.
        navController1.addOnDestinationChangedListener(object : NavController.OnDestinationChangedListener{
            override fun onDestinationChanged(
                controller: NavController,
                destination: NavDestination,
                arguments: Bundle?
            ) {
                val destinationId = destination.id

                // Destinations not listed keep whatever title and back action the last matched
                // screen set.
                when(destinationId) {
                    R.id.broker_certificate -> {
                        binding.appBarLayout.tvTitle.text = ""
                        // Each destination change replaces the previous click listener, so back
                        // follows the screen currently shown.
                        binding.appBarLayout.ibBack.setOnClickListener {
                            // On the first-level screens, back pops the activity's main
                            // controller, leaving this whole host rather than moving within the
                            // inner graph.
                            requireActivity().findNavController(R.id.main_nav_container).popBackStack()
                        }
                    }
                    R.id.bank_account -> {
                        binding.appBarLayout.tvTitle.text = destination.label
                        binding.appBarLayout.ibBack.setOnClickListener {
                            requireActivity().findNavController(R.id.main_nav_container).popBackStack()
                        }
                    }
                    R.id.modify_bank_account -> {
                        binding.appBarLayout.tvTitle.text = destination.label
                        binding.appBarLayout.ibBack.setOnClickListener {
                            // Only the edit screen steps back within the inner graph, returning to
                            // the previous inner screen.
                            navController.popBackStack()
                        }
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        val navHostFragment =
            childFragmentManager.findFragmentById(R.id.broker_nav_container) as NavHostFragment
        // A new listener is added on each resume, and each one registers this host with the
        // certificate fragment whenever that screen is shown.
        navHostFragment.navController.addOnDestinationChangedListener(object : NavController.OnDestinationChangedListener{
            override fun onDestinationChanged(
                controller: NavController,
                destination: NavDestination,
                arguments: Bundle?
            ) {
                if (destination.id == R.id.broker_certificate) {
                    // 获取当前显示的 Fragment
                    Timber.d("fragments.size ${navHostFragment.childFragmentManager.fragments.size}")
                    Timber.d("primaryNavigationFragment ${navHostFragment.childFragmentManager.primaryNavigationFragment}")
                    // Takes the certificate screen from the children of the inner host; if it is
                    // not among them yet, nothing is registered.
                    val fragment = navHostFragment.childFragmentManager.fragments
                        .filterIsInstance<BrokerCertificateFragment>().firstOrNull() ?: return
                    brokerCertificateFragment = fragment
                    // An IllegalStateException from getting the observable or registering is
                    // caught and ignored; the fragment reference set above is still kept.
                    try {
                        brokerCertificateFragment?.getShareStateObservableInstance()?.registerObserver(this@BrokerNavHostFragment)
                    } catch (e: IllegalStateException) {

                    }
                }
            }
        })
    }

    override fun shareStateChange(isShown: Boolean) { // fragment页面的share按钮状态改变时，显示NavHostFragment中的分享按钮
        // A false value changes nothing: the button keeps its current visibility and click
        // listener.
        if (isShown) {
            binding.appBarLayout.ibActionToShare.visibility = View.VISIBLE
            binding.appBarLayout.ibActionToShare.setOnClickListener {
                // Reads the reference at click time, so it acts on the certificate fragment most
                // recently stored by the onResume listener.
                brokerCertificateFragment?.onShareIconClick()
            }
        }
    }

    companion object {
        /**
         * Argument key read in onViewCreated; its value is read as an Int destination id for the
         * broker graph.
         */
        const val START_DEST_ID_KEY = "startDestId"
    }
}
