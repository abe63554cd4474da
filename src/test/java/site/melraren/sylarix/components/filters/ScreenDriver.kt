package site.melraren.sylarix.components.filters

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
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
 * What the filter and notification screen tests do as the user: pair with the stand-in node, open the main
 * screen from the launcher, open a screen, let the node's replies arrive, read the texts every window shows,
 * click what shows a text, and save a window as a PNG.
 */
class ScreenDriver {
    val app: Application = RuntimeEnvironment.getApplication()
    val component = (app as ComponentHolder).generatedComponent() as AppComponent
    private val controllers = ArrayList<ActivityController<*>>()

    /** Pairs with a fresh stand-in node and opens the main screen from the launcher, which makes the node's user current. */
    fun start(beforeLaunch: () -> Unit = {}, seed: String = "stubs/nodeserver/seed.json"): MainActivity {
        Node.shutdown()
        NodeServer.start(0, seed)
        val valid = PairingScanner(component.moshi.get()).parse(NodeServer.pairingCode()) as PairingValid
        runBlocking { component.pairingRepository.get().pairNode(valid.authNodeInfo, valid.rawJson) }
        beforeLaunch()
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.POST_NOTIFICATIONS)
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, MainActivity::class.java.name)
        return open(MainActivity::class.java, launcher)
    }

    fun <T : Activity> open(type: Class<T>, intent: Intent): T {
        val controller = Robolectric.buildActivity(type, intent).setup()
        controllers.add(controller)
        settle()
        return controller.get()
    }

    /** Closes the screens it opened (newest first) and the node. */
    fun stop() {
        controllers.reversed().forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        idle()
        NodeServer.stop()
        Node.shutdown()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    /** Lets the node's replies arrive: real time passes and the frames they schedule run. */
    fun settle(rounds: Int = 20) = repeat(rounds) {
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** Every window's root view, the activity's and any dialog's or popup's, oldest first. */
    fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<*>
        return views.map { it as View }
    }

    private fun roots(view: View): List<RootForTest> = when (view) {
        is RootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun allNodes() = windows().flatMap { roots(it) }.flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun ownText(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    fun text(node: SemanticsNode): String = nodes(node).flatMap { ownText(it) }.joinToString(" ")

    /** The texts all windows show: composed texts and descriptions, and the text of visible views, in layout order. */
    fun texts(): List<String> {
        windows().filter { it.width > 0 && it.height > 0 }.forEach {
            it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888)))
        }
        return allNodes().flatMap { ownText(it) } + windows().flatMap { viewTexts(it) }
    }

    private fun viewTexts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { viewTexts(view.getChildAt(it)) }
        view is android.widget.TextView && view.text.isNotEmpty() -> listOf(view.text.toString())
        else -> emptyList()
    }

    /** Clicks, in the newest window that has one, the innermost composed node that can be clicked and whose texts contain [label]. */
    fun click(label: String) {
        val clickable = windows().reversed().asSequence().map { window ->
            roots(window).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
                .filter { SemanticsActions.OnClick in it.config && text(it).contains(label) }
        }.firstOrNull { it.isNotEmpty() }.orEmpty()
        check(clickable.isNotEmpty()) { "nothing to click reads \"$label\" in ${texts()}" }
        clickable.minBy { text(it).length }.config[SemanticsActions.OnClick].action!!()
        settle(5)
    }

    /** Clicks the view (or its nearest clickable parent) that shows exactly [label], within [root] or else in the newest window that has one. */
    fun clickView(label: String, root: View? = null) {
        val shown = (if (root != null) listOf(root) else windows().reversed()).firstNotNullOfOrNull { find(it, label) }
        checkNotNull(shown) { "no view reads \"$label\"" }
        var target: View = shown
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
        settle(5)
    }

    private fun find(view: View, label: String): View? = when (view) {
        is android.widget.TextView -> view.takeIf { it.text.toString() == label }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), label) }
        else -> null
    }

    /** Saves [view]'s window as target/screenshots/[name].png. */
    fun savePng(view: View, name: String) {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val out = File("target/screenshots/$name.png")
        out.parentFile.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
