package site.melraren.sylarix.lists

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import site.melraren.sylarix.TweetListActivity
import site.melraren.sylarix.components.accountlist.AccountListActivity
import site.melraren.sylarix.components.viewthread.ViewThreadActivity

/** A thread's counts (AccountListLauncher) list who reposted its post and who reacted to it, and open its quotes. */
@RunWith(RobolectricTestRunner::class)
// The stand-in node makes Ed25519 keys from seeds, which the JDK provider does and Conscrypt does not.
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PostAccountsScreenTest {
    private lateinit var user: UserSession

    @Before
    fun pair() {
        user = UserSession()
    }

    @After
    fun close() = user.close()

    @Test
    fun aThreadsCountsListWhoRepostedAndReactedAndOpenItsQuotes() {
        val main = user.mainScreen()
        // Alice's post, which Bob reposted and the owner reacted to.
        user.clickComposed(main, "First light over the allotments.")
        val thread = user.follow(main, ViewThreadActivity::class.java)
        user.shownTexts(thread) { "First light over the allotments." in it }
        user.png(thread, "thread-counts")
        user.clickDescribed(thread, "Reposted by")
        assertEquals(listOf("Reposted by", "bob", "@3"), user.shownTexts(user.follow(thread, AccountListActivity::class.java)) { "bob" in it })
        user.clickDescribed(thread, "Reacted by")
        assertEquals(listOf("Reacted by", "owner", "@1"), user.shownTexts(user.follow(thread, AccountListActivity::class.java)) { "@1" in it })
        // The quotes list is empty (the node lists no quotes of a post).
        user.clickDescribed(thread, "Quotes")
        assertEquals(listOf("Quotes", "Nothing here"), user.shownTexts(user.follow(thread, TweetListActivity::class.java)) { "Nothing here" in it })
    }
}
