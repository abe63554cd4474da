package site.melraren.sylarix.viewmedia

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.di.AppComponent
import app.pairing.PairingScanner
import app.pairing.PairingValid
import component.ComponentHolder
import java.time.Duration
import kotlinx.coroutines.runBlocking
import node.Node
import nodeserver.NodeServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import site.melraren.sylarix.MainActivity
import site.melraren.sylarix.ViewMediaActivity
import viewmedia.ViewImageFragment

/** J32 on an image: a tap hides the bars, double tap and pinch zoom, and the image dragged down and let go closes the viewer. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ViewImageGestureScreenTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val component = (app as ComponentHolder).generatedComponent() as AppComponent
    private val started = mutableListOf<ActivityController<*>>()

    @After
    fun tearDown() {
        started.asReversed().forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
        NodeServer.stop()
        Node.shutdown()
    }

    private fun settle(rounds: Int = 15) = repeat(rounds) {
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun <T : Activity> start(type: Class<T>, intent: Intent): T {
        val controller = Robolectric.buildActivity(type, intent).setup()
        started += controller
        settle()
        return controller.get()
    }

    /** Pairs with the stand-in node, opens the main screen as the launcher does, and taps the image of Alice's post 100. */
    private fun openImageOfPost100(): ViewMediaActivity {
        Node.shutdown()
        NodeServer.start(0, "stubs/nodeserver/seed.json")
        val valid = PairingScanner(component.moshi.get()).parse(NodeServer.pairingCode()) as PairingValid
        runBlocking { component.pairingRepository.get().pairNode(valid.authNodeInfo, valid.rawJson) }
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.POST_NOTIFICATIONS)
        val main = start(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
        while (shadowOf(main).nextStartedActivity != null) Unit
        val text = "First light over the allotments."
        repeat(50) { if (semantics(main).none { text in texts(it) }) settle(1) }
        val postText = semantics(main).first { text in texts(it) }
        semantics(main).first {
            SemanticsActions.OnClick in it.config && texts(it).isEmpty() &&
                it.boundsInRoot.top >= postText.boundsInRoot.bottom && it.boundsInRoot.height > 100f
        }.config[SemanticsActions.OnClick].action!!()
        settle()
        val viewer = start(ViewMediaActivity::class.java, shadowOf(main).nextStartedActivity)
        settle(20)
        return viewer
    }

    private fun semantics(activity: Activity): List<SemanticsNode> {
        val root = activity.window.decorView
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        return all(root).filterIsInstance<RootForTest>().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun texts(node: SemanticsNode): List<String> = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** The horizontal scale at which the image is drawn now. */
    private fun drawnScale(viewer: ViewMediaActivity): Float {
        val values = FloatArray(9)
        page(viewer).imageView.imageMatrix.getValues(values)
        return values[Matrix.MSCALE_X]
    }

    private fun page(viewer: ViewMediaActivity): ViewImageFragment =
        viewer.supportFragmentManager.fragments.filterIsInstance<ViewImageFragment>().single()

    /** Sends the touches of one finger through the viewer's window: (time offset in ms, action, y), all at the middle column. */
    private fun touch(viewer: ViewMediaActivity, vararg steps: Triple<Long, Int, Float>) {
        val x = viewer.window.decorView.width / 2f
        val start = SystemClock.uptimeMillis()
        var down = start
        for ((offset, action, y) in steps) {
            if (action == MotionEvent.ACTION_DOWN) down = start + offset
            val event = MotionEvent.obtain(down, start + offset, action, x, y, 0)
            viewer.dispatchTouchEvent(event)
            event.recycle()
        }
    }

    /** Two fingers on the middle column of the image, 400 px apart, spread to 1200 px up and down, and lifted. */
    private fun pinchOut(viewer: ViewMediaActivity, y: Float) {
        val x = viewer.window.decorView.width / 2f
        val down = SystemClock.uptimeMillis()
        val properties = Array(2) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        fun send(offset: Long, action: Int, count: Int, dy: Float) {
            val coords = Array(count) { MotionEvent.PointerCoords().apply { this.x = x; this.y = if (it == 0) y - dy else y + dy } }
            val event = MotionEvent.obtain(down, down + offset, action, count, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0)
            viewer.dispatchTouchEvent(event)
            event.recycle()
        }
        val second = 1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT
        send(0, MotionEvent.ACTION_DOWN, 1, 200f)
        send(10, MotionEvent.ACTION_POINTER_DOWN or second, 2, 200f)
        for ((step, dy) in listOf(220f, 400f, 600f).withIndex()) send(30L + 20 * step, MotionEvent.ACTION_MOVE, 2, dy)
        send(100, MotionEvent.ACTION_POINTER_UP or second, 2, 600f)
        send(110, MotionEvent.ACTION_UP, 1, 600f)
    }

    @Test
    fun doubleTapAndPinchZoomTheImageAndDraggingItDownClosesTheViewer() {
        val viewer = openImageOfPost100()
        val y = viewer.window.decorView.height / 2f
        val fitted = drawnScale(viewer)
        val doubleTap = arrayOf(
            Triple(0L, MotionEvent.ACTION_DOWN, y), Triple(50L, MotionEvent.ACTION_UP, y),
            Triple(150L, MotionEvent.ACTION_DOWN, y), Triple(200L, MotionEvent.ACTION_UP, y))

        // A tap hides the system bars.
        touch(viewer, Triple(0L, MotionEvent.ACTION_DOWN, y), Triple(50L, MotionEvent.ACTION_UP, y))
        settle(5)
        assertTrue(viewer.barsHidden)

        touch(viewer, *doubleTap)
        settle(10)
        assertEquals(3f * fitted, drawnScale(viewer), 0.01f * fitted)
        assertFalse(viewer.isFinishing)

        touch(viewer, *doubleTap)
        settle(10)
        assertEquals(fitted, drawnScale(viewer), 0.01f * fitted)

        // Spread apart, the fingers zoom the image in (by the span's growth after the pinch is seen to begin);
        // a double tap then goes back to the fitted size.
        pinchOut(viewer, y)
        settle(10)
        assertTrue(drawnScale(viewer) > 1.4f * fitted)
        touch(viewer, *doubleTap)
        settle(10)
        assertEquals(fitted, drawnScale(viewer), 0.01f * fitted)

        // One finger down in the middle, 8 steps of 60 px down within 80 ms, and up.
        touch(viewer, Triple(0L, MotionEvent.ACTION_DOWN, y),
            *Array(8) { Triple(10L * (it + 1), MotionEvent.ACTION_MOVE, y + 60f * (it + 1)) },
            Triple(90L, MotionEvent.ACTION_UP, y + 480f))
        settle(5)
        assertTrue(viewer.isFinishing)
    }
}
