package adapter

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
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

    companion object {
        /**
         * Makes a sideways drag on the pager start only after twice the usual touch slop, so a
         * slightly slanted scroll through a timeline stays a scroll and does not flip the page.
         * ViewPager2 offers no setting for this; its inner RecyclerView's touch slop is raised
         * instead (left as it is where the field cannot be reached).
         */
        @JvmStatic
        fun setupPager(pager: ViewPager2) {
            val recycler = pager.getChildAt(0) as? RecyclerView ?: return
            try {
                val slop = RecyclerView::class.java.getDeclaredField("mTouchSlop")
                slop.isAccessible = true
                slop.setInt(recycler, slop.getInt(recycler) * 2)
            } catch (e: ReflectiveOperationException) {
                // The field is an implementation detail; the default slop stays.
            }
        }
    }
}
