package site.melraren.sylarix.lists

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import site.melraren.sylarix.R
import site.melraren.sylarix.components.account.AccountActivity
import site.melraren.sylarix.components.search.SearchActivity

/** The main screen's search item, a typed query, the matching accounts from the node, and a tap on one. */
@RunWith(RobolectricTestRunner::class)
// The stand-in node makes Ed25519 keys from seeds, which the JDK provider does and Conscrypt does not.
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SearchScreenTest {
    private lateinit var user: UserSession

    @Before
    fun pair() {
        user = UserSession()
    }

    @After
    fun close() = user.close()

    @Test
    fun aTypedQueryListsTheMatchingAccountsAndATapOpensTheProfile() {
        val main = user.mainScreen()
        shadowOf(main).clickMenuItem(R.id.action_search)
        val search = user.follow(main, SearchActivity::class.java)
        assertTrue(user.shownTexts(search).toString(), user.shownTexts(search).containsAll(listOf("Posts", "Accounts")))
        user.click(search, "Accounts")
        search.searchView.setQuery("ali", false)
        // Each row shows the account's name as the node gives it.
        val shown = user.shownTexts(search) { "alice" in it }
        user.png(search, "search")
        assertTrue(shown.toString(), "alice" in shown && "bob" !in shown)
        search.searchView.setQuery("bob", false)
        val bob = user.shownTexts(search) { "bob" in it && "alice" !in it }
        assertTrue(bob.toString(), "bob" in bob && "alice" !in bob)
        user.clickComposed(search, "bob")
        val profile = shadowOf(search).nextStartedActivity
        assertEquals(AccountActivity::class.java.name, profile.component!!.className)
        assertEquals("3", profile.getStringExtra("id"))
    }
}
