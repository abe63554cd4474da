package site.melraren.sylarix.components.viewthread

import kotlinx.coroutines.runBlocking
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

/** A reaction picked on a row reaches the node, the row and the thread show it by emoji, a tap takes it back. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ReactionsTest {
    private val screens = PostScreens()

    @After
    fun finish() = screens.finish()

    /** The reactions to post 102 the node holds, by emoji. */
    private fun onNode() = runBlocking { screens.component.apiProvider.get().api.fetchTweetStats("102", "1") }.reactions

    @Test
    fun aPickedReactionShowsAndATapTakesItBack() = withMenus {
        // The picker is a popup, which asks for a frame after each step.
        val main = screens.pairAndOpenMain()
        val post = "Hello from my own node."
        screens.tap(main, "React", after = post)
        screens.tap(main, "More reactions")
        screens.tap(main, "\u26a1")
        // Alice's 👍 stays beside mine.
        assertEquals(mapOf("\ud83d\udc4d" to 1L, "\u26a1" to 1L), onNode())
        assertTrue(screens.textsFrom(main, post).containsAll(listOf("\u26a1 1", "\ud83d\udc4d 1", "Remove reaction")))

        screens.tap(main, post)
        val thread = screens.open(ViewThreadActivity::class.java, shadowOf(main).nextStartedActivity)
        screens.png(thread, "thread-reactions")
        screens.tap(thread, "\u26a1 1")
        assertEquals(mapOf("\ud83d\udc4d" to 1L), onNode())
        val texts = screens.texts(thread)
        assertFalse(texts.toString(), "\u26a1 1" in texts)
        assertTrue(texts.toString(), "\ud83d\udc4d 1" in texts)
    }
}
