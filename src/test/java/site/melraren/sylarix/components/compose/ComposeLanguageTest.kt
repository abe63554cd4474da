/*
 * Checks that a post is sent in the language picked on the compose screen. The main screen's
 * button opens the compose screen, and picking German in its language dialog turns the language
 * button from EN to DE. After sending, the home timeline fetched from the node holds the post with
 * language "de".
 */
package site.melraren.sylarix.components.compose

import android.os.Looper
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import kotlinx.coroutines.runBlocking
import node.Routes
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowDialog
import site.melraren.sylarix.R

/** The compose screen's language list, a post sent in the language picked, kept so by the node. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ComposeLanguageTest : ComposeScreenBase() {

    @Test
    fun thePostGoesOutInTheLanguagePicked() {
        pair()
        val main = mainScreen()
        settle()
        main.binding.fab.performClick()
        val compose = composeFrom(main)
        val text = "Guten Morgen vom Fluss."
        compose.type(text)
        val language = compose.findViewById<Button>(R.id.composeLanguageButton)!!
        // Before any pick, the button shows EN.
        assertEquals("EN", language.text.toString())

        language.performClick()
        // Idling the main looper lets the dialog show before ShadowDialog is asked for it.
        shadowOf(Looper.getMainLooper()).idle()
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // The German row is found by how its label starts, not by a fixed position, so the test
        // does not depend on the list's order.
        val german = (0 until list.adapter.count).first { list.adapter.getItem(it).toString().startsWith("German") }
        // performItemClick takes the row's view, position and id, as a real tap would pass them.
        list.performItemClick(list.adapter.getView(german, null, list), german, list.adapter.getItemId(german))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("DE", language.text.toString())

        compose.tapSend()
        // The test takes the first entry of the timeline's "tweets" array as the post just sent.
        val newest = JSONObject(runBlocking { component.repository.get().send(Routes.HOME_TIMELINE, "{}") })
            .getJSONArray("tweets").getJSONObject(0)
        assertEquals(text, newest.getString("text"))
        // The button shows the code in upper case ("DE"), while the node keeps it in lower case
        // ("de").
        assertEquals("de", newest.getString("language"))
    }
}
