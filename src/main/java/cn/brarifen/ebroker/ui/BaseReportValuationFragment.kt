/*
 * Shows one valuation report passed in through the fragment arguments, draws up to five of its
 * area prices as a line chart, and lets the user save the report as one stacked image or share
 * that image to WeChat. onCreate registers the app with the WeChat SDK and a refresh receiver,
 * which onDestroy removes. onViewCreated binds the report, asks the view model for a user code and
 * builds the chart with setChartStyle and then setData. Both buttons go through requestPermission
 * to saveImage, which renders three views into one bitmap, writes it on the disk executor and
 * hands the path to baseReportViewModel. imgPathObserver then either shows a toast or sends a
 * WeChat request, depending on isSaveToLocal.
 */
package cn.brarifen.ebroker.ui

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import cn.brarifen.ebroker.AppExecutors
import cn.brarifen.ebroker.R
import cn.brarifen.ebroker.api.NetworkResource
import cn.brarifen.ebroker.databinding.FragmentBaseReportValuationBinding
import cn.brarifen.ebroker.db.entity.CityPrice
import cn.brarifen.ebroker.db.entity.ReportBase
import cn.brarifen.ebroker.permission.LivePermissions
import cn.brarifen.ebroker.permission.PermissionResult
import cn.brarifen.ebroker.utilities.WX_APP_ID
import cn.brarifen.ebroker.utilities.bitmapToPngBytes
import cn.brarifen.ebroker.utilities.saveBitmapToGallery
import cn.brarifen.ebroker.viewmodels.BaseReportViewModel
import cn.brarifen.ebroker.viewmodels.MainViewModel
import cn.brarifen.ebroker.vo.ResponseObject
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.text.DecimalFormat
import timber.log.Timber

class BaseReportValuationFragment : BaseFragment() {
    private val mainViewModel by activityViewModels<MainViewModel>()

    private val baseReportViewModel by viewModels<BaseReportViewModel>()

    private lateinit var binding: FragmentBaseReportValuationBinding
    private lateinit var appExecutors: AppExecutors

    private lateinit var api: IWXAPI
    private lateinit var receiver: BroadcastReceiver
    /**
     * Set by whichever button was tapped. imgPathObserver reads it only when the saved path
     * arrives, not when saving starts.
     */
    private var isSaveToLocal = false


    companion object {
        /**
         * Argument key under which onViewCreated expects the ReportBase Parcelable.
         */
        const val REPORT_BASE_KEY = "report_base"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appExecutors = AppExecutors()
        // Runs in onCreate, so api and receiver exist before any view callback uses them.
        regToWx()
    }


    private fun regToWx() {
        // Created once per fragment instance and kept for imgPathObserver, which sends the share
        // request through it.
        api = WXAPIFactory.createWXAPI(requireContext(), WX_APP_ID, true)
        api.registerApp(WX_APP_ID)
        // Re-registers the app id each time the refresh broadcast arrives. It is registered on the
        // activity and lives until onDestroy.
        receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                api.registerApp(WX_APP_ID)
            }
        }
        requireActivity().registerReceiver(
            receiver,
            IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP")
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Any exception from a missing activity or an unregistered receiver is swallowed, so
        // destruction carries on.
        try {
            requireActivity().unregisterReceiver(receiver)
        } catch (e: Exception) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBaseReportValuationBinding.inflate(inflater, container, false)
        Timber.d("BaseReportValuationFragment ${toolbarTitle}")
        // The title is fixed here; toolbarTitle is only logged above.
        binding.appBarLayout.tvTitle.text = "基础评估报告"
        binding.appBarLayout.ibBack.setOnClickListener {
            Timber.d("appBarLayout.ibBack")
            requireActivity().findNavController(R.id.main_nav_container).popBackStack()
        }
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val reportBase: ReportBase? = arguments?.getParcelable(REPORT_BASE_KEY)
        // Without a report the toast is shown and nothing else is set up: no bindings, no chart
        // and no button listeners.
        if (reportBase == null) {
            mainViewModel.showToast(getString(R.string.base_report_valuation_null))
            return
        }

        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and resume for a
        // new view.
        baseReportViewModel.generateUserCodeLiveData.observe(
            viewLifecycleOwner,
            generateUserCodeObserver
        )
        // Requires a loaded user entity with an id; `!!` throws otherwise.
        baseReportViewModel.generateUserCode(mainViewModel.userEntity.value?.id!!)

        binding.reportBase = reportBase
        // Keeps the first ten characters; a null or shorter createTime throws here.
        binding.createTime = reportBase.createTime!!.substring(0, 10)
        binding.executePendingBindings()

        // Caps the points at five to match the fixed 0..4 x-axis. For example, eight prices give
        // the first five at x = 0..4, and three prices give x = 0..2.
        val size = if (reportBase.areaPriceList.size > 5) 5 else reportBase.areaPriceList.size
        val areaPriceForChartList = reportBase.areaPriceList.take(size)
        setChartStyle(areaPriceForChartList)
        val cityPriceList = ArrayList<Entry>(areaPriceForChartList.size)
        for (index in 0 until size) {
            // The x value is the list index, so the axis formatter can map it back to the same
            // item's cityName.
            cityPriceList.add(Entry(index.toFloat(), areaPriceForChartList[index].price.toFloat()))
        }
        setData(cityPriceList)

        baseReportViewModel.imgPathLiveData.observe(viewLifecycleOwner, imgPathObserver)

        binding.tvSaveBtn.setOnClickListener {
            isSaveToLocal = true
            requestPermission()
        }

        binding.tvInviteBtn.setOnClickListener {
            isSaveToLocal = false
            requestPermission()
        }
    }

    /**
     * Writes whatever response.data?.data holds, null included, on every emission.
     */
    private val generateUserCodeObserver =
        Observer<NetworkResource<ResponseObject<String>>> { response ->
            binding.userQrCode = response.data?.data
            binding.executePendingBindings()
        }

    /**
     * Makes the chart static and display-only. The given list is captured by the x-axis formatter
     * to supply labels.
     */
    private fun setChartStyle(areaPriceList: List<CityPrice>) {
        // no description text
        binding.chart.description.isEnabled = false

        binding.chart.onChartGestureListener = null
        binding.chart.setOnChartValueSelectedListener(null)

        // disable touch gestures
        binding.chart.setTouchEnabled(false)

        // disable scaling and dragging
        binding.chart.isDragEnabled = false
        binding.chart.setScaleEnabled(false)

        // if disabled, scaling can be done on x- and y-axis separately
        binding.chart.setPinchZoom(false)

        val l: Legend = binding.chart.legend
        l.isEnabled = false

        binding.chart.extraBottomOffset = 8f
        // Gives a wider left margin when the first city name is longer than two characters. A
        // three-character name gives 20f; an empty list gives length 0, so 8f.
        binding.chart.extraLeftOffset =
            if (areaPriceList.firstOrNull()?.cityName?.length ?: 0 > 2) 20f else 8f
        binding.chart.extraRightOffset = 8f

        val xl = binding.chart.xAxis
        xl.position = XAxis.XAxisPosition.BOTTOM
        xl.textSize = 10f
        xl.textColor = requireContext().resources.getColor(R.color.gray_803E3E3E)
        xl.setDrawAxisLine(true)
        xl.setDrawLabels(true)
        xl.setDrawGridLines(false)
        // The range stays 0..4 whatever the point count, so three points leave the right part
        // empty while five label slots remain.
        xl.axisMaximum = 4f
        xl.axisMinimum = 0f
        xl.setLabelCount(5, false)
        xl.granularity = 1f
        xl.valueFormatter = object : ValueFormatter() {
            private val cities = areaPriceList.map { it.cityName }
            override fun getFormattedValue(value: Float, axis: AxisBase?): String {
                // Fallback text is the raw float, such as "1.0".
                Timber.w("getFormattedValue $value")
                return value.toString()
            }

            override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                Timber.w("getAxisLabel $value")
                // A position inside the list shows the city name: 2.0 gives cities[2]. A position
                // outside it, such as 4.0 with three cities, gives "4.0".
                return if (value >= 0 && value < cities.size) {
                    cities[value.toInt()]
                } else {
                    value.toString()
                }
            }
        }
        xl.setCenterAxisLabels(false)

        val leftAxis = binding.chart.getAxis(YAxis.AxisDependency.LEFT)
        leftAxis.isEnabled = false
        val rightAxis = binding.chart.getAxis(YAxis.AxisDependency.RIGHT)
        rightAxis.isEnabled = false
        leftAxis.enableGridDashedLine(10f, 0f, 0f)

        binding.chart.fitScreen()
    }

    private fun setData(values: ArrayList<Entry>) {
        lateinit var set1: LineDataSet
        // Reuses the first existing data set by swapping its values and notifying both data and
        // chart. Otherwise it builds a new styled set, as on a fresh view.
        if (binding.chart.data != null && binding.chart.data.dataSetCount > 0) {
            set1 = binding.chart.data.getDataSetByIndex(0) as LineDataSet
            set1.values = values
            binding.chart.data.notifyDataChanged()
            binding.chart.notifyDataSetChanged()
        } else {
            // A null label is enough because the legend is disabled in setChartStyle.
            set1 = LineDataSet(values, null)

            set1.disableDashedLine()
            set1.disableDashedHighlightLine()
            set1.setDrawCircles(false)
            set1.setDrawFilled(true)


            set1.fillColor = requireContext().resources.getColor(R.color.blue_1A2573D5)


            val dataSets = ArrayList<LineDataSet>()
            dataSets.add(set1) // add the datasets

            // create a data object with the datasets
            val data = LineData(set1)
            data.setValueTextColor(requireContext().resources.getColor(R.color.gray_3E3E3E))
            data.setValueTextSize(11f)
            data.setValueFormatter(object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    // Shows each value with exactly two decimals: 12345.6 becomes "12345.60" and
                    // 0.5 becomes "0.50".
                    return DecimalFormat("##0.00").format(value)
                }
            })

            // set data
            binding.chart.data = data
            binding.chart.invalidate()
        }
    }


    private fun requestPermission() {
        // Each tap starts a new request with its own observer. Only Grant leads to saving;
        // Rationale and Deny just log the permissions and show the same toast.
        LivePermissions(this).request(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ).observe(viewLifecycleOwner, Observer {
            when (it) {
                is PermissionResult.Grant -> {
                    saveImage()
                }
                is PermissionResult.Rationale -> {
                    // 权限被拒绝了，但是可以继续申请。可以在这里弹出一个对话框来向用户说明为什么需要这个权限。
                    // it.permissions 对应被拒绝的权限
                    for (per in it.permissions) {
                        Timber.d("Rationale:$per")
                    }
                    mainViewModel.showToast(getString(R.string.permission_rationale))
                }
                is PermissionResult.Deny -> {
                    // 用户点击了 ”不再提醒“ 按钮，放在之后要申请就只能到设置菜单中自行打开了
                    for (per in it.permissions) {
                        Timber.d("deny:$per")
                    }
                    mainViewModel.showToast(getString(R.string.permission_rationale))
                }
            }
        })
    }

    private fun saveImage() {
        // Views are read and drawn here, so this runs on the main thread.
        appExecutors.mainThread().execute {
            mainViewModel.onProgress(true)
            // Makes the creation time visible for the captured image; it is hidden again once
            // saving ends.
            binding.tvCreateTime.visibility = View.VISIBLE
            // Each part is drawn at its current laid-out size. A width or height of zero makes
            // createBitmap throw, so the views must already be measured.
            val bitmap1 =
                Bitmap.createBitmap(binding.ivHead.width, binding.ivHead.height, Bitmap.Config.ARGB_8888)
            val canvas1 = Canvas(bitmap1)
            binding.ivHead.draw(canvas1)

            val bitmap2 =
                Bitmap.createBitmap(
                    binding.clReport.width,
                    binding.clReport.height,
                    Bitmap.Config.ARGB_8888
                )
            val canvas2 = Canvas(bitmap2)
            // The gray fill goes in first so transparent areas of clReport come out gray in the
            // saved image.
            canvas2.drawColor(requireContext().resources.getColor(R.color.gray_F7F7F7))
            binding.clReport.draw(canvas2)

            val bitmap3 =
                Bitmap.createBitmap(
                    binding.clUserCode.width,
                    binding.clUserCode.height,
                    Bitmap.Config.ARGB_8888
                )
            val canvas3 = Canvas(bitmap3)
            binding.clUserCode.draw(canvas3)

            // Width comes from the header alone; the heights add up. For example, a 1080x300
            // header, 1080x1500 report and 1080x400 code give 1080x2200, with the report at y=300
            // and the code at y=1800. Wider parts are cut off at the right.
            val bitmap4 = Bitmap.createBitmap(
                bitmap1.width,
                bitmap1.height + bitmap2.height + bitmap3.height,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap4)
            canvas.drawBitmap(bitmap1, 0f, 0f, null)
            canvas.drawBitmap(bitmap2, 0f, bitmap1.height.toFloat(), null)
            canvas.drawBitmap(
                bitmap3,
                0f,
                (bitmap1.height + bitmap2.height).toFloat(),
                null
            )
            // The application context is taken on the main thread so the disk task does not need
            // the fragment.
            val appContext = requireContext().applicationContext
            appExecutors.diskIO().execute {
                // The result goes to refreshImgPath; imgPathObserver treats a null path as a
                // failed save.
                val result = saveBitmapToGallery(appContext, bitmap4)
                appExecutors.mainThread().execute {
                    // The view may be gone by the time saving ends, so visibility is reset only
                    // while it still exists. Progress and the path are still updated.
                    if (view != null) binding.tvCreateTime.visibility = View.INVISIBLE
                    mainViewModel.onProgress(false)
                    baseReportViewModel.refreshImgPath(result)
                }
            }
        }
    }

    /**
     * A null path gives the failure toast. A path gives either the success toast or a WeChat
     * share, chosen by the flag the last tapped button set.
     */
    private val imgPathObserver = Observer<String> {
        if (it == null) {
            mainViewModel.showToast(getString(R.string.base_report_valuation_img_save_failed))
        } else {
            if (isSaveToLocal) {
                mainViewModel.showToast(getString(R.string.base_report_valuation_img_save_success))
            } else {
                // The share message points at the saved file and carries a small PNG thumbnail.
                val wxImage = WXImageObject()
                wxImage.setImagePath(it)
                val wxMsg = WXMediaMessage()
                wxMsg.mediaObject = wxImage
                val bitmap = BitmapFactory.decodeFile(it)
                // Scales to exactly 150x150 without keeping the aspect ratio. The file at the path
                // must decode to a bitmap for this to work.
                val thumbBmp = Bitmap.createScaledBitmap(bitmap, 150, 150, true)
                // The full-size decode is recycled as soon as the thumbnail exists, since only the
                // thumbnail is needed.
                bitmap.recycle()
                wxMsg.thumbData = bitmapToPngBytes(thumbBmp, true)
                val req = SendMessageToWX.Req()
                // The timestamp suffix makes each request's transaction string distinct.
                req.transaction = "img" + System.currentTimeMillis()
                req.message = wxMsg
                // Sends to the session scene, meaning a chat, rather than to another scene.
                req.scene = SendMessageToWX.Req.WXSceneSession
                api.sendReq(req)
            }
        }
    }

}
