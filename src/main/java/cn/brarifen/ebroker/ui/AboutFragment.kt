/*
 * Shows the about page: it inflates fragment_about and, once the view exists, fills
 * tv_about_version with the installed version name formatted through the about_version string.
 */
package cn.brarifen.ebroker.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import cn.brarifen.ebroker.R

/**
 * 关于：应用名称与版本
 */
class AboutFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_about, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Flag 0 asks for no extra package details, because only versionName of this app's own
        // package is needed.
        val versionName = requireContext().packageManager
            .getPackageInfo(requireContext().packageName, 0).versionName
        view.findViewById<TextView>(R.id.tv_about_version).text =
            getString(R.string.about_version, versionName)
    }
}
