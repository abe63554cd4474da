/*
 * Checks that choosing Bottom for the navigation position is saved under mainNavPosition and shown
 * as the entry's summary. It also checks that the choice takes effect when back restarts the main
 * activity with the task cleared. The test pairs, opens preferences from the main activity's
 * drawer and picks the option in the dialog. It then starts the restart intent itself and checks
 * which toolbar is visible.
 */
package site.melraren.sylarix.components.preference

import android.content.Intent
import androidx.core.view.isVisible
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import site.melraren.sylarix.MainActivity
import site.melraren.sylarix.ScreenTestSupport

/** The drawer's "Preferences" entry; the navigation position chosen there moves the main screen's tabs. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PreferencesScreenTest {
    private val s = ScreenTestSupport()

    @After
    fun close() = s.close()

    @Test
    fun navigationPositionChosenInThePreferencesMovesTheTabsToTheBottom() {
        s.pair()
        val main = s.start(MainActivity::class.java, s.launcher())
        val opened = s.openFromDrawer(main, "Preferences")
        val preferences = s.start(PreferencesActivity::class.java, opened)
        s.savePng(preferences, "preferences")
        val screen = preferences.window.decorView
        assertTrue(s.shownTexts(screen).containsAll(listOf("Preferences", "Theme", "Navigation position")))

        // The user taps the entry and picks "Bottom" in its dialog.
        s.views(screen).first { s.shownTexts(it) == listOf("Navigation position", "Top") }.performClick()
        s.idle()
        val choices = (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView
        // The second item of the list is picked; the stored value and the summary checked next
        // show that it is Bottom.
        choices.performItemClick(choices.getChildAt(1), 1, choices.getItemIdAtPosition(1))
        s.idle()
        // The value is read straight from the activity's preferences, so the check does not wait
        // for any restart.
        assertEquals("bottom", preferences.preferences.getString("mainNavPosition", null))
        assertTrue(s.shownTexts(screen).containsAll(listOf("Navigation position", "Bottom")))

        // Back restarts the main screen, which now lays its tabs out at the bottom.
        preferences.onBackPressedDispatcher.onBackPressed()
        s.idle()
        // Back does more than finish: it starts MainActivity, whose intent is read from the shadow
        // because nothing is launched.
        val restart = shadowOf(preferences).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        // The clear-task flag means the old main screen, with its tabs at the top, is dropped
        // rather than reused.
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // A new main activity built from that intent must show the bottom toolbar and hide the top
        // one.
        val restarted = s.start(MainActivity::class.java, restart)
        assertTrue(restarted.binding.bottomToolbar.isVisible)
        assertTrue(!restarted.binding.topToolbar.isVisible)
    }
}
