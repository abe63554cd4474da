package site.melraren.sylarix.lists

import app.timeline2.AccountListLauncher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import site.melraren.sylarix.components.accountlist.AccountListActivity

/** J29: who retweeted a post (Bob retweeted 100) and who reacted to one (Alice reacted to 102). */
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
    fun aPostsRetweetersAndReactorsAreListed() {
        val main = user.mainScreen()
        AccountListLauncher(main, user.post("100"), 0).invoke()
        val retweeters = user.shownTexts(user.follow(main, AccountListActivity::class.java)) { "bob" in it }
        assertEquals(listOf("Reposted by", "bob", "@3"), retweeters)
        AccountListLauncher(main, user.post("102"), 2).invoke()
        val reactors = user.shownTexts(user.follow(main, AccountListActivity::class.java)) { "alice" in it }
        assertEquals(listOf("Reacted by", "alice", "@2"), reactors)
    }
}
