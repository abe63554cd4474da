package site.melraren.sylarix.components.compose

import androidx.fragment.app.Fragment
import app.timeline.network.NetworkTimelineViewModel
import app.ui.compose2.TimelineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/**
 * "Edit" on one of my posts (the post menu's item asks the timeline's view model for the
 * post's source) opens the compose screen filled with it; the edited text is sent and shows on the
 * home tab in place of the old one, under the author's display name.
 */
@RunWith(RobolectricTestRunner::class)
// Tall enough that the home tab shows its first three rows.
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@ConscryptMode(ConscryptMode.Mode.OFF)
class EditPostTest : ComposeScreenBase() {

    private fun timeline(fragments: List<Fragment>): TimelineFragment? = fragments.firstNotNullOfOrNull {
        it as? TimelineFragment ?: timeline(it.childFragmentManager.fragments)
    }

    @Test
    fun editingMyPostSendsTheNewText() {
        pair()
        val main = mainScreen()
        settle()
        val fragment = timeline(main.supportFragmentManager.fragments)!!
        val mine = (fragment.getViewModel() as NetworkTimelineViewModel).statuses
            .mapNotNull { it.asFeedItem() }.first { it.tweet.id == "105" }
        fragment.getViewModel().showSource(mine.tweet)
        settle()
        val compose = composeFrom(main)
        assertEquals("Worth a read.", compose.postText())

        compose.type("Worth a read, twice.")
        compose.tapSend()
        val shown = shownTexts(main)
        assertTrue(shown.toString(), "Worth a read, twice." in shown)
        assertTrue("Worth a read." !in shown)
        // The edited post's row still names its author by display name.
        assertEquals("Node Owner", shown.subList(0, shown.indexOf("Worth a read, twice.")).last { it == "Node Owner" || it == "owner" })
    }
}
