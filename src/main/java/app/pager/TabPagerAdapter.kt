package app.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages of a screen's own tab pager (an account's posts, replies, media): one fragment per page,
 * made by the page's creator when the pager first shows it.
 */
class TabPagerAdapter(
    private val activity: FragmentActivity,
    private val pages: List<() -> Fragment>,
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): Fragment = pages[position]()

    /** The fragment shown at position, or null while the pager has not created it. */
    fun getFragment(position: Int): Fragment? {
        if (position !in pages.indices) return null
        // FragmentStateAdapter adds each page under the tag "f" + its item id, here the position.
        return activity.supportFragmentManager.findFragmentByTag("f" + getItemId(position))
    }
}
