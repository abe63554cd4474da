package site.melraren.sylarix.components.viewthread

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
import kotlinx.coroutines.runBlocking
import node.Node
import nodeserver.NodeServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import site.melraren.sylarix.MainActivity
import java.io.File
import java.time.Duration

/**
 * What the post tests do as the user: pair with the stand-in node, open the main screen from the
 * launcher, tap what the screen shows (by its text or its description) and read its texts.
 */
class PostScreens {
    val app: Application = RuntimeEnvironment.getApplication()
    val component = (app as ComponentHolder).generatedComponent() as AppComponent
    private val started = mutableListOf<org.robolectric.android.controller.ActivityController<out Activity>>()

    fun pairAndOpenMain(): MainActivity {
        Node.shutdown()
        NodeServer.start(0, "stubs/nodeserver/seed.json")
        val valid = PairingScanner(component.moshi.get()).parse(NodeServer.pairingCode()) as PairingValid
        runBlocking { component.pairingRepository.get().pairNode(valid.authNodeInfo, valid.rawJson) }
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.POST_NOTIFICATIONS)
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, MainActivity::class.java.name)
        val controller = Robolectric.buildActivity(MainActivity::class.java, launcher).setup()
        started += controller
        val main = controller.get()
        settle()
        return main
    }

    /** Starts the activity [intent] names (the intent a tap started), as Android would. */
    fun <T : Activity> open(type: Class<T>, intent: Intent): T {
        val controller = Robolectric.buildActivity(type, intent).setup()
        started += controller
        settle()
        return controller.get()
    }

    fun finish() {
        // Closing the screens also closes their windows (menus, dialogs), which would outlive the test.
        started.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        shadowOf(Looper.getMainLooper()).idle()
        NodeServer.stop()
        Node.shutdown()
    }

    /** Lets the node's replies arrive: real time passes and the frames they schedule run. */
    fun settle(rounds: Int = 30) {
        repeat(rounds) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    /** The semantics nodes of the activity's composed content in layout order, once drawn as a frame would. */
    fun nodes(activity: Activity): List<SemanticsNode> {
        val root = activity.window.decorView
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        return windows(activity).flatMap { roots(it) }.flatMap { flatten(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /** The activity's window and the popups and dialogs it opened (menus, confirm dialogs). */
    private fun windows(activity: Activity): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<*>
        val opened = views.map { it as View }.filter { it !== activity.window.decorView && owner(it.context) === activity }
        return listOf(activity.window.decorView) + opened
    }

    private fun owner(context: android.content.Context?): Any? = when (context) {
        is Activity -> context
        is android.content.ContextWrapper -> owner(context.baseContext)
        else -> null
    }

    private fun roots(view: View): List<RootForTest> = when (view) {
        is RootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun flatten(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { flatten(it) }

    fun texts(activity: Activity): List<String> = nodes(activity).flatMap { label(it) }

    private fun label(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /** Taps what shows [text] (or has it as description); with [after], the first such one after that text. */
    fun tap(activity: Activity, text: String, after: String? = null) {
        scrollTo(activity, after ?: text)
        val all = nodes(activity)
        val from = if (after == null) 0 else all.indexOfFirst { after in label(it) }
        check(from >= 0) { "no \"$after\" on the screen: ${texts(activity)}" }
        var node: SemanticsNode? = all.drop(from).firstOrNull { text in label(it) }
            ?: error("no \"$text\" on the screen: ${texts(activity)}")
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!()
        settle()
    }

    /** Clicks the button reading [text] in a window of [activity] (the activity's or a sheet's). */
    fun tapButton(activity: Activity, text: String) {
        val button = windows(activity).firstNotNullOfOrNull { find(it) { v -> v is android.widget.Button && v.text.toString() == text } }
            ?: error("no button \"$text\"")
        button.performClick()
        settle()
    }

    private fun find(view: View, match: (View) -> Boolean): View? = when {
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }

    /** Scrolls the screen's lists down until [text] shows (a list composes only the rows in view). */
    fun scrollTo(activity: Activity, text: String) {
        repeat(12) {
            if (text in texts(activity)) return
            nodes(activity).filter { SemanticsActions.ScrollBy in it.config }
                .forEach { it.config[SemanticsActions.ScrollBy].action!!(0f, 400f) }
            settle(3)
        }
    }

    /** The texts shown from [text] on (the post's row and what follows it). */
    fun textsFrom(activity: Activity, text: String): List<String> = texts(activity).dropWhile { it != text }

    fun png(activity: Activity, name: String) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File("target/screenshots/$name.png")
        out.parentFile.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

/** Runs [block] with frames only as the test lets time pass: a menu's popup asks for one after each. */
fun withMenus(block: () -> Unit) {
    ShadowChoreographer.setPaused(true)
    try {
        block()
    } finally {
        ShadowChoreographer.setPaused(false)
    }
}
