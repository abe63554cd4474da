package adapter

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.ui.compose2.TimelineFragment

/**
 * Pages of the main screen's pager: one TimelineFragment per entry of index, an entry being the
 * timeline kind name ("HOME", ...). The page of a kind keeps its fragment while the kind stays in
 * the list.
 */
class MainPagerAdapter(private val activity: FragmentActivity) : FragmentStateAdapter(activity) {

    /** The timeline kinds shown, in tab order. Assigning redraws the pages. */
    var index: List<String> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = index.size

    override fun getItemId(position: Int): Long = index[position].hashCode().toLong()

    override fun containsItem(itemId: Long): Boolean = index.any { it.hashCode().toLong() == itemId }

    override fun createFragment(position: Int): Fragment =
        TimelineFragment().apply { arguments = bundleOf("kind" to index[position]) }

    /** The fragment shown at position, or null while the pager has not created it. */
    fun getFragment(position: Int): Fragment? {
        if (position !in index.indices) return null
        // FragmentStateAdapter adds each page under the tag "f" + its item id.
        return activity.supportFragmentManager.findFragmentByTag("f" + getItemId(position))
    }
}
