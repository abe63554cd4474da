/*
 * Tests under Robolectric that open the home tab against a paired node and check three things on a
 * row's head: taps on the head and on the repost line open the right profile, the post time
 * switches from relative to absolute through the preferences, and the menu's Translate shows the
 * node's refusal. Each test starts with `screens.pairAndOpenMain()`. That helper also holds the
 * screens that `finish()` closes after every test.
 */
package site.melraren.sylarix

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.timeline2.TimestampText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import site.melraren.sylarix.components.account.AccountActivity
import site.melraren.sylarix.components.preference.PreferencesActivity
import site.melraren.sylarix.components.viewthread.PostScreens
import java.time.Instant
import java.util.Date

/** A row's head on the home tab: profile taps, the post's time (relative, then absolute), and the menu's translate. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PostHeadTest {
    private val screens = PostScreens()
    private val support = ScreenTestSupport()
    /**
     * Used as the anchor for finding the row under test and its menu.
     */
    private val post = "Best season for a walk?"

    @After
    fun finish() = screens.finish()

    /** The account id of the profile the last tap opened. */
    private fun openedProfile(activity: Activity): String? {
        // `nextStartedActivity` takes the oldest queued intent, so each call uses up one tap's
        // intent. If the tap started nothing, the intent is null and reading its component throws.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(AccountActivity::class.java.name, intent.component!!.className)
        return intent.getStringExtra("id")
    }

    /** The time in the head of the row reading [post] (name, time with its description, handle, text). */
    private fun shownTime(activity: Activity): String {
        screens.scrollTo(activity, post)
        val texts = screens.texts(activity)
        // The three texts before the post are the time, its description and the handle, so the
        // post at index 12 puts the time at 9. If the post is missing, `indexOf` gives -1 and the
        // lookup throws.
        return texts[texts.indexOf(post) - 3]
    }

    @Test
    fun headAndReposterLineOpenProfiles() {
        val main = screens.pairAndOpenMain()
        screens.tap(main, "bob reposted")
        // The first intent was consumed by `openedProfile`, so the next assertion sees only the
        // second tap's intent.
        assertEquals("3", openedProfile(main))
        screens.tap(main, "alice", after = "bob reposted")
        assertEquals("2", openedProfile(main))
    }

    @Test
    fun rowTimeTurnsAbsoluteWithThePreference() {
        val main = screens.pairAndOpenMain()
        val created = Date.from(Instant.parse("2025-03-01T10:00:00Z"))
        val relative = TimestampText.formatDate(created, main, false, false)
        val absolute = TimestampText.formatDate(created, main, false, true)
        // Both forms are built from the same moment through the same formatter, so the assertions
        // after this can tell which form the row shows.
        assertNotEquals(relative, absolute)
        // With the preference at its default, the row shows the relative form.
        assertEquals(relative, shownTime(main))

        val preferences = screens.open(PreferencesActivity::class.java, support.openFromDrawer(main, "Preferences"))
        val list = support.views(preferences.window.decorView).first { it is RecyclerView } as RecyclerView
        var title: View? = null
        // The list binds only the rows near the screen, so the title may appear only after
        // scrolling. The loop scrolls 300 px at a time, up to 20 times, and stops scrolling once
        // the title is found.
        repeat(20) {
            title = title ?: support.views(list).firstOrNull { it is TextView && it.text.toString() == "Show absolute times" }
            if (title == null) list.scrollBy(0, 300).also { screens.settle(1) }
        }
        // The title text is not clickable itself, so this climbs its parents to the first
        // clickable one, the preference row. If no parent is clickable, `first` throws.
        generateSequence(title!!) { it.parent as? View }.first { it.isClickable }.performClick()
        screens.settle(3)
        // The switch must be stored under `absoluteTimeView` before going back, since the
        // restarted main screen reads it.
        assertTrue(preferences.preferences.getBoolean("absoluteTimeView", false))
        preferences.onBackPressedDispatcher.onBackPressed()
        screens.settle(3)
        // Back starts the main screen again, its rows with the absolute time.
        val restarted = screens.open(MainActivity::class.java, shadowOf(preferences).nextStartedActivity)
        // The new main screen's row must now match the absolute form.
        assertEquals(absolute, shownTime(restarted))
    }

    @Test
    fun translateShowsTheNodesFailure() {
        // The paused state is static on the shadow, so the `finally` resumes it and later tests
        // are not left with frames held back.
        ShadowChoreographer.setPaused(true)
        try {
            val main = screens.pairAndOpenMain()
            screens.tap(main, "More options", after = post)
            screens.tap(main, "Translate")
            // The message lists every text shown, so a failure reports what the screen had
            // instead.
            assertTrue(screens.texts(main).toString(), "The node can't translate posts" in screens.texts(main))
        } finally {
            ShadowChoreographer.setPaused(false)
        }
    }
}
