/*
 * Tests that read the home tab's Compose content through its semantics tree and not through views.
 * Each read first draws the window so the tree matches a frame. `mainWithRows` pairs with the
 * node, launches the main screen and waits for a known post, and both tests build on it. One test
 * checks that a post shows twice, once as itself and once in its repost row, and that sensitive
 * media stays covered until tapped. The other checks that the text size chosen in the preferences
 * enlarges the row text after the restart.
 */
package site.melraren.sylarix

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.sp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import site.melraren.sylarix.components.preference.PreferencesActivity

/** The home tab's post rows: a post beside its repost, sensitive media, the text size of the preferences. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PostRowTest {
    /**
     * Holds the started activities and the node, and both are closed after each test.
     */
    private val s = ScreenTestSupport()

    @After
    fun close() = s.close()

    /** The semantics nodes of the activity's composed content, once drawn as a frame would. */
    private fun nodes(activity: Activity): List<SemanticsNode> {
        val root = activity.window.decorView
        // Drawing into an offscreen bitmap runs layout and composition, so the semantics read next
        // match the current frame.
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        // The unmerged tree keeps each text in its own node, so one row yields several entries and
        // not one merged label.
        return s.views(root).filterIsInstance<RootForTest>().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /**
     * One string per node, empty for nodes without text, so the list has exactly as many entries
     * as `nodes`.
     */
    private fun texts(activity: Activity) = nodes(activity).map { text(it) }

    /**
     * Depth-first, with each node before its children, so tree order is the order `first`
     * searches.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    /**
     * A node with several text parts gives them joined with ", ", and a node with no text gives an
     * empty string.
     */
    private fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }

    private fun mainWithRows(): MainActivity {
        s.pair()
        val main = s.start(MainActivity::class.java, s.launcher())
        // Waits up to 50 rounds of about 100 ms for the first post. It returns even if the post
        // never appears, and the test's later assertions then fail.
        repeat(50) { if (texts(main).none { it == "First light over the allotments." }) s.settle(1) }
        return main
    }

    /** The media tile under the post reading [post]: the first tappable area without text below it. */
    private fun mediaBelow(main: MainActivity, post: String): SemanticsNode {
        val bottom = nodes(main).first { text(it) == post }.boundsInRoot.bottom
        return nodes(main).first {
            // The media tile is taken as the first node that is clickable, has no text anywhere in
            // its subtree, starts at or below the post text's bottom and is over 100 px tall. The
            // height rule passes over small icon buttons.
            SemanticsActions.OnClick in it.config && all(it).all { n -> text(n).isEmpty() } && it.boundsInRoot.top >= bottom &&
                it.boundsInRoot.height > 100f
        }
    }

    @Test
    @Config(qualifiers = "w600dp-h3000dp-mdpi")
    fun aTallHomeTabShowsThePostAndItsRepostAndKeepsSensitiveMediaHiddenUntilShown() {
        val main = mainWithRows()
        val shown = texts(main)
        // The post's own row and its repost row both carry the same text, so it appears exactly
        // twice.
        assertEquals(2, shown.count { it == "First light over the allotments." })

        // Bob's post 106 is marked sensitive by the node: its video is covered until the reader taps it.
        val post = "The morning train pulling in."
        assertTrue("Sensitive content" in shown)
        // Writes a screenshot to `target/screenshots/post-rows-tall.png`.
        s.savePng(main, "post-rows-tall")
        // Calls the node's click action directly, with no touch event. The first tap only lifts
        // the cover.
        mediaBelow(main, post).config[SemanticsActions.OnClick].action!!()
        s.settle(5)
        assertFalse("Sensitive content" in texts(main))
        // Once the media is shown, a control described as "Hide media" takes the cover's place.
        assertTrue(nodes(main).any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Hide media") == true })
        // Empties the queue, so the assertion after the next tap sees only that tap's intent.
        shadowOf(main).clearNextStartedActivities()
        // The tile is looked up again because the tree changed. A tap on shown media opens the
        // media viewer.
        mediaBelow(main, post).config[SemanticsActions.OnClick].action!!()
        s.idle()
        assertEquals(ViewMediaActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    private fun fontSizeOf(activity: Activity, text: String): Float {
        val results = mutableListOf<TextLayoutResult>()
        // The layout action fills `results`, and `single()` requires exactly one layout for the
        // node.
        nodes(activity).first { text(it) == text }.config[SemanticsActions.GetTextLayoutResult].action!!(results)
        return results.single().layoutInput.style.fontSize.value
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun thePostTextSizeChosenInThePreferencesEnlargesTheRowsText() {
        val main = mainWithRows()
        // The default size is 16 sp.
        assertEquals(16.sp.value, fontSizeOf(main, "First light over the allotments."))

        val preferences = s.start(PreferencesActivity::class.java, s.openFromDrawer(main, "Preferences"))
        // The preference row is found by its shown texts being exactly its title and its current
        // value.
        s.views(preferences.window.decorView).first { s.shownTexts(it) == listOf("Post text size", "Medium") }.performClick()
        s.idle()
        val choices = (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView
        // Picks the fifth choice in the dialog's list, which this test expects to give 20 sp. The
        // list's child at position 4 must already be laid out.
        choices.performItemClick(choices.getChildAt(4), 4, choices.getItemIdAtPosition(4))
        s.idle()
        preferences.onBackPressedDispatcher.onBackPressed()
        s.idle()
        // Going back from the preferences starts a new main screen, and that intent is queued on
        // the preferences activity.
        val restarted = s.start(MainActivity::class.java, shadowOf(preferences).nextStartedActivity)
        repeat(50) { if (texts(restarted).none { it == "First light over the allotments." }) s.settle(1) }
        // The restarted rows must use the chosen size.
        assertEquals(20.sp.value, fontSizeOf(restarted, "First light over the allotments."))
    }
}
