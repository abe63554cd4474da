package site.melraren.sylarix.components.notifications

import app.api.MelrarenApi
import app.repository.updateProfile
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
import site.melraren.sylarix.components.account.AccountActivity
import site.melraren.sylarix.components.filters.ScreenDriver

/** The drawer's "Notifications" entry opens the node's notifications: names, tabs, read marks, row taps. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class NotificationsScreenTest {
    private val screens = ScreenDriver()

    @After
    fun stop() = screens.stop()

    /** The notifications the node still counts as unread. */
    private fun unreadOnNode() = runBlocking { node().fetchPushes("", 40) }

    private fun node() = (screens.component.sessionManager.get() as MelrarenApi).api

    @Test
    fun drawerEntryShowsWhoDidWhatByTabMarksThemReadAndOpensTheirPosts() {
        // The owner is private on the node (as Edit profile leaves it); the main screen's user fetch marks the account locked.
        val main = screens.start({ runBlocking { node().updateProfile("Node Owner", "", true, null, null) } })
        screens.clickView("Notifications")
        val screen = screens.open(NotificationsActivity::class.java, shadowOf(main).nextStartedActivity)
        // The notifications screen's own texts: those after the main screen's, from its first tab on.
        val all = screens.texts().dropWhile { it != "All" }
        // The names the node gives: alice replied, reacted and followed; carol asked to follow.
        assertEquals(all.toString(), 3, all.count { it == "alice" })
        assertTrue(all.toString(), "carol" in all && "requested to follow you" in all)
        screens.savePng(screen.window.decorView, "notifications")
        // Opening the screen marked them read on the node.
        assertEquals(emptyList<Any>(), unreadOnNode())

        screens.click("Mentions")
        val mentions = screens.texts().dropWhile { it != "All" }
        assertTrue(mentions.toString(), "replied to you" in mentions)
        assertFalse(mentions.toString(), "carol" in mentions || "followed you" in mentions)

        screens.click("Follow requests")
        val requests = screens.texts().dropWhile { it != "All" }
        assertTrue(requests.toString(), "carol" in requests)

        // A request's row opens the requester's profile (ClickHandler kind 5).
        screens.click("carol")
        assertEquals("4", shadowOf(screen).nextStartedActivity.getStringExtra("id"))
        // Accept makes carol (id 4) a follower on the node.
        screens.click("Accept")
        val followers = runBlocking { node().fetchFollowers("1", "", 40) }.first.map { it.id }
        assertTrue(followers.toString(), "4" in followers)
        // A notification's row opens its post's thread, or, as the node's notifications name no post, its sender's profile.
        screens.click("Mentions")
        screens.click("alice")
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(AccountActivity::class.java.name, opened.component!!.className)
        assertEquals("2", opened.getStringExtra("id"))
    }

    @Test
    fun anAccountThatIsNotLockedHasNoFollowRequestsTab() {
        val main = screens.start()
        screens.clickView("Notifications")
        screens.open(NotificationsActivity::class.java, shadowOf(main).nextStartedActivity)
        val tabs = screens.texts().dropWhile { it != "All" }
        assertTrue(tabs.toString(), "Mentions" in tabs)
        assertFalse(tabs.toString(), "Follow requests" in tabs)
    }
}
