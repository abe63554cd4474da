package site.melraren.sylarix.lists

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
import androidx.compose.ui.semantics.SemanticsActions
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
import site.melraren.sylarix.MainActivity

/**
 * What the list and search screen tests do as the user: a node paired from its code, the launcher's main screen, the
 * screens it starts, and what those screens show (views and composed texts). [close] ends the activities and the node.
 */
class UserSession {
    val app: Application = RuntimeEnvironment.getApplication()
    val component = (app as ComponentHolder).generatedComponent() as AppComponent
    private val started = mutableListOf<ActivityController<*>>()

    init {
        Node.shutdown()
        NodeServer.start(0, "stubs/nodeserver/seed.json")
        val valid = PairingScanner(component.moshi.get()).parse(NodeServer.pairingCode()) as PairingValid
        runBlocking { component.pairingRepository.get().pairNode(valid.authNodeInfo, valid.rawJson) }
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.POST_NOTIFICATIONS)
    }

    fun mainScreen(intent: Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setClassName(app, MainActivity::class.java.name)): MainActivity =
        // As a user sees it: the main screen has shown the node's home timeline.
        open(MainActivity::class.java, intent).also { main -> shownTexts(main) { "Worth a read." in it } }

    fun <T : Activity> open(screen: Class<T>, intent: Intent): T {
        val controller = Robolectric.buildActivity(screen, intent)
        started += controller
        controller.setup()
        settle()
        return controller.get()
    }

    /** Opens the screen [from] started last (Robolectric hands started intents back newest first). */
    fun <T : Activity> follow(from: Activity, screen: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        check(intent.component!!.className == screen.name) { "started ${intent.component}" }
        return open(screen, intent)
    }

    /** Lets the node's replies arrive: real time passes and the frames they schedule run. */
    fun settle() {
        repeat(10) {
            Thread.sleep(80)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    /** What [activity] shows once [shown] holds (the node's replies take a while to arrive), or after 20 s. */
    fun shownTexts(activity: Activity, shown: (List<String>) -> Boolean): List<String> {
        val end = System.currentTimeMillis() + 20_000
        var texts = shownTexts(activity)
        while (!shown(texts) && System.currentTimeMillis() < end) {
            settle()
            texts = shownTexts(activity)
        }
        return texts
    }

    /** Clicks the shown text view that reads [text] (a drawer entry, a list row, a button). */
    fun click(activity: Activity, text: String) {
        val view = views(activity.window.decorView).filterIsInstance<TextView>().first { it.text.toString() == text }
        generateSequence(view as View) { it.parent as? View }.first { it.hasOnClickListeners() || it.isClickable }.performClick()
        settle()
    }

    /** Clicks the composed row or button that shows [text]. */
    fun clickComposed(activity: Activity, text: String) {
        val nodes = views(activity.window.decorView).filterIsInstance<RootForTest>().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
        nodes.first { SemanticsActions.OnClick in it.config && text in texts(it) }.config[SemanticsActions.OnClick].action!!()
        settle()
    }

    /** Clicks the composed button holding the icon described as [description]. */
    fun clickDescribed(activity: Activity, description: String) {
        val nodes = views(activity.window.decorView).filterIsInstance<RootForTest>().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
        var node = nodes.first { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        while (SemanticsActions.OnClick !in node.config) node = node.parent!!
        node.config[SemanticsActions.OnClick].action!!()
        settle()
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    /** The texts the screen shows: its text views, then its composed content, in layout order. */
    fun shownTexts(activity: Activity): List<String> {
        val root = activity.window.decorView
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        return views(root).flatMap { view ->
            when {
                view is RootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
                view is TextView && view.isShown -> listOf(view.text.toString())
                else -> emptyList()
            }
        }
    }

    /** Saves the screen as target/screenshots/[name].png. */
    fun png(activity: Activity, name: String) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screenshots").mkdirs()
        File("target/screenshots/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    fun close() {
        started.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        // The frame the closing screens asked for runs now: Compose's main dispatcher outlives the test, and a frame
        // left pending would keep it from asking for any in the next test.
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        // The app ends with the test: its connection monitor would otherwise redial this node once the next test's runs.
        runBlocking { component.fetcher.get().stop() }
        NodeServer.stop()
        Node.shutdown()
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup && view !is RootForTest) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
