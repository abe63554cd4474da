/*
 * Opens the account preferences screen as a user would and checks three things: a default
 * visibility picked in its dialog is stored on the node and in the current account, a change made
 * while the node library is shut down shows a failure with Retry, and its entries start the
 * expected activities. Each test first pairs through ScreenTestSupport, opens the main activity,
 * then opens preferences from its drawer; close runs after every test. The host inner class keeps
 * the opened activity and its decor view and finds entries by their first shown text.
 */
package site.melraren.sylarix.components.preference

import android.content.Intent
import android.os.Looper
import java.time.Duration
import androidx.appcompat.app.AlertDialog
import app.accountlist.AccountListType
import app.connectivity.ApiClient
import kotlinx.coroutines.runBlocking
import node.Routes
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
import org.robolectric.shadows.ShadowDialog
import site.melraren.sylarix.MainActivity
import site.melraren.sylarix.ScreenTestSupport
import site.melraren.sylarix.components.accountlist.AccountListActivity
import site.melraren.sylarix.components.filters.FiltersActivity

/** The drawer's "Account preferences" entry; the default post visibility chosen there is kept on the node. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AccountPreferencesScreenTest {
    /**
     * A new helper for each test; its component gives the repository, storage and session objects
     * used in the checks.
     */
    private val s = ScreenTestSupport()

    @After
    fun close() = s.close()

    private fun openAccountPreferences(): AccountPreferencesFragmentHost {
        s.pair()
        val main = s.start(MainActivity::class.java, s.launcher())
        val activity = s.start(PreferencesActivity::class.java, s.openFromDrawer(main, "Account preferences"))
        return AccountPreferencesFragmentHost(activity)
    }

    inner class AccountPreferencesFragmentHost(val activity: PreferencesActivity) {
        val screen = activity.window.decorView

        /** Taps the entry whose title is [title]. */
        fun tap(title: String) {
            // The entry's first shown text must equal the title and the view must have a click
            // listener, so a summary line or a title without a listener is never chosen; first
            // throws if nothing matches.
            s.views(screen).first { s.shownTexts(it).firstOrNull() == title && it.hasOnClickListeners() }.performClick()
            s.idle()
        }
    }

    @Test
    fun defaultVisibilityChosenThereIsSentToTheNode() {
        val host = openAccountPreferences()
        s.savePng(host.activity, "account-preferences")
        // Public is the summary before any change.
        assertTrue(s.shownTexts(host.screen).containsAll(listOf("Account preferences", "Default post visibility", "Public")))

        host.tap("Default post visibility")
        val choices = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // The third choice of the list is picked; after settling, the summary reads Followers
        // only, which reaches the node as private.
        choices.performItemClick(choices.getChildAt(2), 2, choices.getItemIdAtPosition(2))
        s.settle()

        assertTrue(s.shownTexts(host.screen).contains("Followers only"))
        val client: ApiClient = s.component.repository.get()
        // The user id comes from the stored paired node, so the query asks about the same account
        // that was changed.
        val request = """{"user_id":"${s.component.storage.get().getNode()!!.userId}"}"""
        val user = runBlocking { client.send(Routes.USER, request) }
        // Reading the user back from the node shows the change left the app, not just the screen;
        // the session's current account must agree as well.
        assertTrue(user, user.contains("\"default_visibility\":\"private\""))
        assertEquals("private", s.component.clockSource.get().currentAccount()!!.defaultPostPrivacy!!.stringValue())
    }

    @Test
    fun aChangeTheNodeDoesNotTakeOffersARetry() {
        val host = openAccountPreferences()
        // The node library stops: every request fails until it is started again.
        node.Node.shutdown()
        host.tap("Who can quote your posts")
        val choices = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // Again the third choice; with the node down, the save request fails.
        choices.performItemClick(choices.getChildAt(2), 2, choices.getItemIdAtPosition(2))
        val failed = listOf("Could not save the preferences on the server", "Retry")
        // The snackbar shows for a few seconds of the looper's clock; real time lets the reply come back.
        val shown = (1..50).any {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            s.shownTexts(host.screen).containsAll(failed)
        }
        assertTrue(shown)
    }

    @Test
    fun itsEntriesOpenNotificationSettingsMutesBlocksAndFilters() {
        val host = openAccountPreferences()
        // Taps the entry, then returns the intent it started, which the shadow records instead of
        // launching.
        fun opened(title: String): Intent {
            host.tap(title)
            return shadowOf(host.activity).nextStartedActivity
        }
        // Notifications carries its type as a string, while the two account lists carry an
        // AccountListType value as a serializable extra.
        assertEquals("NOTIFICATION_PREFERENCES", opened("Notifications").getStringExtra("type"))
        val mutes = opened("Muted users")
        assertEquals(AccountListActivity::class.java.name, mutes.component!!.className)
        assertEquals(AccountListType.MUTES, mutes.getSerializableExtra("type"))
        assertEquals(AccountListType.BLOCKS, opened("Blocked users").getSerializableExtra("type"))
        assertEquals(FiltersActivity::class.java.name, opened("Filters").component!!.className)
    }
}
