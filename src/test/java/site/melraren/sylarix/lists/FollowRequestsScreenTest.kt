package site.melraren.sylarix.lists

import android.content.Intent
import app.accountlist.AccountListType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import site.melraren.sylarix.components.accountlist.AccountListActivity

/** The owner accepts Carol's follow request from the list a follow request notification opens (MainActivity). */
@RunWith(RobolectricTestRunner::class)
// The stand-in node makes Ed25519 keys from seeds, which the JDK provider does and Conscrypt does not.
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class FollowRequestsScreenTest {
    private lateinit var user: UserSession

    @Before
    fun pair() {
        user = UserSession()
    }

    @After
    fun close() = user.close()

    @Test
    fun acceptingCarolsRequestMakesHerAFollowerAndDropsHerFromTheList() {
        // The main screen makes the paired account the active one; a follow request notification then opens this list.
        user.mainScreen()
        val requests = user.open(
            AccountListActivity::class.java,
            Intent(user.app, AccountListActivity::class.java).putExtra("type", AccountListType.FOLLOW_REQUESTS).putExtra("id", null as String?),
        )
        assertEquals(listOf("Follow requests", "carol", "@4", "Accept", "Reject"), user.shownTexts(requests) { "carol" in it })
        user.click(requests, "Accept")
        assertFalse("carol" in user.shownTexts(requests) { "carol" !in it })
        val followers = user.open(
            AccountListActivity::class.java,
            Intent(user.app, AccountListActivity::class.java).putExtra("type", AccountListType.FOLLOWERS).putExtra("id", "1"),
        )
        assertEquals(setOf("alice", "carol"), user.shownTexts(followers) { "carol" in it }.filter { it == "alice" || it == "carol" }.toSet())
    }
}
