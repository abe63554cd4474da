/*
 * Checks posting from the compose screen that the main screen's floating button opens. It uses the
 * pairing, screen, typing and settling helpers inherited from ComposeScreenBase. One test sends a
 * typed post and finds it first on the home tab. Another checks that an empty post ends in a
 * single failure notification. A third sends a post with a content warning, reads it back from the
 * node and taps the row to show and hide its text.
 */
package site.melraren.sylarix.components.compose

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import node.Routes
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import site.melraren.sylarix.R

/**
 * The main screen's compose button, a typed post sent, the post on the home tab; a post with a content warning
 * (kept so by the node, its row's text behind it); an empty post refused.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ComposeAndSendTest : ComposeScreenBase() {

    @Test
    fun aTypedPostIsSentAndShowsOnTheHomeTab() {
        pair()
        val main = mainScreen()
        settle()
        main.binding.fab.performClick()
        val compose = composeFrom(main)
        // The counter starts at 2048 and falls by one for each character typed.
        assertEquals("2048", compose.shown(R.id.composeCharactersLeftView))

        val text = "Sent from the compose screen."
        compose.type(text)
        // For example, the 29-character text leaves 2048 - 29 = 2019.
        assertEquals((2048 - text.length).toString(), compose.shown(R.id.composeCharactersLeftView))
        compose.tapSend()
        // The screen is already finishing as soon as send is tapped.
        assertTrue(compose.isFinishing)

        // The home tab hears of the sent post and reloads; its first row is the new post.
        scrollListToTop(main.window.decorView)
        settle()
        // Takes whichever of the two texts shows first, so the new post must sit above the seeded
        // one.
        assertEquals(text, shownTexts(main).first { it == text || it == "First light over the allotments." })
    }

    @Test
    fun anEmptyPostIsRefusedByTheNode() {
        pair()
        val main = mainScreen()
        main.binding.fab.performClick()
        val compose = composeFrom(main)
        compose.tapSend()
        // Exactly one notification is expected, and it must carry the failure string.
        assertEquals(listOf(main.getString(R.string.send_post_failed)), notificationTexts())
    }

    @Test
    fun aPostWithAWarningIsKeptSoAndItsRowShowsTheTextOnlyOnceOpened() {
        pair()
        val main = mainScreen()
        settle()
        main.binding.fab.performClick()
        val compose = composeFrom(main)
        compose.findViewById<android.view.View>(R.id.composeContentWarningButton)!!.performClick()
        compose.findViewById<android.widget.EditText>(R.id.composeContentWarningField)!!.setText("Allotment politics")
        val text = "The committee met again."
        compose.type(text)
        compose.tapSend()
        // Asks the node directly for the home timeline and takes the first entry of "tweets" as
        // the newest post.
        val newest = JSONObject(runBlocking { component.repository.get().send(Routes.HOME_TIMELINE, "{}") })
            .getJSONArray("tweets").getJSONObject(0)
        assertEquals("Allotment politics", newest.getString("spoiler_text"))

        scrollListToTop(main.window.decorView)
        settle()
        assertTrue("Allotment politics" in shownTexts(main))
        // The row shows only the warning until it is opened.
        assertFalse(text in shownTexts(main))
        tap(main, "Show more")
        assertTrue(text in shownTexts(main))
        tap(main, "Show less")
        assertFalse(text in shownTexts(main))
    }

    /** Taps the composed node showing [label] (or the tappable node around it). */
    private fun tap(activity: android.app.Activity, label: String) {
        shownTexts(activity)
        fun views(v: android.view.View): List<android.view.View> =
            listOf(v) + if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        var node: SemanticsNode? = views(activity.window.decorView).filterIsInstance<RootForTest>()
            .flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
            .first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == label } == true }
        // Climbs from the text node to the nearest ancestor that has a click action. If none
        // exists, node becomes null and the !! below throws.
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!()
        // Waits a shorter while than the default settle.
        settle(5)
    }
}
