/*
 * Drives the About screen through the shared ScreenTestSupport helper. It pairs with the node,
 * starts the main activity from the launcher intent, opens About from the drawer, then follows the
 * licence button. Each screen is saved as a PNG; About is checked by its shown texts and the
 * licence page by its composed texts.
 */
package site.melraren.sylarix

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

/** The drawer's "About" entry shows the version and the signed-in account; its button opens the licence text. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AboutScreenTest {
    /**
     * The helper that each test goes through; close runs after every test.
     */
    private val s = ScreenTestSupport()

    @After
    fun close() = s.close()

    @Test
    fun aboutShowsVersionAndAccountAndOpensTheLicence() {
        s.pair()
        val main = s.start(MainActivity::class.java, s.launcher())
        val about = s.start(AboutActivity::class.java, s.openFromDrawer(main, "About"))
        s.savePng(about, "about")
        // The expected account line is built from the current account's username, so it follows
        // whatever name pairing gave.
        val username = s.component.clockSource.get().currentAccount()!!.username
        assertTrue(s.shownTexts(about.window.decorView).containsAll(listOf(
            "About", "Version 0.8.83", "Signed in as $username on node.example (version 0.8.83)",
        )))

        s.views(about.window.decorView).first { it.id == R.id.licenseButton }.performClick()
        // Under Robolectric the click only records the intent; it is read back here and started by
        // hand.
        val opened = shadowOf(about).nextStartedActivity
        assertEquals(LicenseActivity::class.java.name, opened.component!!.className)
        val licence = s.start(LicenseActivity::class.java, opened)
        // Lets the licence content compose before its texts are read.
        s.settle()
        s.savePng(licence, "licences")
        val texts = s.composedTexts(licence.window.decorView)
        assertTrue(texts.containsAll(listOf("Open-source licences", "This app uses open source software under the following licence:")))
        // One text node must hold the whole Apache licence, from its heading to its closing line.
        assertTrue(texts.any { it.trimStart().startsWith("Apache License") && it.contains("END OF TERMS AND CONDITIONS") })
    }
}
