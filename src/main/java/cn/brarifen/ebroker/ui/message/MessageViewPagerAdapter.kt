/*
 * Pages through the fragment list most recently set. Until setFragments is called, the list is
 * empty and the pager has no pages.
 */
package cn.brarifen.ebroker.ui.message

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The message page's pages, the fragments given by setFragments in their order.
 */
class MessageViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    private var fragments: List<Fragment> = emptyList()

    /**
     * Only swaps the stored reference and does not notify the pager of the change.
     */
    fun setFragments(fragments: List<Fragment>) {
        this.fragments = fragments
    }

    override fun getItemCount() = fragments.size

    /**
     * Returns the stored instance rather than a new one. position runs from 0 until
     * fragments.size.
     */
    override fun createFragment(position: Int) = fragments[position]
}
