package site.melraren.sylarix.components.compose

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.core.widget.NestedScrollView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import site.melraren.sylarix.R

/**
 * The compose screen drawn as a frame: target/screenshots/compose.png shows its fields; a long
 * text's Post button is reached by scrolling the form.
 */
@RunWith(RobolectricTestRunner::class)
// The same sandbox as the main screen's drawn test (native graphics, the JDK's crypto).
@org.robolectric.annotation.ConscryptMode(org.robolectric.annotation.ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ComposeScreenPngTest : ComposeScreenBase() {

    @Test
    fun composeScreenShowsItsFields() {
        val compose = start(ComposeActivity::class.java, android.content.Intent(app, ComposeActivity::class.java))
        compose.findViewById<Button>(R.id.composeContentWarningButton)!!.performClick()
        compose.type("A walk along the river this morning.")
        assertEquals((2048 - 36).toString(), compose.shown(R.id.composeCharactersLeftView))
        savePng(compose, "compose")
    }

    @Test
    fun aTooLongPostShowsItsErrorAndShortenedIsSentWithTheScreensPostButton() {
        pair()
        val main = mainScreen()
        main.binding.fab.performClick()
        val compose = composeFrom(main)
        val text = "Notes from the allotment, row by row. ".repeat(60).take(2100)
        compose.type(text)
        val post = compose.findViewById<Button>(R.id.composeSendButton)!!
        // The long text pushes Post below the screen; the form scrolls down to it.
        assertFalse(post.getGlobalVisibleRect(Rect()))
        generateSequence(post.parent) { it.parent }.filterIsInstance<NestedScrollView>().first().fullScroll(View.FOCUS_DOWN)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(post.getGlobalVisibleRect(Rect()))
        post.performClick()
        assertEquals("At most 2048 characters", compose.findViewById<EditText>(R.id.composeEditField)!!.error.toString())

        compose.type(text.take(2000))
        compose.tapSend()
        assertTrue(compose.isFinishing)
    }
}
