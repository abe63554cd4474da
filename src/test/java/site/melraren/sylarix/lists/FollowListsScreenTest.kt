/*
 * Opens the account list screen for the owner's followers and then for their follows, waits until
 * the expected names show, and checks that tapping a row starts the profile screen with that
 * account's id.
 */
package site.melraren.sylarix.lists

import android.content.Intent
import app.accountlist.AccountListType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import site.melraren.sylarix.components.account.AccountActivity
import site.melraren.sylarix.components.accountlist.AccountListActivity

/** The owner's followers and follows, from the intent a profile's counters build (SwitchFunction kind 22). */
@RunWith(RobolectricTestRunner::class)
// The stand-in node makes Ed25519 keys from seeds, which the JDK provider does and Conscrypt does not.
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class FollowListsScreenTest {
    /**
     * Set anew before each test, so every test pairs a fresh node and starts from the same seeded
     * accounts.
     */
    private lateinit var user: UserSession

    @Before
    fun pair() {
        user = UserSession()
    }

    @After
    fun close() = user.close()

    /**
     * Both lists are asked for the same account, id "1"; only the "type" extra picks followers or
     * follows.
     */
    private fun list(type: AccountListType) = Intent(user.app, AccountListActivity::class.java).putExtra("type", type).putExtra("id", "1")

    @Test
    fun followersAndFollowsAreListedAndATapOpensTheProfile() {
        val followers = user.open(AccountListActivity::class.java, list(AccountListType.FOLLOWERS))
        // The wait ends once "alice" shows, or after 20 s; the exact list means followers hold
        // alice alone.
        assertEquals(listOf("Followers", "alice", "@2"), user.shownTexts(followers) { "alice" in it })
        val follows = user.open(AccountListActivity::class.java, list(AccountListType.FOLLOWING))
        val shown = user.shownTexts(follows) { "bob" in it }
        // Only the two names are kept, so other texts on the follows screen cannot fail the check.
        assertEquals(setOf("alice", "bob"), shown.filter { it == "alice" || it == "bob" }.toSet())
        user.click(follows, "bob")
        val profile = shadowOf(follows).nextStartedActivity
        assertEquals(AccountActivity::class.java.name, profile.component!!.className)
        // The id extra is "3", the account bob's rows show as "@3".
        assertEquals("3", profile.getStringExtra("id"))
    }
}
