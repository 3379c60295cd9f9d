/*
 * Home screen that shows an activity banner and a list of orders. The banner depends on the
 * signed-in user: their token goes to ActivityViewModel.getSlideshow, and each list published on
 * activityLiveData is bound into the banner. Orders come from HomeViewModelOld.getOrderList and
 * reach the RecyclerView through orderListLiveData. Tapping the v_div view opens login or broker
 * certification, depending on whether a user is held.
 */
package cn.brarifen.ebroker.ui.home

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import cn.brarifen.ebroker.R
import cn.brarifen.ebroker.adapters.ActivityAdapter
import cn.brarifen.ebroker.adapters.HomeOrderRecyclerAdapter
import cn.brarifen.ebroker.databinding.FragmentHomeOldBinding
import cn.brarifen.ebroker.db.entity.Activity
import cn.brarifen.ebroker.db.entity.User
import cn.brarifen.ebroker.viewmodels.ActivityViewModel
import cn.brarifen.ebroker.viewmodels.HomeViewModelOld
import cn.brarifen.ebroker.viewmodels.UserViewModel
import com.youth.banner.indicator.CircleIndicator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragmentOld : Fragment() {

    private val TAG: String = this::class.java.simpleName
    private lateinit var binding: FragmentHomeOldBinding
    /**
     * Shared with the host activity, so a user value it holds outlives this fragment's view.
     */
    private val userViewModel: UserViewModel by activityViewModels()
    /**
     * Fetches the slideshow once a user is available. A null user hides the banner instead.
     */
    private val userObserver = Observer<User?> { user ->
        if (user != null) {
            activityViewModel.getSlideshow(user.token)
        } else {
            binding.banner.visibility = View.GONE
        }
    }
    private val activityViewModel: ActivityViewModel by viewModels()
    /**
     * Runs on every emitted list and reconfigures the whole banner. It also makes the banner
     * visible again after userObserver may have hidden it.
     */
    private val activityListObserver = Observer<List<Activity>> {
        binding.banner.visibility = View.VISIBLE
        binding.banner.apply {
            addBannerLifecycleObserver(this@HomeFragmentOld)
            indicator = CircleIndicator(this@HomeFragmentOld.context)
            setBannerRound(0f)
            adapter = ActivityAdapter(it)
        }
    }
    private val homeViewModelOld: HomeViewModelOld by viewModels()
    /**
     * The first item's name is logged only for a non-empty list. An empty list still reaches
     * submitList, which clears the adapter.
     */
    private var orderDataObserver =
        Observer<List<HomeViewModelOld.OrderItem>> {
            it?.let {
                if (it.isNotEmpty()) {
                    Log.d(TAG, it[0].name)
                }
                homeOrderRecyclerAdapter.submitList(it)
            }
    }
    private lateinit var homeOrderRecyclerAdapter: HomeOrderRecyclerAdapter
    private val isLoginObserver = Observer<Boolean> {
        Log.d(TAG, "isLoginObserver $it")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeOldBinding.inflate(inflater, container, false)
        binding.appBarLayout.ibBack.visibility = View.GONE
        binding.appBarLayout.tvTitle.text = getString(R.string.home)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activityViewModel.activityLiveData.observe(
            viewLifecycleOwner,
            activityListObserver
        )
        // With no user there is no token yet, so the fetch waits for userObserver. With a user,
        // the slideshow is requested at once and the user LiveData is not observed.
        if (userViewModel.userLiveData.value == null) {
            //从未登录
            userViewModel.userLiveData.observe(
                viewLifecycleOwner,
                userObserver
            )
        } else {
            activityViewModel.getSlideshow(userViewModel.userLiveData.value!!.token)
        }
        // The adapter must be assigned before orderListLiveData is observed. Observe can deliver a
        // held value immediately, and orderDataObserver reads this lateinit field.
        homeOrderRecyclerAdapter =
            HomeOrderRecyclerAdapter { adapterOnClick(it) }
        binding.rvOrders.adapter = homeOrderRecyclerAdapter
        homeViewModelOld.orderListLiveData.observe(
            viewLifecycleOwner,
            orderDataObserver
        )
        homeViewModelOld.getOrderList()
        // This listener is set through the layout's data binding. Only clicks on v_div are
        // handled, and other ids are ignored.
        binding.clickListener = View.OnClickListener {
            when (it?.id) {
                R.id.v_div ->  {
                    judgeToCertifyBroker()
                }
            }
        }

    }

    private fun adapterOnClick(resItem: HomeViewModelOld.OrderItem) {
    }

    /**
     * The destination is chosen from the current user value. With no user, isLogin is observed so
     * later login state gets logged, and navigation goes to login_fragment. Otherwise it goes to
     * broker_fragment.
     */
    private fun judgeToCertifyBroker() {
        if (userViewModel.userLiveData.value == null) {
            // The observer is tied to this fragment's lifecycle, so it is removed when the
            // fragment is destroyed.
            userViewModel.isLogin.observe(this, isLoginObserver)
            requireActivity().findNavController(R.id.main_nav_container)
                .navigate(R.id.login_fragment)
        } else {
            requireActivity().findNavController(R.id.main_nav_container)
                .navigate(R.id.broker_fragment)
        }
    }

}
