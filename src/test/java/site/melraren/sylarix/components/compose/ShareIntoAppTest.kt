/*
 * Checks shares from other apps. A launcher intent changed to ACTION_SEND starts the main screen,
 * which opens the compose screen filled with the shared text or with the shared picture attached.
 * Shared text, once sent, shows on the home tab.
 */
package site.melraren.sylarix.components.compose

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

/** Text or a picture shared from another app to the launcher activity opens the compose screen filled with it; sent, it is on the home tab. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ShareIntoAppTest : ComposeScreenBase() {

    @Test
    fun sharedTextFillsTheComposeScreen() {
        pair()
        // The launcher intent keeps MainActivity as its target; only the action, type and extras
        // change.
        val share = launcher().setAction(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, "A walk").putExtra(Intent.EXTRA_TEXT, "https://example.org/walks")
        val main = mainScreen(share)
        val compose = composeFrom(main)
        // The subject and the text are joined by one space.
        assertEquals("A walk https://example.org/walks", compose.postText())
        compose.tapSend()
        scrollListToTop(main.window.decorView)
        settle()
        // The shared post must come before "First light over the allotments.", so it stands at the
        // top of the list.
        assertEquals("A walk https://example.org/walks", shownTexts(main).first { it.startsWith("A walk") || it == "First light over the allotments." })
    }

    @Test
    fun aSharedPictureIsAttached() {
        pair()
        val share = launcher().setAction(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, picture())
        val compose = composeFrom(mainScreen(share))
        // The attachment shows up later, so this waits up to ten seconds for its label.
        settleUntil { compose.firstAttachment() != null }
        assertEquals("Attachment 1", compose.firstAttachment())
    }
}
