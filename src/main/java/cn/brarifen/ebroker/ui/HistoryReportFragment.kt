/*
 * Takes a base report from the preloaded web page as JSON and opens the valuation screen with it.
 */
package cn.brarifen.ebroker.ui

import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import cn.brarifen.ebroker.R
import cn.brarifen.ebroker.db.entity.ReportBase
import com.google.gson.Gson
import timber.log.Timber

class HistoryReportFragment : PreloadWebViewFragment() {
    companion object {
        const val HISTORY_REPORT_URL = "brandcars/historyreport"
    }

    override fun toGetBaseReport(msg: String) {
        super.toGetBaseReport(msg)
        appExecutors.mainThread().execute {
            Timber.d("toGetBaseReport $msg")
            // Parsing runs inside the main-thread task, so malformed JSON throws on the main
            // thread.
            val result: ReportBase = Gson().fromJson(msg, ReportBase::class.java)
            Timber.d("toGetBaseReport ${result.modelName}")
            val bundle = bundleOf("report_base" to result)
            // Uses the activity's main container controller rather than this fragment's, passing
            // the report under the key report_base.
            requireActivity().findNavController(R.id.main_nav_container)
                .navigate(R.id.base_report_valuation, bundle)
        }
    }
}
