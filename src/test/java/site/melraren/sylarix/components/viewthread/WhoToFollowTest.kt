package site.melraren.sylarix.components.viewthread

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode

/** Who to follow and the rows' retweet and quote lines on the home tab. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class WhoToFollowTest {
    private val screens = PostScreens()

    @After
    fun finish() = screens.finish()

    @Test
    fun theNodesSuggestionsShowAndFollowFromThere() {
        val main = screens.pairAndOpenMain()
        screens.scrollTo(main, "Who to follow")
        // The reader follows Alice and Bob already: Carol is the one suggestion.
        val section = screens.textsFrom(main, "Who to follow")
        assertEquals(section.toString(), listOf("carol", "@4", "Follow"), section.subList(1, 4))
        screens.tap(main, "Follow", after = "Who to follow")
        assertTrue(screens.textsFrom(main, "Who to follow").contains("Following"))
    }

    @Test
    fun rowsShowWhoRetweetedAndTheQuotedPost() {
        val main = screens.pairAndOpenMain()
        val texts = screens.texts(main)
        // Bob's retweet of Alice's post, then the owner's post quoting Bob's.
        assertTrue(texts.toString(), texts.indexOf("bob reposted") in 0 until texts.indexOf("First light over the allotments."))
        val quote = screens.textsFrom(main, "Worth a read.")
        assertEquals(listOf("bob", "The 7:12 was on time. Noting it for the record."), quote.subList(1, 3))
    }
}
