package site.melraren.sylarix.components.compose

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import site.melraren.sylarix.R

/** J34: the main screen's compose button, a typed post sent, the post on the home tab; an empty post refused. */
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
        assertEquals("2048", compose.shown(R.id.composeCharactersLeftView))

        val text = "Sent from the compose screen."
        compose.type(text)
        assertEquals((2048 - text.length).toString(), compose.shown(R.id.composeCharactersLeftView))
        compose.tapSend()
        assertTrue(compose.isFinishing)

        // The home tab hears of the sent post and reloads; its first row is the new post.
        scrollListToTop(main.window.decorView)
        settle()
        assertEquals(text, shownTexts(main).first { it == text || it == "First light over the allotments." })
    }

    @Test
    fun anEmptyPostIsRefusedByTheNode() {
        pair()
        val main = mainScreen()
        main.binding.fab.performClick()
        val compose = composeFrom(main)
        compose.tapSend()
        assertEquals(listOf(main.getString(R.string.send_post_failed)), notificationTexts())
    }
}
