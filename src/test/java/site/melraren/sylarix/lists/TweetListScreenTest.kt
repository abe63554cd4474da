/*
 * Opens the drawer's Bookmarks and Reactions entries from the paired main screen and follows each
 * to the post list it starts. It then checks which seeded posts each list shows. The bookmarks
 * test also presses the list's compose button and checks that it starts the compose screen.
 */
package site.melraren.sylarix.lists

import android.content.Intent
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import site.melraren.sylarix.TweetListActivity
import site.melraren.sylarix.components.compose.ComposeActivity

/** The owner's bookmarks and reactions from the drawer (a post's quotes: PostAccountsScreenTest). */
@RunWith(RobolectricTestRunner::class)
// The stand-in node makes Ed25519 keys from seeds, which the JDK provider does and Conscrypt does not.
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TweetListScreenTest {
    /**
     * A fresh session per test: its init pairs a new node, and `close` stops it again.
     */
    private lateinit var user: UserSession

    @Before
    fun pair() {
        user = UserSession()
    }

    @After
    fun close() = user.close()

    @Test
    fun drawerBookmarksListsTheBookmarkedPostAndItsButtonComposes() {
        val main = user.mainScreen()
        // Finds the text view reading "Bookmarks" and clicks its nearest clickable ancestor, then
        // lets replies arrive.
        user.click(main, "Bookmarks")
        // `follow` fails its check if the screen just started is not the post list.
        val bookmarks = user.follow(main, TweetListActivity::class.java)
        val post = "The 7:12 was on time. Noting it for the record."
        // Waits until the bookmarked post shows, or 20 s pass; the asserts below then print
        // whatever was shown.
        val shown = user.shownTexts(bookmarks) { post in it }
        user.png(bookmarks, "bookmarks")
        assertTrue(shown.toString(), "Bookmarks" in shown)
        assertTrue(shown.toString(), post in shown)
        bookmarks.findViewById<android.view.View>(site.melraren.sylarix.R.id.composeButton)!!.performClick()
        // Robolectric records the started intent at the click itself, so no settling is needed
        // before reading it.
        assertEquals(ComposeActivity::class.java.name, org.robolectric.Shadows.shadowOf(bookmarks).nextStartedActivity.component!!.className)
    }

    @Test
    fun drawerReactionsListsThePostTheOwnerReactedTo() {
        val main = user.mainScreen()
        user.click(main, "Reactions")
        // Waits for the reacted-to post to appear on the list the Reactions entry started.
        val shown = user.shownTexts(user.follow(main, TweetListActivity::class.java)) { "First light over the allotments." in it }
        assertTrue(shown.toString(), "First light over the allotments." in shown)
        // The bookmarked post must not show here, so this list holds the reacted-to posts and not
        // every post.
        assertTrue(shown.toString(), "The 7:12 was on time. Noting it for the record." !in shown)
    }
}
