/*
 * Puts a mute or block straight onto the node, then opens the matching list from the drawer's
 * account preferences. It presses the row's button and checks two things: the row is gone from the
 * screen, and the node's own list no longer names the account. Each test pairs first and sends the
 * mute or block before the list opens, so the list's first load already has that account.
 */
package site.melraren.sylarix.lists

import kotlinx.coroutines.runBlocking
import node.Routes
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
import site.melraren.sylarix.MainActivity
import site.melraren.sylarix.ScreenTestSupport
import site.melraren.sylarix.components.accountlist.AccountListActivity
import site.melraren.sylarix.components.preference.PreferencesActivity

/** Account preferences "Muted users" / "Blocked users" list them; a row's button unmutes / unblocks on the node. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MutesBlocksScreenTest {
    /**
     * One helper per test instance; [close] after each test ends what it started.
     */
    private val s = ScreenTestSupport()

    @After
    fun close() = s.close()

    /**
     * Sends [body] to [route] through the app's repository and blocks the test until the node's
     * reply comes back as a string.
     */
    private fun node(route: String, body: String): String = runBlocking { s.component.repository.get().send(route, body) }

    /** Opens the account preferences' entry [entry] from the main screen's drawer and the list it starts. */
    private fun openList(entry: String): AccountListActivity {
        val main = s.start(MainActivity::class.java, s.launcher())
        val preferences = s.start(PreferencesActivity::class.java, s.openFromDrawer(main, "Account preferences"))
        // The click-listener check passes over a plain label that reads the same text and picks
        // the row that reacts to a tap.
        s.views(preferences.window.decorView).first { s.shownTexts(it).firstOrNull() == entry && it.hasOnClickListeners() }.performClick()
        s.idle()
        val list = s.start(AccountListActivity::class.java, shadowOf(preferences).nextStartedActivity)
        // Lets the list's entries arrive from the node before the caller reads the screen.
        s.settle()
        return list
    }

    /** Presses the button reading [label] in the row of [list], and lets the node answer. */
    private fun press(list: AccountListActivity, label: String) {
        // Matches on the exact button label; `first` throws when no row shows one, for instance if
        // the list came back empty.
        s.views(list.window.decorView).first { it is android.widget.Button && it.text.toString() == label }.performClick()
        s.settle()
    }

    @Test
    fun unmutingBobFromTheMutedList() {
        s.pair()
        node(Routes.MUTE, """{"muter_id":"1","mutee_id":"3"}""")
        val list = openList("Muted users")
        val shown = s.shownTexts(list.window.decorView)
        // The three texts from bob's name onward are his row: name, "@3" handle and the "Unmute"
        // button.
        assertEquals(shown.toString(), listOf("bob", "@3", "Unmute"), shown.subList(shown.indexOf("bob"), shown.indexOf("bob") + 3))
        press(list, "Unmute")
        assertFalse("bob" in s.shownTexts(list.window.decorView))
        // Lists account 1's mutes from an empty cursor, up to 40 of them; the raw reply must not
        // contain the quoted id "3", so the unmute reached the node and not just the screen.
        assertFalse(node(Routes.MUTES, """{"user_id":"1","cursor":"","limit":40}""").contains("\"3\""))
    }

    @Test
    fun unblockingAliceFromTheBlockedList() {
        s.pair()
        // Account 1 blocks account 2, the one shown as alice.
        node(Routes.BLOCK, """{"blocker_id":"1","blockee_id":"2"}""")
        val list = openList("Blocked users")
        assertTrue("alice" in s.shownTexts(list.window.decorView))
        press(list, "Unblock")
        assertFalse("alice" in s.shownTexts(list.window.decorView))
        assertFalse(node(Routes.BLOCKS, """{"user_id":"1","cursor":"","limit":40}""").contains("\"2\""))
    }
}
