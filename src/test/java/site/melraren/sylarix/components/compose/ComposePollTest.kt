/*
 * Checks the compose screen's poll dialog and what a sent poll shows. The dialog stays open while
 * only one choice is filled and closes once two are filled. The compose screen then previews both
 * choices with a one-day length. After sending, the post's row on the home tab shows the text and
 * both choices.
 */
package site.melraren.sylarix.components.compose

import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowDialog
import site.melraren.sylarix.R

/** The compose screen's poll dialog, a post with two choices sent, the choices in its row on the home tab. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ComposePollTest : ComposeScreenBase() {

    @Test
    fun aPollWithTwoChoicesIsSentAndShowsInThePostRow() {
        pair()
        val main = mainScreen()
        settle()
        main.binding.fab.performClick()
        val compose = composeFrom(main)
        val text = "Tea or coffee?"
        compose.type(text)

        compose.findViewById<Button>(R.id.composePollButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The choices are the EditText children of pollChoices, and the test fills the first two.
        val choices = dialog.findViewById<LinearLayout>(R.id.pollChoices)!!
        (choices.getChildAt(0) as EditText).setText("Tea")
        // One choice is not a poll: the dialog stays open.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(dialog.isShowing)
        (choices.getChildAt(1) as EditText).setText("Coffee")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // No length is set in the dialog, so "(1 day)" is what it gives when left as it is.
        assertEquals("Poll: Tea / Coffee (1 day)", compose.shown(R.id.composePollPreview))

        compose.tapSend()
        // Scrolling to the top and settling brings the new post's row into view before its texts
        // are read.
        scrollListToTop(main.window.decorView)
        settle()
        val texts = shownTexts(main)
        // The row is taken as eight texts starting at the post's text: if the text is at index 12,
        // entries 12 to 19 are checked.
        val row = texts.drop(texts.indexOf(text)).take(8)
        // The row's texts form the failure message, so a miss shows what was found.
        assertTrue(row.toString(), row.containsAll(listOf(text, "Tea", "Coffee")))
    }
}
