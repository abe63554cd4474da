package site.melraren.sylarix.components.filters

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import java.io.File
import androidx.appcompat.app.AlertDialog
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode

/** The filters screen, opened as the account preferences' "timeline filters" entry opens it: list, delete, create, edit. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class FiltersScreenTest {
    private val screens = ScreenDriver()

    @After
    fun stop() = screens.stop()

    @Test
    fun listsTheNodesFilterAndDeletesItAfterTheConfirmText() {
        screens.start()
        // The intent FragmentClickListener(fragment, 2) builds.
        screens.open(FiltersActivity::class.java, Intent(screens.app, FiltersActivity::class.java))
        val shown = screens.texts()
        assertTrue(shown.toString(), "Spoilers" in shown)
        assertTrue(shown.toString(), shown.any { it.startsWith("Warn") && it.contains("Home") && it.contains("Thread") })

        screens.click("Delete")
        assertTrue(screens.texts().toString(), "Delete the filter \"Spoilers\"?" in screens.texts())
        screens.click("Delete")
        screens.settle()
        assertFalse("Spoilers" in screens.texts())
        // Opened again, the screen loads the node's filters anew: none is left.
        screens.open(FiltersActivity::class.java, Intent(screens.app, FiltersActivity::class.java))
        assertFalse("Spoilers" in screens.texts())
    }

    /** Types [word] into the open keyword dialog and confirms it. */
    private fun answerKeywordDialog(word: String) {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val field = generateSequence(listOf<View>(dialog.window!!.decorView)) { level ->
            level.filterIsInstance<ViewGroup>().flatMap { g -> (0 until g.childCount).map { g.getChildAt(it) } }.ifEmpty { null }
        }.flatten().filterIsInstance<EditText>().first()
        field.setText(word)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        screens.idle()
    }

    /** Opens the list's "Add filter" form and fills in a filter [title] that hides [keyword] on the home tab. */
    private fun newHomeHideFilter(list: FiltersActivity, title: String, keyword: String): EditFilterActivity {
        screens.click("Add filter")
        val create = openEditScreen(list)
        val form = create.getBinding()
        form.filterTitle.setText(title)
        form.addKeywordButton.performClick()
        answerKeywordDialog(keyword)
        form.filterContextHome.performClick()
        form.hideAction.performClick()
        return create
    }

    private fun openEditScreen(list: FiltersActivity): EditFilterActivity {
        val intent = shadowOf(list).nextStartedActivityForResult.intent
        return screens.open(EditFilterActivity::class.java, intent)
    }

    private fun saveAndReturn(list: FiltersActivity, edit: EditFilterActivity) {
        edit.getBinding().saveButton.performClick()
        screens.settle()
        assertTrue(edit.isFinishing)
        shadowOf(list).receiveResult(Intent(list, EditFilterActivity::class.java), Activity.RESULT_OK, null)
        screens.settle()
    }

    @Test
    fun createsAFilterAndEditsSpoilersFromTheList() {
        screens.start()
        val list = screens.open(FiltersActivity::class.java, Intent(screens.app, FiltersActivity::class.java))

        val create = newHomeHideFilter(list, "Weather", "rain")
        val form = create.getBinding()
        screens.idle()
        assertEquals(listOf("rain"), (0 until form.keywordChips.childCount).map { (form.keywordChips.getChildAt(it) as TextView).text.toString() })
        assertTrue(form.hideAction.isChecked && !form.defaultAction.isChecked)
        // Frames don't run the radio buttons' check animations here: their drawables are shown at their end state.
        create.window.decorView.jumpDrawablesToCurrentState()
        screens.savePng(create.window.decorView, "edit-filter")
        saveAndReturn(list, create)
        // The list, loaded again on the edit screen's result, shows the new filter after "Spoilers".
        val shown = screens.texts()
        assertTrue(shown.toString(), "Weather" in shown && "Hide: Home" in shown)

        screens.click("Spoilers")
        val edit = openEditScreen(list)
        val fields = edit.getBinding()
        assertEquals("Spoilers", fields.filterTitle.text.toString())
        assertTrue(fields.filterContextHome.isChecked && fields.filterContextThread.isChecked && !fields.filterContextAccount.isChecked)
        assertTrue(fields.deleteButton.isShown)
        fields.filterTitle.setText("Plot spoilers")
        fields.keywordChips.getChildAt(0).performClick()
        answerKeywordDialog("ending")
        saveAndReturn(list, edit)
        assertTrue(screens.texts().toString(), "Plot spoilers" in screens.texts())

        // Opened again, the edited filter carries the changed keyword the node stored.
        screens.click("Plot spoilers")
        val again = openEditScreen(list).getBinding()
        assertEquals("ending", (again.keywordChips.getChildAt(0) as TextView).text.toString())
        assertEquals(1, again.keywordChips.childCount)
    }

    @Test
    fun aNewHideFilterAndAnEditedKeywordActOnTheOpenHomeTab() {
        screens.start()
        assertTrue(screens.texts().toString(), "First light over the allotments." in screens.texts() && "Worth a read." in screens.texts())
        val list = screens.open(FiltersActivity::class.java, Intent(screens.app, FiltersActivity::class.java))
        saveAndReturn(list, newHomeHideFilter(list, "Garden", "allotments"))

        screens.click("Spoilers")
        val edit = openEditScreen(list)
        edit.getBinding().keywordChips.getChildAt(0).performClick()
        answerKeywordDialog("read")
        saveAndReturn(list, edit)
        // The home tab, still open under the filters screen, leaves the hidden post out and warns of the other.
        val shown = screens.texts()
        assertFalse(shown.toString(), "First light over the allotments." in shown || "Worth a read." in shown)
        assertTrue(shown.toString(), "Filtered: Spoilers" in shown)
    }

    /** Opens the main screen on a node whose newest home post holds the keyword "spoiler" of the filter "Spoilers" with [action]. */
    private fun startWithSpoilerPost(action: String): List<String> {
        val seed = File.createTempFile("seed", ".json").apply { deleteOnExit() }
        seed.writeText(File("stubs/nodeserver/seed.json").readText().replace("Worth a read.", SPOILER_POST)
            .replace("\"action\": \"warn\"", "\"action\": \"$action\""))
        screens.start(seed = seed.path)
        return screens.texts()
    }

    @Test
    fun theHomeTabWarnsOfAPostHoldingTheSpoilersKeyword() {
        val shown = startWithSpoilerPost("warn")
        assertTrue(shown.toString(), "Filtered: Spoilers" in shown)
        assertFalse(shown.toString(), SPOILER_POST in shown)
        assertTrue(shown.toString(), "First light over the allotments." in shown)
    }

    @Test
    fun theHomeTabHidesAPostHoldingTheKeywordOfAHideFilter() {
        val shown = startWithSpoilerPost("hide")
        assertFalse(shown.toString(), SPOILER_POST in shown || "Filtered: Spoilers" in shown)
        assertTrue(shown.toString(), "First light over the allotments." in shown)
    }

    private companion object {
        const val SPOILER_POST = "Worth a read, no spoiler."
    }
}
