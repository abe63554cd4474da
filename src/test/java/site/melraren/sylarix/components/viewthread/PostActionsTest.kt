/*
 * Exercises the buttons and menu entries on posts of the home tab through PostScreens. That helper
 * pairs with a seeded node server, opens the main activity, and taps composed content by its text
 * or description. Each test pairs and opens the main activity anew, and finish closes the screens
 * and the node afterwards. Tests that open a post's More options menu run inside withMenus, so the
 * popup's frames run only when the helper lets time pass. Results are read from the on-screen
 * texts, the intent a tap started, or the clipboard.
 */
package site.melraren.sylarix.components.viewthread

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import account.AccountInfo
import app.media2.ComposeParams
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
import site.melraren.sylarix.components.compose.ComposeActivity

/** The actions on a post's row of the home tab (reactions in ReactionsTest), against the stand-in node. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PostActionsTest {
    /**
     * Holds the app component and every activity it started; finish closes them in reverse order.
     */
    private val screens = PostScreens()

    @After
    fun finish() = screens.finish()

    /** The row of the post reading [text]: its texts and the descriptions of its buttons, up to the next post's menu. */
    private fun row(activity: android.app.Activity, text: String): List<String> {
        screens.scrollTo(activity, text)
        val from = screens.textsFrom(activity, text)
        // Keeps the texts up to and including the first More options after the post's text; when
        // there is none, indexOf gives -1 and take(0) returns an empty list.
        return from.take(from.indexOf("More options") + 1)
    }

    @Test
    fun retweetAfterConfirmingAndUndo() {
        val main = screens.pairAndOpenMain()
        val post = "The 7:12 was on time. Noting it for the record."
        // With after, the tap hits the first Repost that follows this post's text rather than the
        // first one on the screen.
        screens.tap(main, "Repost", after = post)
        // The repost happens only once Public is picked in the sheet that opens.
        screens.tapButton(main, "Public")
        val retweeted = row(main, post)
        // The repost count is the text right after the Undo repost description, so it must read 1
        // once reposted.
        assertEquals(retweeted.toString(), "1", retweeted[retweeted.indexOf("Undo repost") + 1])
        screens.tap(main, "Undo repost", after = post)
        assertFalse(row(main, post).contains("Undo repost"))
    }

    @Test
    fun bookmarkAndRemoveIt() {
        val main = screens.pairAndOpenMain()
        val post = "Hello from my own node."
        screens.tap(main, "Bookmark", after = post)
        assertTrue(row(main, post).contains("Remove bookmark"))
        screens.tap(main, "Remove bookmark", after = post)
        assertTrue(row(main, post).contains("Bookmark"))
    }

    @Test
    fun voteInThePoll() {
        val main = screens.pairAndOpenMain()
        val post = "Best season for a walk?"
        // Tapping an option casts the vote; the row then lists each option with its count, and the
        // reader's choice carries a check mark.
        screens.tap(main, "Autumn", after = post)
        // Alice voted Spring before; the reader's vote for Autumn shows with the results.
        assertTrue(row(main, post).containsAll(listOf("Spring: 1", "Autumn: 1 \u2713")))
    }

    @Test
    fun replyOpensTheComposerForTheReply() {
        val main = screens.pairAndOpenMain()
        screens.tap(main, "Reply", after = "@owner welcome aboard!")
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(ComposeActivity::class.java.name, intent.component!!.className)
        val params = intent.getSerializableExtra("COMPOSE_OPTIONS") as ComposeParams
        // The composer is opened for a reply to post 103.
        assertEquals("103", params.inReplyToId)
        // Alice (handle "2" on the node) wrote it; the reader, who wrote the post it answers, is left out.
        assertEquals(setOf("2"), params.mentionedUsernames)
    }

    @Test
    fun deleteMyPostAfterConfirming() = withMenus {
        val main = screens.pairAndOpenMain()
        val post = "Worth a read."
        screens.tap(main, "More options", after = post)
        screens.tap(main, "Delete")
        // Delete asks first, and the post must remain until Confirm.
        assertTrue(screens.texts(main).contains("Delete this post?"))
        screens.tap(main, "Confirm")
        assertFalse(screens.texts(main).contains(post))
    }

    @Test
    fun unpinAndPinMyPost() = withMenus {
        val main = screens.pairAndOpenMain()
        val post = "Hello from my own node."
        // The row's head (the label, the author's name, time (text and description) and handle) stands above its text.
        val pinned = {
            screens.scrollTo(main, post)
            screens.texts(main).let { it.subList(maxOf(0, it.indexOf(post) - 5), it.indexOf(post)) }.contains("Pinned")
        }
        // pinned looks for the Pinned label among the up to five texts just above the post's text;
        // maxOf keeps the start at 0 when the post sits near the top.
        assertTrue(pinned())
        screens.tap(main, "More options", after = post)
        screens.tap(main, "Unpin")
        assertFalse(pinned())
        screens.tap(main, "More options", after = post)
        screens.tap(main, "Pin")
        assertTrue(pinned())
    }

    @Test
    fun withTwoAccountsTheMenuOffersToOpenThePostAsTheOther() = withMenus {
        val main = screens.pairAndOpenMain()
        val sessionStore = screens.component.clockSource.get()
        // Adding a second account to the session's account flow is enough for the menu to offer
        // opening the post as that account.
        sessionStore.accountsFlow.value = sessionStore.accounts() + AccountInfo(id = "7", username = "second")
        screens.tap(main, "More options", after = "Best season for a walk?")
        assertTrue(screens.texts(main).contains("Open as @second"))
    }

    @Test
    fun shareAPostAndCopyItsLink() = withMenus {
        val main = screens.pairAndOpenMain()
        val post = "Best season for a walk?"
        screens.tap(main, "More options", after = post)
        screens.tap(main, "Copy link")
        val clipboard = main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copied link ends with the post's id, 104.
        assertEquals("https://social.example/tweets/104", clipboard.primaryClip!!.getItemAt(0).text.toString())

        screens.tap(main, "More options", after = post)
        screens.tap(main, "Share")
        screens.tap(main, "Share link to post")
        // Sharing goes through a chooser whose inner SEND intent carries the same link as its
        // text.
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("https://social.example/tweets/104", send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
