package site.melraren.sylarix.components.compose

import android.widget.Button
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import site.melraren.sylarix.R

/** The compose screen drawn as a frame: target/screenshots/compose.png shows its fields. */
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
}
