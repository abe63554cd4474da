package site.melraren.sylarix.components.viewthread

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

/** Tapping a post on the home tab opens its thread with the replies. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ThreadScreenTest {
    private val screens = PostScreens()

    @After
    fun finish() = screens.finish()

    @Test
    fun tappingAPostShowsItsThread() {
        val main = screens.pairAndOpenMain()
        screens.tap(main, "Hello from my own node.")
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(ViewThreadActivity::class.java.name, intent.component!!.className)
        val thread = screens.open(ViewThreadActivity::class.java, intent)
        screens.png(thread, "thread")
        val texts = screens.texts(thread)
        assertTrue(texts.toString(), texts.containsAll(listOf("Hello from my own node.", "@owner welcome aboard!")))
        assertTrue(texts.indexOf("Hello from my own node.") < texts.indexOf("@owner welcome aboard!"))
        assertEquals("Thread", thread.title)
        // Opening the thread counted the reader's view on the node (Alice's and Bob's before).
        val stats = kotlinx.coroutines.runBlocking { screens.component.apiProvider.get().api.fetchTweetStats("102", "1") }
        assertEquals(3L, stats.viewsCount)
    }

    /** A poll post's thread shows its choices, and a choice tapped there is the reader's vote on the node. */
    @Test
    fun aPollPostsThreadShowsItsChoicesToVoteOn() {
        val main = screens.pairAndOpenMain()
        screens.tap(main, "Best season for a walk?")
        val thread = screens.open(ViewThreadActivity::class.java, shadowOf(main).nextStartedActivity)
        val texts = screens.texts(thread)
        assertTrue(texts.toString(), texts.containsAll(listOf("Spring", "Summer", "Autumn", "Winter")))
        screens.tap(thread, "Winter")
        val poll = runBlocking { screens.component.apiProvider.get().api.fetchPoll("104", "3", "1", 4) }
        assertEquals(3, poll.votedOption)
    }

    /** A refused unpin: the node no longer has the post, so unpinning it fails and the screen says so. */
    @Test
    fun aRefusedUnpinShowsItsFailure() {
        val main = screens.pairAndOpenMain()
        screens.tap(main, "Hello from my own node.")
        val thread = screens.open(ViewThreadActivity::class.java, shadowOf(main).nextStartedActivity)
        // The post goes from the node meanwhile (deleted from another device).
        runBlocking { screens.component.apiProvider.get().deleteStatus("102", null) }
        ShadowChoreographer.setPaused(true)
        try {
            screens.tap(thread, "More options", after = "Hello from my own node.")
            screens.tap(thread, "Unpin")
            assertTrue(screens.texts(thread).contains("Could not unpin the post"))
        } finally {
            ShadowChoreographer.setPaused(false)
        }
    }
}
