/*
 * Runs the home screen: it fills an activity banner and a notice ticker, resolves the user's
 * province and city, gathers car model, registration date and mileage, and requests a valuation.
 * Loading starts in userEntityObserver: it reuses results already cached in HomeViewModel, or else
 * registers an observer and fetches. Location runs as a chain: the address observer fetches
 * provinces, provincesObserver picks one and fetches cities, and citiesObserver picks the city and
 * updates the label. The chosen values are kept in fragment fields, which outlive the view, and
 * onViewCreated writes them back into a recreated view.
 */
package cn.brarifen.ebroker.ui

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import cn.brarifen.ebroker.MainActivity
import cn.brarifen.ebroker.R
import cn.brarifen.ebroker.adapters.ActivityAdapter
import cn.brarifen.ebroker.api.NetworkResource
import cn.brarifen.ebroker.api.NetworkStatus
import cn.brarifen.ebroker.databinding.FragmentHomeBinding
import cn.brarifen.ebroker.db.entity.Activity
import cn.brarifen.ebroker.db.entity.Area
import cn.brarifen.ebroker.db.entity.CarModels
import cn.brarifen.ebroker.db.entity.Notice
import cn.brarifen.ebroker.db.entity.ReportBase
import cn.brarifen.ebroker.db.entity.UserEntity
import cn.brarifen.ebroker.utilities.EditTextJudgeNumberWatcher
import cn.brarifen.ebroker.utilities.addZeroForNum
import cn.brarifen.ebroker.viewmodels.HomeViewModel
import cn.brarifen.ebroker.viewmodels.LocationViewModel
import cn.brarifen.ebroker.viewmodels.MainViewModel
import cn.brarifen.ebroker.views.LocationPickerDialog
import cn.brarifen.ebroker.views.MonthYearPickerDialog
import cn.brarifen.ebroker.widget.TextBannerView
import cn.brarifen.ebroker.vo.PageResultModel
import com.youth.banner.indicator.CircleIndicator
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class HomeFragment : BaseFragment() , DatePickerDialog.OnDateSetListener {
    /**
     * Assigned in onCreateView; every observer that touches it is registered with
     * viewLifecycleOwner, so it only runs while a view exists.
     */
    private lateinit var binding: FragmentHomeBinding
    /**
     * Scoped to the activity, so the user, the chosen car model, the device address, the progress
     * indicator and toasts are shared with other screens.
     */
    private val mainViewModel : MainViewModel by activityViewModels()
    private val homeViewModel: HomeViewModel by viewModels()
    /**
     * Server Area records chosen by name matching or by the picker dialog; city.id is the one
     * valuation() sends.
     */
    private var province: Area? = null
    private var city: Area? = null
    private var carModels: CarModels? = null
    /**
     * Set by onDateSet and written back to tvRegdate when the view is rebuilt.
     */
    private var regDate: String? = null
    /**
     * Only judgeMiles assigns this, and only after the input passes its range checks.
     */
    private var mileage: String? = null
    /**
     * Raw names from the device address, used for matching against server lists and as the
     * picker's defaults when no Area is resolved yet.
     */
    private var provinceName: String? = null
    private var cityName: String? = null
    /**
     * Runs on every emission, including a null user after logout, so banner and notice loading is
     * driven by the user LiveData, not by view creation alone.
     */
    private val userEntityObserver = Observer<UserEntity?> {
        Timber.d("userEntityObserver $it")
        // Repeats the location request on each emission until a province has been matched.
        if(province == null) {
            (requireActivity() as MainActivity).location()
        }
        // 获取活动信息
        val listActivityLiveData = homeViewModel.listActivityLiveData.value
        // A successful value kept in the fragment-scoped ViewModel is drawn straight away, so a
        // rebuilt view does not fetch the slideshow again; any other state falls through to a new
        // fetch.
        if (listActivityLiveData?.status == NetworkStatus.SUCCESS && listActivityLiveData?.data != null){
            if (!listActivityLiveData?.data?.list.isNullOrEmpty()) {
                binding.bannerActivity.visibility = View.VISIBLE
                val list: List<Activity>? = listActivityLiveData?.data?.list
                binding.bannerActivity.run {
                    // Binds the banner's auto-play to this fragment's lifecycle.
                    this.addBannerLifecycleObserver(this@HomeFragment)
                    this.setIndicator(CircleIndicator(this@HomeFragment.context))
                    this.setBannerRound(0f)
                    this.adapter = ActivityAdapter(list)
                    // Items are cast to Activity; those with an empty href do nothing on tap, and
                    // position is unused.
                    this.setOnBannerListener { data, position ->
                        val _list = data as Activity
                        if (!TextUtils.isEmpty(_list.href)) {
                            val args = bundleOf(
                                "web_view_load_url" to _list.href
                            )
                            requireActivity().findNavController(R.id.main_nav_container).navigate(R.id.web_view, args)
                        }
                    }
                }
            }
        } else {
            // LiveData ignores a second observe call with the same observer and owner, so repeated
            // user emissions do not stack observers.
            homeViewModel.listActivityLiveData.observe(viewLifecycleOwner, listActivityObserver)
            homeViewModel.getSlideshow()
        }
        // 获取系统公告
        val listNoticeLiveData = homeViewModel.listNoticeLiveData.value
        if (listNoticeLiveData?.status == NetworkStatus.SUCCESS){
            if (!listNoticeLiveData.data.isNullOrEmpty()) {
                // Each notice becomes a one-entry map from title to publish time, the per-line
                // shape TextBannerView works with, as its click callback shows.
                val list = listNoticeLiveData.data?.map { mapOf(it.title to it.publishTime) }
                binding.banner.setDatas(list)
                binding.banner.visibility = View.VISIBLE
            }
        } else {
            homeViewModel.listNoticeLiveData.observe(viewLifecycleOwner, listNoticeObserver)
            homeViewModel.listNotice()
        }
    }

    /**
     * Same drawing as the cached path above; loading and error states leave the banner untouched,
     * so it stays in whatever state the layout gives it.
     */
    internal val listActivityObserver = Observer<NetworkResource<PageResultModel<Activity>?>>{
        if (it?.status == NetworkStatus.SUCCESS &&
            it?.data != null && !it?.data?.list.isNullOrEmpty()){
            binding.bannerActivity.visibility = View.VISIBLE
            binding.bannerActivity.run {
                this.addBannerLifecycleObserver(this@HomeFragment)
                this.setIndicator(CircleIndicator(this@HomeFragment.context))
                this.setBannerRound(0f)
                this.adapter = ActivityAdapter(it?.data?.list)
                this.setOnBannerListener { data, position ->
                    val list = data as Activity
                    if (!TextUtils.isEmpty(list.href)) {
                        val args = bundleOf(
                            "web_view_load_url" to list.href
                        )
                        requireActivity().findNavController(R.id.main_nav_container).navigate(R.id.web_view, args)
                    }
                }
            }
        }
    }

    // 适用于系统公告
    internal val listNoticeObserver = Observer<NetworkResource<List<Notice>?>> {
        // Draws only when the request succeeded with at least one notice; anything else leaves the
        // ticker as it was.
        if (it?.status == NetworkStatus.SUCCESS &&
            !it?.data.isNullOrEmpty()){

            val list = it?.data?.map { mapOf(it.title to it.publishTime) }
            binding.banner.setDatas(list)
            binding.banner.visibility = View.VISIBLE
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Timber.d("🥰 onAttach")
    }

    /**
     * Fragment-scoped source of the province and city lists used by the location chain.
     */
    private val locationViewModel: LocationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("😀 onCreate")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Timber.d("🤣 onCreateView")
        // Inflated fresh for each view; the back button is hidden because this is a top-level
        // screen.
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        binding.appBarLayout.tvTitle.text = toolbarTitle
        binding.appBarLayout.ibBack.visibility = View.GONE
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d("🤩 onViewCreated " + TAG)
        // Registering this observer is what starts banner, notice and location loading.
        mainViewModel.userEntity.observe(viewLifecycleOwner, userEntityObserver)
        binding.banner.setItemOnClickListener(object : TextBannerView.ITextBannerItemClickListener{
            // Every ticker item opens the same notification page; data and position are ignored.
            override fun onItemClick(data: Map<String, String>?, position: Int) {
                Timber.d("listNoticeObserver onItemClick")
                val args = bundleOf(
                    "web_view_load_url" to "message/notify"
                )
                requireActivity().findNavController(R.id.main_nav_container).navigate(R.id.web_view, args)
            }

        })

        //  交易动态 -- 平台营销信息
        binding.tvCardOne.setOnClickListener {
            val args = bundleOf(
                "web_view_load_url" to "agent/home"
            )
            requireActivity().findNavController(R.id.main_nav_container).navigate(R.id.web_view, args)
        }
        // 经纪人学院
        binding.tvCardTwo.setOnClickListener {
            // Without a logged-in user this card sends the user to login instead of the page.
            if (mainViewModel.userEntity.value == null) {
                requireActivity().findNavController(R.id.main_nav_container)
                    .navigate(R.id.login_fragment)
            } else {
                val args = bundleOf(
                    "web_view_load_url" to "agentLearn/home"
                )
                requireActivity().findNavController(R.id.main_nav_container).navigate(R.id.web_view, args)
            }
        }
        // 社区卡片
        binding.tvCardThree.setOnClickListener {
            val args = bundleOf(
                "web_view_load_url" to "broker"
            )
            requireActivity().findNavController(R.id.main_nav_container).navigate(R.id.web_view, args)
        }

        // Writes back the state kept from before the view was destroyed; the name fields are only
        // used here when a province has been resolved.
        if (province != null) {
            binding.tvLocation.text = String.format(
                this@HomeFragment.getString(R.string.location_str),
                province?.name,
                city?.name
            )
        }
        if (carModels != null) {
            binding.tvModel.text = carModels?.model
        }
        if (regDate != null) {
            binding.tvRegdate.text = regDate
        }
        if(mileage != null) {
            binding.etMileage.setText(mileage)
        }

        binding.tvLocation.setOnClickListener {
            showLocationDialog()
        }

        // 跳转到车型列表
        binding.tvModel.setOnClickListener {
            val args = bundleOf(
                "web_view_load_url" to "brandcars/list"
            )
            // Opens the native brand list screen, not the web view, though it still passes a URL
            // argument.
            requireActivity().findNavController(R.id.main_nav_container).navigate(R.id.brandCars_fragment, args)
        }
        // A model chosen on the brand screen comes back through the activity-scoped LiveData and
        // lands in carModelsObserver.
        mainViewModel.carModelsLiveData.observe(viewLifecycleOwner, carModelsObserver)

        binding.tvRegdate.setOnClickListener {
            val dialog = MonthYearPickerDialog.newInstance(getString(R.string.base_report_valuation_reg_date_label))
            // The dialog reports the chosen month through onDateSet on this fragment.
            dialog.listener = this@HomeFragment
            dialog.show(childFragmentManager,"" + "MonthYearPickerDialog")
        }
        // The watcher is given the same EditText, so it can act on the field it watches.
        binding.etMileage.addTextChangedListener(EditTextJudgeNumberWatcher(binding.etMileage))
        // 观察车辆估值
        homeViewModel.valuationLiveData.observe(viewLifecycleOwner, valuationObserver)
        // Logged-out users go to login; otherwise the inputs are checked and sent.
        binding.tvValuationBtn.setOnClickListener {
            if (mainViewModel.userEntity.value == null) {
                requireActivity().findNavController(R.id.main_nav_container)
                    .navigate(R.id.login_fragment)
            } else {
                valuation()
            }
        }
        // 历史报告
        binding.tvHistory.setOnClickListener {
            if (mainViewModel.userEntity.value == null) {
                requireActivity().findNavController(R.id.main_nav_container)
                    .navigate(R.id.login_fragment)
            } else {
                val args = bundleOf(
                    "web_view_load_url" to "brandcars/historyreport"
                )
                requireActivity().findNavController(R.id.main_nav_container).navigate(
                    R.id.history_report,
                    args
                )
            }
        }
        // Does nothing once a province is known. When the address is null it still requests
        // provinces, matching against whatever names were stored before.
        mainViewModel.address.observe(viewLifecycleOwner, Observer {
            if(province == null) {
                if (it != null) {
                    // adminArea is preferred and subAdminArea is the fallback when it is null.
                    provinceName = it.adminArea ?: it.subAdminArea
                    cityName = it.locality
                }
                Timber.d("address.observe $provinceName $cityName")
                locationViewModel.provincesLiveData.observe(viewLifecycleOwner, provincesObserver)
                locationViewModel.getProvinces()
            }
        })
        Timber.d("onViewCreated")
    }

    /**
     * Finds the first server province whose name appears inside provinceName, for example a list
     * entry "Zhejiang" matches an address of "Zhejiang Province". With no match, province stays
     * null and the next user emission asks for location again.
     */
    private val provincesObserver = Observer<NetworkResource<List<Area>>>{
        if(it?.status == NetworkStatus.SUCCESS && it?.data != null) {
            val array = it?.data!!.map { it.name!! }
            if (provinceName != null) {
                for (index in array.indices) {
                    val item = array[index]
                    if (provinceName!!.contains(item)) {
                        province = it?.data!![index]
                        locationViewModel.citiesLiveData.observe(
                            viewLifecycleOwner,
                            citiesObserver
                        )
                        // The city request uses the matched province's id, so citiesObserver only
                        // ever sees cities for that province.
                        locationViewModel.getCities(province?.id!!)
                        // Stops at the first match, so list order decides ties.
                        return@Observer
                    }
                }
            }
        }
    }

    /**
     * Uses the same containment rule against cityName, and only updates the label once both
     * province and city are set.
     */
    private val citiesObserver = Observer<NetworkResource<List<Area>>>{
        if(it?.status == NetworkStatus.SUCCESS && it?.data != null) {
            val array = it?.data!!.map { it.name!! }
            if (cityName != null) {
                for (index in array.indices) {
                    val item = array[index]
                    if (cityName!!.contains(item)) {
                        city = it?.data!![index]
                        binding.tvLocation.text = java.lang.String.format(
                            getString(R.string.location_str),
                            province?.name,
                            city?.name
                        )
                        return@Observer
                    }
                }
            }
        }
    }

    /**
     * The log runs before assignment, so it shows the previous model; a null emission clears the
     * label.
     */
    private val carModelsObserver = Observer<CarModels?> {
        Timber.d("carModelsLiveData $carModels")
        carModels = it
        binding.tvModel.text = carModels?.model
    }

    // 获取车辆估值信息
    private val valuationObserver = Observer<NetworkResource<ReportBase?>>{
        // Loading shows the shared progress indicator and any final state hides it. Success with a
        // report navigates with it as report_base; any other outcome, including success with no
        // data, shows the server message or a default text.
        if (it.status == NetworkStatus.LOADING){
            mainViewModel.onProgress(true)
        } else {
            mainViewModel.onProgress(false)
            if (it.status == NetworkStatus.SUCCESS && it.data != null){
                val args = bundleOf(
                    "report_base" to it.data
                )
                requireActivity().findNavController(R.id.main_nav_container).navigate(
                    R.id.base_report_valuation,
                    args
                )
            } else {
                mainViewModel.showToast(it.message ?: getString(R.string.valuation_failed))
            }
        }
    }

    /**
     * The day is ignored; for example year 2019 and month 3 give the arguments "2019" and "03",
     * which are formatted by the experience_time_style string.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        regDate  = String.format(
            this@HomeFragment.getString(R.string.experience_time_style),
            year.toString(),
            addZeroForNum(month.toString(), 2)
        )
        binding.tvRegdate.text = regDate
    }

    override fun onResume() {
        super.onResume()
        // The ticker animates only while the fragment is resumed, and stops in onStop rather than
        // onPause.
        binding.banner.startViewAnimator()
    }

    override fun onStop() {
        super.onStop()
        binding.banner.stopViewAnimator()
    }

    /**
     * The picker opens on the resolved names, or on the raw address names when matching found
     * nothing.
     */
    private fun showLocationDialog() {
        val dialog = LocationPickerDialog.newInstance(
            province?.name ?: provinceName,
            city?.name ?: cityName
        )
        dialog.setLocationPickerDialogListener(object : LocationPickerDialog.LocationPickerDialogListener{
            // A manual pick replaces both Areas together and relabels the location, which also
            // satisfies judgeLocation's city check.
            override fun onLocationPicker(_province: Area, _city: Area) {
                province = _province
                city = _city
                binding.tvLocation.text = java.lang.String.format(
                    this@HomeFragment.getString(R.string.location_str),
                    province?.name,
                    city?.name
                )
            }
        })
        dialog.show(childFragmentManager, "LocationPickerDialog")
    }

    // 车辆估值，上传车辆数据判断，获取估值信息
    private fun valuation() {
        // All four checks run left to right and stop at the first failure, so only one toast shows
        // per tap. The check for the date and the model reads the displayed text, not the stored
        // fields, so a filled label is enough to pass; the location also needs a resolved city.
        if((judgeLocation() != null) && (judgeCarModels() != null) && (judgeRegDate() != null) && (judgeMiles() != null)) {
            // mileage was just assigned by judgeMiles in the same condition, and the user id comes
            // from the login check made by the button handler.
            homeViewModel.valuation(city?.id!!, mileage!!, carModels?.id!!, regDate!!, mainViewModel.userEntity.value?.id!!)
        }
    }

    /**
     * Returns the label text, or null after a toast when the label is empty or no city Area is
     * set.
     */
    private fun judgeLocation(): String?{
        val text = binding.tvLocation.text.toString()
        if(TextUtils.isEmpty(text) || city == null){
            mainViewModel.showToast(getString(R.string.location_get_failed))
            return null
        }

        return text
    }

    /**
     * Only checks the displayed label, which is set by carModelsObserver or written back from the
     * carModels field.
     */
    private fun judgeCarModels(): String?{
        val text = binding.tvModel.text.toString()
        if(TextUtils.isEmpty(text)){
            mainViewModel.showToast(getString(R.string.brand_cars_get_failed))
            return null
        }

        return text
    }

    /**
     * Only checks the displayed label, which is set by onDateSet or written back from regDate.
     */
    private fun judgeRegDate(): String?{
        val text = binding.tvRegdate.text.toString()
        if(TextUtils.isEmpty(text)){
            mainViewModel.showToast(getString(R.string.reg_date_get_failed))
            return null
        }

        return text
    }

    /**
     * Accepts values above 0 and up to 60, for example "12.5" passes and is stored, "0.0" gets the
     * zero message and "75" gets the over-sixty message.
     */
    private fun judgeMiles(): String? {
        val text = binding.etMileage.text.toString()
        if(TextUtils.isEmpty(text)){
            mainViewModel.showToast(getString(R.string.miles_get_failed))
            return null
        }
        if (text.toFloat() == 0f){
            mainViewModel.showToast(getString(R.string.miles_get_zero))
            return null
        }
        if (text.toFloat() > 60){
            mainViewModel.showToast(getString(R.string.miles_get_sixty))
            return null
        }
        // The stored value is the text exactly as typed, and valuation() sends it as is.
        mileage = text
        return text
    }

    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        Timber.d("😱 onAttachFragment")
    }

    /**
     * Only logs; binding still points at the old view until the next onCreateView assigns a new
     * one.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        Timber.d("🥵 onDestroyView")
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.d("🥶 onDestroy")
    }

    override fun onDetach() {
        super.onDetach()
        Timber.d("💀 onDetach")
    }
}
