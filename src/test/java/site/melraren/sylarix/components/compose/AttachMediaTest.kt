package site.melraren.sylarix.components.compose

import android.app.Activity
import android.content.Intent
import android.widget.Button
import app.dialogs.DescriptionEditDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowDialog
import site.melraren.sylarix.MainActivity
import site.melraren.sylarix.R

/**
 * A picture picked from the gallery is attached and uploaded, described in the
 * description dialog (cancelling a changed text asks first), and goes out with the post; the node
 * keeps the description with the media and the post's attachment carries it.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AttachMediaTest : ComposeScreenBase() {

    private fun ComposeActivity.descriptionDialog() =
        supportFragmentManager.findFragmentByTag("description") as DescriptionEditDialog

    /** The compose screen from the main screen's button, with a picture picked from the gallery attached. */
    private fun composeWithAPicture(): Pair<MainActivity, ComposeActivity> {
        pair()
        val main = mainScreen()
        main.binding.fab.performClick()
        val compose = composeFrom(main)

        compose.findViewById<Button>(R.id.composeAddMediaButton)!!.performClick()
        compose.findViewById<Button>(R.id.actionPhotoPick)!!.performClick()
        val gallery = shadowOf(compose).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.action)
        shadowOf(compose).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(picture()))
        settleUntil { compose.firstAttachment() != null }
        assertEquals("Attachment 1", compose.firstAttachment())
        return main to compose
    }

    @Test
    fun aPictureIsAttachedDescribedAndSent() {
        val (main, compose) = composeWithAPicture()

        compose.findViewById<Button>(R.id.composeMediaDescribe)!!.performClick()
        settle(2)
        compose.descriptionDialog().binding.descriptionInput.setText("The river at dawn")
        compose.descriptionDialog().binding.saveButton.performClick()
        settle(2)
        assertEquals("The river at dawn", compose.firstAttachment())

        // Cancelling a changed description asks before dropping it.
        compose.findViewById<Button>(R.id.composeMediaDescribe)!!.performClick()
        settle(2)
        compose.descriptionDialog().binding.descriptionInput.setText("Something else")
        compose.descriptionDialog().binding.cancelButton.performClick()
        settle(2)
        val confirm = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertTrue(confirm.isShowing)
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        settle(2)
        assertEquals("The river at dawn", compose.firstAttachment())

        compose.type("Down by the river.")
        compose.tapSend()
        scrollListToTop(main.window.decorView)
        settle()
        assertEquals("Down by the river.", shownTexts(main).first { it == "Down by the river." || it == "First light over the allotments." })
        val sent = runBlockingHome().first { it.content == "Down by the river." }
        assertEquals(1, sent.attachments.size)
        // The description went to the node with the media and comes back with the post.
        assertEquals("The river at dawn", sent.attachments[0].description)
    }

    @Test
    fun aDescriptionSavedAfterTheScreenIsRecreatedReachesItsPicture() {
        val compose = composeWithAPicture().second
        compose.findViewById<Button>(R.id.composeMediaDescribe)!!.performClick()
        settle(2)
        // A rotation while the dialog is open: the screen is made anew, the dialog comes back.
        val rotated = started.last().recreate().get() as ComposeActivity
        settle(2)
        rotated.descriptionDialog().binding.descriptionInput.setText("The river at dawn")
        rotated.descriptionDialog().binding.saveButton.performClick()
        settle(2)
        assertEquals("The river at dawn", rotated.firstAttachment())
    }

    private fun runBlockingHome() = kotlinx.coroutines.runBlocking {
        component.apiProvider.get().api.fetchHomeTimeline("", 20).first
    }
}
