package site.melraren.sylarix

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.di.AppComponent
import app.pairing.PairingScanner
import app.pairing.PairingValid
import component.ComponentHolder
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import node.Node
import nodeserver.NodeServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The start the screen tests share: the stand-in node paired as the pairing screen pairs, the main
 * screen from the launcher intent, a drawer entry clicked by its text, the activity that click
 * started, and a PNG of a window.
 */
class ScreenTestSupport {
    val app: Application = RuntimeEnvironment.getApplication()
    val component = (app as ComponentHolder).generatedComponent() as AppComponent
    private val started = mutableListOf<ActivityController<*>>()
    private var nodeStarted = false

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    /** Lets the node's replies arrive: real time passes and the work they schedule runs. */
    fun settle(rounds: Int = 20) = repeat(rounds) {
        Thread.sleep(100)
        idle()
    }

    fun pair() {
        Node.shutdown()
        NodeServer.start(0, "stubs/nodeserver/seed.json")
        nodeStarted = true
        val valid = PairingScanner(component.moshi.get()).parse(NodeServer.pairingCode()) as PairingValid
        runBlocking { component.pairingRepository.get().pairNode(valid.authNodeInfo, valid.rawJson) }
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.POST_NOTIFICATIONS)
    }

    fun launcher(): Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setClassName(app, MainActivity::class.java.name)

    fun <T : Activity> start(type: Class<T>, intent: Intent): T {
        val controller = Robolectric.buildActivity(type, intent).setup()
        started += controller
        idle()
        return controller.get()
    }

    /** Opens the main drawer's entry that reads [entry] and returns the intent it started. */
    fun openFromDrawer(main: MainActivity, entry: String): Intent {
        shadowOf(main).clearNextStartedActivities()
        views(main.binding.drawer).filterIsInstance<TextView>().first { it.text.toString() == entry }.performClick()
        idle()
        return shadowOf(main).nextStartedActivity
    }

    fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** The texts of the text views shown in [view], in layout order. */
    fun shownTexts(view: View): List<String> =
        views(view).filter { it.isShown }.filterIsInstance<TextView>().map { it.text.toString() }

    /** The texts the composed content in [view] shows. */
    fun composedTexts(view: View): List<String> = views(view).filterIsInstance<RootForTest>()
        .flatMap { texts(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    fun savePng(activity: Activity, name: String) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screenshots").mkdirs()
        File("target/screenshots/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Closes the activities the test started (a leftover window breaks later tests) and the node. */
    fun close() {
        started.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        idle()
        if (nodeStarted) {
            NodeServer.stop()
            Node.shutdown()
        }
    }
}
