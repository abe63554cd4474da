/*
 * Walks through "Delete and redraft" on my post. PostScreens taps the post's "More options", the
 * menu item and "Confirm", and the confirmation text is checked in between. The compose screen
 * then opens with the post's text while the post is gone from the main screen. Sending a new text
 * shows it in the old post's place.
 */
package site.melraren.sylarix.components.compose

import nodeserver.NodeServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import site.melraren.sylarix.components.viewthread.PostScreens

/**
 * "Delete and redraft" from my post's "more" menu, once confirmed, deletes the post on the
 * node and opens the compose screen filled with its text; sending it shows the new post instead.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RedraftTest : ComposeScreenBase() {
    /**
     * Used below to tap labelled items on the main screen and to read its texts.
     */
    private val screens = PostScreens()

    @Test
    fun deleteAndRedraftRefillsTheComposer() {
        pair()
        val main = mainScreen()
        settle()
        val post = "Worth a read."
        // Choreographer frames stay paused only while the menu and dialog are tapped.
        ShadowChoreographer.setPaused(true)
        try {
            screens.tap(main, "More options", after = post)
            screens.tap(main, "Delete and redraft")
            assertTrue(screens.texts(main).contains("Delete this post and put it back into the editor?"))
            screens.tap(main, "Confirm")
        } finally {
            // Unpausing in finally gives frames back even when a tap or assertion fails.
            ShadowChoreographer.setPaused(false)
        }
        val compose = composeFrom(main)
        assertEquals(post, compose.postText())
        // The old post is gone from the main screen once the composer opens.
        assertFalse(post in screens.texts(main))

        compose.type("Worth a read, again.")
        compose.tapSend()
        // After sending, the list is scrolled to the top and given time, so the new post is laid
        // out before its texts are read.
        scrollListToTop(main.window.decorView)
        settle()
        val shown = screens.texts(main)
        assertTrue(shown.toString(), "Worth a read, again." in shown)
        assertFalse(post in shown)
    }
}
