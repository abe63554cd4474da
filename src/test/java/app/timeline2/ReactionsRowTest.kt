/*
 * Renders the reactions row in a real activity and checks it through Compose semantics and a drawn
 * bitmap. The post is held in a mutableStateOf that the content reads on each composition. On a
 * tap, onReact records the emoji and writes a post whose count for it is one higher, which makes
 * the row recompose. Chips are found by their text "emoji count", their left bounds show their
 * order, and the final frame is drawn, sampled and saved as a PNG.
 */
package app.timeline2

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import java.util.Date
import model.Visibility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import site.melraren.sylarix.entity.TimelineUser
import site.melraren.sylarix.entity.Tweet

/**
 * A post's reactions row, composed by the project's own composable (ReactionsKt.reactionsRow) in a
 * real ComposeView in an activity, set the project's way (d.f_2.a, setContent): the chips show each reaction with a positive count, most used
 * first; tapping a chip hands its emoji to onReact, whose new post state recomposes the row.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application::class, qualifiers = "w360dp-h640dp-xhdpi")
class ReactionsRowTest {
    /**
     * The reaction map and myReaction pass through as given; one count field gets the sum of all
     * counts, and one flag is set whenever myReaction is non-empty.
     */
    private fun post(reactions: Map<String, Long>, myReaction: String) = Tweet(
        "1", null, TimelineUser("7", "ann", "ann@node", "Ann", null, "", "", "", false, emptyList(), null),
        null, null, null, "hello", Date(0), null, emptyList(), 0, reactions.values.sum().toInt(), 0, 0, 0, false,
        myReaction.isNotEmpty(), reactions, myReaction, false, false, "", Visibility.PUBLIC, emptyList(), emptyList(),
        emptyList(), null, false, false, null, null, null, null, null,
    )

    /**
     * Pre-order walk: the node itself, then each child's subtree.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    /**
     * Casts the ComposeView's first child to its compose root and returns the first semantics node
     * with a text exactly equal to text, or null.
     */
    private fun ComposeView.nodeWithText(text: String): SemanticsNode? =
        (getChildAt(0) as RootForTest).semanticsOwner.rootSemanticsNode.all().firstOrNull { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
        }

    @Test
    fun tappingAChipReactsAndRecomposes() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Inserted with counts 1, 3, 0, so the expected order of the chips differs from the map's
        // order.
        val state = mutableStateOf(post(linkedMapOf("\ud83d\udd25" to 1L, "\ud83d\udc4d" to 3L, "\ud83d\ude22" to 0L), ""))
        val reacted = mutableListOf<String>()
        val onReact = nh.c_2 { emoji ->
            reacted += emoji as String
            val old = state.value
            // Tapping the count-1 chip writes a post with 1 + 1 = 2 for that emoji and sets it as
            // myReaction.
            state.value = post(old.reactions + (emoji to old.reactions.getValue(emoji) + 1), emoji)
            Unit
        }
        // The content reads state.value inside composition, which is what makes the state write in
        // onReact recompose the row.
        val content = a3.k_2(-1, nh.e_2 { composer, _ ->
            ReactionsKt.reactionsRow(state.value, onReact, g3.o_2.A, composer as s2.p_2, 0)
            Unit
        }, true)
        d.f_2.a(activity, content)
        // Runs the posted main-looper work so the first composition and layout finish before the
        // semantics are read.
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView

        assertNotNull(view.nodeWithText("\ud83d\udc4d 3"))
        assertNull("a reaction with no count gets no chip", view.nodeWithText("\ud83d\ude22 0"))
        val fire = view.nodeWithText("\ud83d\udd25 1")!!
        // The count-3 chip sits left of the count-1 chip even though it was inserted second.
        assertTrue("most used first", view.nodeWithText("\ud83d\udc4d 3")!!.boundsInRoot.left < fire.boundsInRoot.left)

        // Invokes the chip's click action directly through semantics, with no touch events.
        fire.config[SemanticsActions.OnClick].action!!.invoke()
        // The state write only schedules recomposition; idling the looper runs it.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("\ud83d\udd25"), reacted)
        assertNotNull("the row recomposed with the new count", view.nodeWithText("\ud83d\udd25 2"))

        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val chip = view.nodeWithText("\ud83d\udd25 2")!!.boundsInRoot
        // Samples 3 px inside the chip's left edge at its vertical centre, against a pixel near
        // the window's bottom-right corner that the test treats as background.
        val pixel = bitmap.getPixel(chip.left.toInt() + 3, chip.center.y.toInt())
        assertTrue("the chip is drawn", pixel != bitmap.getPixel(decor.width - 2, decor.height - 2))
        File("target/screenshots").mkdirs()
        // Saves the frame under target/screenshots, whose directory is created just before.
        File("target/screenshots/reactions-row.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
