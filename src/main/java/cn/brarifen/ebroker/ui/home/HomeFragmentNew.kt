/*
 * Builds the home screen: a slideshow banner, a scrolling notice banner, tool tabs backed by a
 * ViewPager, and a set of cards that mostly open one shared web view destination, passing a
 * relative path or URL under "web_view_load_url". onCreateView wires the views and registers
 * observers on the fragment-scoped HomeViewModel and the activity-scoped MainViewModel. Each user
 * emission runs onUserChanged, which toggles the apply group and calls refreshData. refreshData
 * asks HomeViewModel for slides and notices, and their LiveData then drive onSlideshowChanged and
 * onNoticesChanged. Card clicks funnel into navigateForCard, which logs an event and then
 * navigates, shows a toast, or returns early when the activity has no user_2.
 */
package cn.brarifen.ebroker.ui.home

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import cn.brarifen.ebroker.BuildConfig
import cn.brarifen.ebroker.R
import cn.brarifen.ebroker.adapters.SlideshowAdapter
import cn.brarifen.ebroker.api.ApiStatus
import cn.brarifen.ebroker.databinding.FragmentHomeNewBinding
import cn.brarifen.ebroker.db.dto.Notice
import cn.brarifen.ebroker.db.dto.Slideshow
import cn.brarifen.ebroker.db.dto.User
import cn.brarifen.ebroker.ui.BaseFragment
import cn.brarifen.ebroker.MainActivity
import cn.brarifen.ebroker.utilities.PreferenceDelegate
import cn.brarifen.ebroker.viewmodels.HomeViewModel
import cn.brarifen.ebroker.viewmodels.MainViewModel
import cn.brarifen.ebroker.vo.PageResultModel
import cn.brarifen.ebroker.widget.TextBannerView
import app.login.EventTracker
import app.network.Resource
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.youth.banner.indicator.RectangleIndicator
import timber.log.Timber

class HomeFragmentNew : BaseFragment() {
    private lateinit var binding: FragmentHomeNewBinding
    /**
     * Shared with the host activity, so the user LiveData and the toast requests belong to the
     * activity rather than to this fragment.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    private val homeViewModel: HomeViewModel by viewModels()
    /**
     * Stays null until onCreateView creates it.
     */
    private var homeToolsViewPagerAdapter: HomeToolsViewPagerAdapter? = null

    /**
     * The observers are kept as fields, so the same instance is registered every time a view is
     * created.
     */
    private val slideshowObserver = Observer<Resource<PageResultModel<Slideshow>>> {
        onSlideshowChanged(it)
    }

    private val noticeObserver = Observer<List<Notice>?> {
        onNoticesChanged(it)
    }

    private val userObserver = Observer<User?> {
        onUserChanged(it)
    }

    /**
     * Read and written through PreferenceDelegate under this key, defaulting to true; onResume
     * reports it and then clears it.
     */
    var isFirstTime by PreferenceDelegate("home_fragment_is_first_time", true)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeNewBinding.inflate(inflater, container, false)

        // Bound to viewLifecycleOwner, so the observers stop when the view is destroyed and are
        // registered again by the next onCreateView.
        homeViewModel.slideshowLiveData.observe(viewLifecycleOwner, slideshowObserver)
        homeViewModel.noticeLiveData.observe(viewLifecycleOwner, noticeObserver)

        // Every notice item opens the same notify page; the clicked item's data and position are
        // ignored.
        binding.bannerNotice.setItemOnClickListener(object : TextBannerView.ITextBannerItemClickListener {
            override fun onItemClick(data: Map<String, String>?, position: Int) {
                EventTracker.trackEvent(requireContext(), pageName(), "消息通知")
                val bundle = bundleOf("web_view_load_url" to "message/notify")
                requireActivity().findNavController(R.id.mainNavContainer)
                    .navigate(R.id.web_view_fragment, bundle)
            }
        })

        binding.mcvBroker.setOnClickListener(this::onBrokerClick)
        binding.mcvPartnerCity.setOnClickListener(this::onPartnerCityClick)
        binding.mcvPartnerBrand.setOnClickListener(this::onPartnerBrandClick)

        // The adapter takes this fragment, so tool pages are hosted in its child fragment manager
        // and go with it.
        homeToolsViewPagerAdapter = HomeToolsViewPagerAdapter(this)
        binding.viewPager.adapter = homeToolsViewPagerAdapter
        // One tab is created per adapter page, and configureTab builds each tab's custom view;
        // attach must come after the adapter is set, or TabLayoutMediator throws.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            configureTab(tab, position)
        }.attach()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab) {
                // tab.position indexes ToolFragments.values(), so the enum order must match the
                // adapter's page order; a position past the enum size throws.
                val title = getString(
                    HomeToolsViewPagerAdapter.ToolFragments.values()[tab.position].titleRes
                )
                EventTracker.trackEvent(requireContext(), pageName(), title)
                styleTab(
                    tab,
                    TAB_SIZE_SELECTED,
                    R.color.color_FF323232
                )
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                styleTab(
                    tab,
                    TAB_SIZE_UNSELECTED,
                    R.color.color_FF949494
                )
            }

            // Reselecting a tab does nothing: it logs no event and does not restyle the tab.
            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
        binding.btnAllTools.setOnClickListener(this::onAllToolsClick)

        binding.mcvRecruit.setOnClickListener(this::onCitySelectClick)

        // Only the exact build type "release" hides these cards; every other build type shows
        // them.
        if (BuildConfig.BUILD_TYPE == "release") {
            // Release版本屏蔽检测设备/购车/卖车
            binding.mcvJianceShebei.apply {
                visibility = View.GONE
                isEnabled = false
            }
            binding.mcvBuyCar.apply {
                visibility = View.GONE
                isEnabled = false
            }
            binding.mcvSellCar.apply {
                visibility = View.GONE
                isEnabled = false
            }
        }
        // The three cards that release builds hide are still wired here, but navigateForCard has
        // no branch for them, so a click only shows the please_wait toast.
        binding.mcvDiagnosticRecord.setOnClickListener(this::onDiagnosticRecordClick)
        binding.mcvTiaoBiao.setOnClickListener(this::onTiaoBiaoClick)
        binding.mcvJianceShebei.setOnClickListener(this::onJianceShebeiClick)
        binding.mcvLearn.setOnClickListener(this::onLearnClick)
        binding.mcvBuyCar.setOnClickListener(this::onBuyCarClick)
        binding.mcvSellCar.setOnClickListener(this::onSellCarClick)

        binding.ibOnlineService.setOnClickListener(this::onOnlineServiceClick)

        // This observer is the only path to refreshData in this class; if the user LiveData never
        // emits, the slideshow and notices are never requested.
        mainViewModel.userLiveData.observe(viewLifecycleOwner, userObserver)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        Timber.e("UMEvent.pageOrFragmentShow")
        // The first-time flag is passed before it is cleared below, so only a resume that finds it
        // true reports true.
        EventTracker.trackPageShow(
            requireContext(),
            "HomePageShow",
            isFirstTime,
            pageName(),
            this::class.java.name,
            this::class.java.simpleName
        )

        isFirstTime = false
    }

    private fun onDiagnosticRecordClick(v: View) {
        navigateForCard(R.id.mcvDiagnosticRecord)
    }

    private fun onTiaoBiaoClick(v: View) {
        navigateForCard(R.id.mcvTiaoBiao)
    }

    private fun onJianceShebeiClick(v: View) {
        navigateForCard(R.id.mcvJianceShebei)
    }

    private fun onLearnClick(v: View) {
        navigateForCard(R.id.mcvLearn)
    }

    private fun onBuyCarClick(v: View) {
        navigateForCard(R.id.mcvBuyCar)
    }

    private fun onSellCarClick(v: View) {
        navigateForCard(R.id.mcvSellCar)
    }

    /**
     * Unlike the other cards, this one passes a full URL rather than a relative path.
     */
    private fun onOnlineServiceClick(v: View) {
        EventTracker.trackEvent(requireContext(), pageName(), "在线客服")
        val bundle = bundleOf(
            "web_view_load_url"
                    to "https://wpa1.qq.com/YOUR_WPA_ID?_type=wpa&qidian=true"
        )
        requireActivity().findNavController(R.id.mainNavContainer)
            .navigate(R.id.web_view_fragment, bundle)
    }

    private fun onBrokerClick(v: View) {
        navigateForCard(R.id.mcvBroker)
    }

    private fun onPartnerCityClick(v: View) {
        navigateForCard(R.id.mcvPartnerCity)
    }

    private fun onPartnerBrandClick(v: View) {
        navigateForCard(R.id.mcvPartnerBrand)
    }

    private fun onAllToolsClick(v: View) {
        EventTracker.trackEvent(requireContext(), pageName(), "全部工具")
        val bundle = bundleOf(
            "web_view_load_url"
                    to "tools/home"
        )
        requireActivity().findNavController(R.id.mainNavContainer)
            .navigate(R.id.web_view_fragment, bundle)
    }

    /**
     * Unlike the other handlers, this one logs no event before it navigates.
     */
    private fun onCitySelectClick(v: View) {
        val bundle = bundleOf(
            "web_view_load_url"
                    to "citySelect/home"
        )
        requireActivity().findNavController(R.id.mainNavContainer)
            .navigate(R.id.web_view_fragment, bundle)
    }

    /**
     * Only six ids navigate: broker, partner city and partner brand always do, while diagnostic
     * record, learn and tiao biao first need the activity's user_2. Any other id falls to the
     * toast; for example, mcvBuyCar ends in please_wait.
     */
    private fun navigateForCard(id: Int) {
        val activity = requireActivity()
        when (id) {
            R.id.mcvBroker -> {
                EventTracker.trackEvent(requireContext(), pageName(), "二手车经纪人")
                activity.findNavController(R.id.mainNavContainer)
                    .navigate(
                        R.id.web_view_fragment,
                        bundleOf("web_view_load_url" to "agent/home")
                    )
            }
            R.id.mcvPartnerCity -> {
                EventTracker.trackEvent(requireContext(), pageName(), "城市合伙人")
                activity.findNavController(R.id.mainNavContainer)
                    .navigate(
                        R.id.web_view_fragment,
                        bundleOf("web_view_load_url" to "cityPartner/apply")
                    )
            }
            R.id.mcvPartnerBrand -> {
                EventTracker.trackEvent(requireContext(), pageName(), "品牌合伙人")
                activity.findNavController(R.id.mainNavContainer)
                    .navigate(
                        R.id.web_view_fragment,
                        bundleOf("web_view_load_url" to "brandPartner/apply")
                    )
            }
            R.id.mcvDiagnosticRecord -> {
                EventTracker.trackEvent(requireContext(), pageName(), "诊断记录")
                // The event is logged before this check, so the click is counted even when there
                // is no user_2 and nothing opens; the cast throws if the host is not MainActivity.
                if ((requireActivity() as MainActivity).user_2 == null) {
                    return
                }
                activity.findNavController(R.id.mainNavContainer)
                    .navigate(
                        R.id.web_view_fragment,
                        bundleOf("web_view_load_url" to "diagnostic/home")
                    )
            }
            R.id.mcvLearn -> {
                EventTracker.trackEvent(requireContext(), pageName(), "经纪人学习天地")
                // Same gate as the diagnostic card: the event is logged, then the handler returns
                // without navigating when user_2 is null.
                if ((requireActivity() as MainActivity).user_2 == null) {
                    return
                }
                activity.findNavController(R.id.mainNavContainer)
                    .navigate(
                        R.id.web_view_fragment,
                        bundleOf("web_view_load_url" to "agentLearn/home")
                    )
            }
            R.id.mcvTiaoBiao -> {
                EventTracker.trackEvent(requireContext(), pageName(), "调表查询")
                // Same gate again; only these three cards depend on user_2.
                if ((requireActivity() as MainActivity).user_2 == null) {
                    return
                }
                activity.findNavController(R.id.mainNavContainer)
                    .navigate(
                        R.id.web_view_fragment,
                        bundleOf("web_view_load_url" to "survey/home")
                    )
            }
            else -> {
                mainViewModel.showToast(getString(R.string.please_wait))
            }
        }
    }

    private fun refreshData() {
        // Requests page 1 of the slideshow.
        homeViewModel.loadSlideshow(1)
        homeViewModel.loadNotices()
    }

    /**
     * Inflated without a parent, so the XML root's layout params are not applied. The selected
     * look depends on tabSize equalling TAB_SIZE_SELECTED, so this styling must stay in step with
     * styleTab.
     */
    private fun createTabView(tabText: String, tabSize: Int, textColorId: Int): View {
        return layoutInflater.inflate(R.layout.view_home_tab, null).apply {
            findViewById<TextView>(R.id.tvTab).apply {
                text = tabText
                textSize = tabSize.toFloat()
                setTextColor(ContextCompat.getColor(context, textColorId))
                if (tabSize == TAB_SIZE_SELECTED) {
                    // Passing the current typeface keeps the font family and changes only its
                    // style.
                    setTypeface(typeface, Typeface.BOLD)
                    setBackgroundResource(R.drawable.indicator_home_tab)
                } else {
                    setTypeface(typeface, Typeface.NORMAL)
                    setBackgroundResource(android.R.color.transparent)
                }
            }
        }
    }

    private fun styleTab(tab: TabLayout.Tab, tabSize: Int, textColorId: Int) {
        // Depends on configureTab having set a custom view on every tab; a tab without one throws
        // a NullPointerException.
        tab.customView!!.findViewById<TextView>(R.id.tvTab).apply {
            textSize = tabSize.toFloat()
            setTextColor(ContextCompat.getColor(context, textColorId))
            if (tabSize == TAB_SIZE_SELECTED) {
                setTypeface(typeface, Typeface.BOLD)
                setBackgroundResource(R.drawable.indicator_home_tab)
            } else {
                setTypeface(typeface, Typeface.NORMAL)
                setBackgroundResource(android.R.color.transparent)
            }
        }
    }

    /**
     * Runs on each successful or cached load, building a new adapter and indicator every time.
     */
    private fun setupBanner(slides: List<Slideshow>) {
        binding.bannerSlideshow
            .addBannerLifecycleObserver(viewLifecycleOwner)
            .setAdapter(SlideshowAdapter(slides, requireActivity()))
            .setIndicator(RectangleIndicator(requireContext()))
    }

    /**
     * LOADING returns at once, leaving the banner as it is. A null records list, or any status
     * other than the three named, ends in a toast with the resource's message.
     */
    private fun onSlideshowChanged(slideshowResource: Resource<PageResultModel<Slideshow>>) {
        Timber.d("slideshowObserver $slideshowResource")
        when (slideshowResource.status) {
            ApiStatus.LOADING -> {
                return
            }
            ApiStatus.SUCCESS -> {
                val slideshows = slideshowResource.data?.records
                if (slideshows != null) {
                    setupBanner(slideshows)
                } else {
                    mainViewModel.showToast(slideshowResource.message)
                }
            }
            ApiStatus.CACHED -> {
                // This reads the LiveData's current value, not the parameter; since this method
                // runs as that LiveData's observer, the two are normally the same resource.
                if (homeViewModel.slideshowLiveData.value != null) {
                    val slideshows = homeViewModel.slideshowLiveData.value?.data?.records
                    if (slideshows != null) {
                        setupBanner(slideshows)
                    } else {
                        mainViewModel.showToast(slideshowResource.message)
                    }
                } else {
                    mainViewModel.showToast(slideshowResource.message)
                }
            }
            else -> {
                mainViewModel.showToast(slideshowResource.message)
            }
        }
        // LOADING returns before this line, so a loading resource is logged only once.
        Timber.d("slideshowObserver $slideshowResource")
    }

    private fun onNoticesChanged(noticeData: List<Notice>?) {
        // An empty or null list hides the whole notice banner.
        if (noticeData.isNullOrEmpty()) {
            Timber.d("noticeObserver $noticeData")
            binding.bannerNotice.visibility = View.GONE
        } else {
            // Each notice becomes a one-entry map from its title to its publish time; for example,
            // two notices give a list of two single-key maps.
            val config = noticeData.map { notice ->
                mapOf(notice.title to notice.publishTime)
            }
            binding.bannerNotice.setDatas(config)

            binding.bannerNotice.visibility = View.VISIBLE
        }
    }

    private fun onUserChanged(user: User?) {
        // The group is hidden only for a non-null user whose authStatusOut or roleType is
        // non-zero. For example, authStatusOut 0 and roleType 2 hide it, while a null user, or
        // both values 0, shows it.
        if (user != null && (user.authStatusOut != 0 || user.roleType != 0)) {
            binding.groupApplyState.visibility = View.GONE
        } else {
            binding.groupApplyState.visibility = View.VISIBLE
        }
        // Runs on every emission, including null, so each user change reloads the slideshow and
        // notices.
        refreshData()
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        val fragment = HomeToolsViewPagerAdapter.ToolFragments.values()[position]
        val title = getString(fragment.titleRes)
        // Only position 0 is built in the selected style, matching the tab the layout shows first;
        // the selection listener restyles tabs after that.
        if (position == 0) {
            tab.customView = createTabView(title, TAB_SIZE_SELECTED, R.color.color_FF323232)
        } else {
            tab.customView = createTabView(title, TAB_SIZE_UNSELECTED, R.color.color_FF949494)
        }
    }

    /**
     * The tab sizes are passed to TextView.textSize, which reads them as sp, and they also act as
     * the selected-style flag in createTabView and styleTab.
     */
    companion object {
        private const val TAB_SIZE_SELECTED = 13
        private const val TAB_SIZE_UNSELECTED = 12
    }
}
