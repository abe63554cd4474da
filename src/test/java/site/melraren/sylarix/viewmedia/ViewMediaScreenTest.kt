package site.melraren.sylarix.viewmedia

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.media3.common.Player
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.di.AppComponent
import app.media.AttachmentItem
import app.media.StatusActions
import app.pairing.PairingScanner
import app.pairing.PairingValid
import component.ComponentHolder
import java.io.File
import java.time.Duration
import java.util.Base64
import kotlinx.coroutines.runBlocking
import node.Node
import nodeserver.NodeServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import site.melraren.sylarix.R
import site.melraren.sylarix.ViewMediaActivity
import viewmedia.ViewImageFragment
import viewmedia.ViewVideoFragment

/**
 * The image of Alice's post 100 full screen, read from the node's media 900, and its share; a tap hides the
 * bars, double tap and pinch zoom, the image dragged down and let go closes the viewer; Bob's video played.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ViewMediaScreenTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val component = (app as ComponentHolder).generatedComponent() as AppComponent
    private val started = mutableListOf<ActivityController<*>>()

    @After
    fun tearDown() {
        started.asReversed().forEach { it.pause().stop().destroy() }
        // Nothing the closed screens queued on the main thread is dropped half-way.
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

    /** Pairs with the stand-in node and opens the main screen, as the launcher does. */
    private fun openMain(): MainActivity {
        Node.shutdown()
        NodeServer.start(0, "stubs/nodeserver/seed.json")
        val valid = PairingScanner(component.moshi.get()).parse(NodeServer.pairingCode()) as PairingValid
        runBlocking { component.pairingRepository.get().pairNode(valid.authNodeInfo, valid.rawJson) }
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.POST_NOTIFICATIONS)
        val main = start(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
        while (shadowOf(main).nextStartedActivity != null) Unit
        return main
    }

    /** Taps the image of Alice's post 100 on the home tab, as the user does; returns the viewer it opens. */
    private fun tapImageOfPost100(main: MainActivity): ViewMediaActivity {
        repeat(50) { if (texts(main).none { it.second == "First light over the allotments." }) settle(1) }
        val postText = texts(main).first { it.second == "First light over the allotments." }.first
        return tapMediaBelow(main, postText)
    }

    /**
     * Taps a post's media, the first tappable area without text below the post's text, [taps] times (sensitive
     * media: the first tap shows it); returns the viewer it opens.
     */
    private fun tapMediaBelow(main: MainActivity, postText: SemanticsNode, taps: Int = 1): ViewMediaActivity {
        repeat(taps) {
            semantics(main).first {
                SemanticsActions.OnClick in it.config && texts(it).isEmpty() && it.boundsInRoot.top >= postText.boundsInRoot.bottom &&
                    it.boundsInRoot.height > 100f
            }.config[SemanticsActions.OnClick].action!!()
            settle()
        }
        return open(shadowOf(main).nextStartedActivity)
    }

    /** Opens the viewer, as the home tab opens a post's media, on [postId]'s first medium with its [key] swapped for 999. */
    private fun openWithKey999(userId: String, postId: String, key: String): ViewMediaActivity {
        val main = openMain()
        val post = runBlocking { component.apiProvider.get().api.getTweet(userId, postId) }
        val missing = post.attachments[0].let { it.copy(it.id, it.url.replace("/$key", "/999"), it.previewUrl, it.remoteUrl, it.meta, it.type, it.description, it.blurhash) }
        StatusActions.openAttachment(main, 0, arrayListOf(AttachmentItem(missing, post.id, post.url, post.account.id, false, true)))
        return open(shadowOf(main).nextStartedActivity)
    }

    private fun open(intent: Intent): ViewMediaActivity {
        val viewer = start(ViewMediaActivity::class.java, intent)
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

    private fun texts(node: SemanticsNode): List<String> =
        nodes(node).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    /** Each shown text with the node that shows it. */
    private fun texts(activity: Activity): List<Pair<SemanticsNode, String>> = semantics(activity)
        .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { n to it.text } }

    private fun page(viewer: ViewMediaActivity): ViewImageFragment =
        viewer.supportFragmentManager.fragments.filterIsInstance<ViewImageFragment>().single()

    @Test
    fun theImageIsTheNodesMedia900AndShareSendsTheSavedFile() {
        val viewer = tapImageOfPost100(openMain())
        val shown = (page(viewer).imageView.drawable as BitmapDrawable).bitmap
        val seeded = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAIAAAACCAIAAAD91JpzAAAAE0lEQVR4nGM446IERAxKLmeACAAhhgTJiNRENgAAAABJRU5ErkJggg==")
        val expected = BitmapFactory.decodeByteArray(seeded, 0, seeded.size)
        // Shown scaled to the screen: the middle of each quarter has the colour of that pixel.
        for (x in 0 until 2) for (y in 0 until 2) {
            val at = shown.getPixel((2 * x + 1) * shown.width / 4, (2 * y + 1) * shown.height / 4)
            val want = expected.getPixel(x, y)
            for (shift in listOf(0, 8, 16)) assertTrue(Math.abs((at shr shift and 255) - (want shr shift and 255)) <= 8)
        }
        savePng(viewer, "media-viewer")

        shadowOf(viewer).clickMenuItem(R.id.action_share_media)
        settle(20)
        val chooser = shadowOf(viewer).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", uri.scheme)
        val saved = File(viewer.cacheDir, "share/" + uri.lastPathSegment)
        assertTrue(saved.length() > 0)
        assertEquals(View.GONE, viewer.binding.progressBarShare.visibility)
    }

    @Test
    fun aMediaKeyTheNodeLacksShowsTheErrorAndSharesNothing() {
        // Post 100 as it would stand with an image the node doesn't hold (key 999).
        val viewer = openWithKey999("2", "100", "900")
        assertEquals(View.VISIBLE, page(viewer).errorView.visibility)
        assertNull(page(viewer).imageView.drawable)

        shadowOf(viewer).clickMenuItem(R.id.action_share_media)
        settle(20)
        assertNull(shadowOf(viewer).nextStartedActivity)
        assertEquals(View.GONE, viewer.binding.progressBarShare.visibility)
    }

    @Test
    fun theVideoOfBobsPostPlaysTheNodesBytes() {
        val main = openMain()
        // Bob's post 106 is the oldest on the home tab: scrolled to the end of the list, as its pages arrive.
        repeat(10) {
            if (texts(main).none { it.second == "The morning train pulling in." }) {
                semantics(main).filter { SemanticsActions.ScrollToIndex in it.config }.forEach {
                    it.config[SemanticsActions.ScrollToIndex].action!!(it.config[SemanticsProperties.CollectionInfo].rowCount - 1)
                }
                settle(3)
            }
        }
        // The node marks Bob's post sensitive: its video shows at the first tap and opens at the second.
        val viewer = tapMediaBelow(main, texts(main).first { it.second == "The morning train pulling in." }.first, taps = 2)
        val page = viewer.supportFragmentManager.fragments.filterIsInstance<ViewVideoFragment>().single()
        val player = page.player!!
        repeat(50) { if (player.currentTracks.isEmpty) settle(1) }
        assertEquals("melraren://video/3/901", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        // The player found the node's video in the bytes MelrarenVideoDataSource read: one 16x16 H.264 track.
        val video = player.currentTracks.groups.single().getTrackFormat(0)
        assertEquals("video/avc", video.sampleMimeType)
        assertEquals(16, video.width)
        assertNull(player.playerError)
        assertEquals(View.GONE, page.errorGroup.visibility)
        savePng(viewer, "media-viewer-video")
    }

    @Test
    fun aVideoKeyTheNodeLacksShowsTheErrorAndRetryPreparesAgain() {
        // Post 106 as it would stand with a video the node doesn't hold (key 999).
        val page = openWithKey999("3", "106", "901").supportFragmentManager.fragments.filterIsInstance<ViewVideoFragment>().single()
        assertEquals(View.VISIBLE, page.errorGroup.visibility)
        assertTrue(page.player!!.playerError!!.cause!!.message!!.contains("999"))

        page.retryView.performClick()
        assertEquals(Player.STATE_BUFFERING, page.player!!.playbackState)
    }

    /** The horizontal scale at which the image is drawn now. */
    private fun drawnScale(viewer: ViewMediaActivity): Float {
        val values = FloatArray(9)
        page(viewer).imageView.imageMatrix.getValues(values)
        return values[Matrix.MSCALE_X]
    }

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
        val viewer = tapImageOfPost100(openMain())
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

    private fun savePng(activity: Activity, name: String) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screenshots").mkdirs()
        File("target/screenshots/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
