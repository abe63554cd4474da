package site.melraren.sylarix.components.viewthread

import kotlinx.coroutines.runBlocking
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

/** Mute and block of a post's author from the post's "more" menu on the home tab, against the stand-in node. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PostAuthorActionsTest {
    private val screens = PostScreens()
    private val alicesPost = "@owner welcome aboard!"

    @After
    fun finish() = screens.finish()

    /** The ids the node lists as muted ([mutes]) or blocked by the owner. */
    private fun listed(mutes: Boolean): List<String> = runBlocking {
        val repository = screens.component.apiProvider.get().api
        if (mutes) repository.fetchMutes("1", null, 40).first else repository.fetchBlocks("1", null, 40).first
    }

    @Test
    fun muteTheAuthorOfAPost() = withMenus {
        val main = screens.pairAndOpenMain()
        screens.tap(main, "More options", after = alicesPost)
        screens.tap(main, "Mute")
        screens.tap(main, "OK")
        assertEquals(listOf("2"), listed(mutes = true))
        // Alice's posts leave the home tab; Bob's stay.
        val texts = screens.texts(main)
        assertFalse(texts.toString(), alicesPost in texts)
        assertTrue(texts.toString(), "Best season for a walk?" in texts)
    }

    @Test
    fun blockTheAuthorOfAPostAfterTheWarning() = withMenus {
        val main = screens.pairAndOpenMain()
        screens.tap(main, "More options", after = alicesPost)
        screens.tap(main, "Block")
        // The warning names the row's handle (@2).
        assertTrue(screens.texts(main).toString(), screens.texts(main).contains("Block 2?"))
        screens.tap(main, "Confirm")
        assertEquals(listOf("2"), listed(mutes = false))
        assertFalse(alicesPost in screens.texts(main))
    }
}
