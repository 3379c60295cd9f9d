package cn.brarifen.ebroker.ui.home

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.brarifen.ebroker.R

/**
 * The home page's tool tabs: one page a tool type, in the order of [ToolFragments].
 */
class HomeToolsViewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    enum class ToolFragments(@StringRes val titleRes: Int) {
        COMMON(R.string.home_tools_common)
    }

    override fun getItemCount() = ToolFragments.values().size

    override fun createFragment(position: Int): Fragment = Fragment(R.layout.fragment_home_tool_type)
}
