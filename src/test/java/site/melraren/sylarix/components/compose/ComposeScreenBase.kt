package site.melraren.sylarix.components.compose

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import site.melraren.sylarix.MainActivity
import site.melraren.sylarix.R
import site.melraren.sylarix.service.SendTweetService

/**
 * What the writing tests share: a stand-in node paired as the pairing screen pairs, the main
 * screen from the launcher, the compose screen from the intent the app started, the service run
 * on the intent the compose screen started, and the texts the screens show.
 */
abstract class ComposeScreenBase {
    protected val app: Application = RuntimeEnvironment.getApplication()
    protected val component = (app as ComponentHolder).generatedComponent() as AppComponent
    protected val started = ArrayList<ActivityController<*>>()
    private val services = ArrayList<org.robolectric.android.controller.ServiceController<*>>()

    /**
     * FileProvider keeps each authority's roots in a static cache, which here would still name an
     * earlier test's cache directory (each test gets new app directories; a device keeps them).
     */
    @org.junit.Before
    fun forgetFileProviderRoots() {
        val cache = androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
        synchronized(cache.get(null)!!) { (cache.get(null) as MutableMap<*, *>).clear() }
    }

    @After
    fun tearDown() {
        // Every screen and service started goes, each step on its own (a finished screen may refuse one).
        started.reversed().forEach { controller ->
            runCatching { controller.pause() }
            runCatching { controller.stop() }
            runCatching { controller.destroy() }
        }
        services.forEach { runCatching { it.destroy() } }
        shadowOf(Looper.getMainLooper()).idle()
        NodeServer.stop()
        Node.shutdown()
    }

    protected fun pair() {
        Node.shutdown()
        NodeServer.start(0, "stubs/nodeserver/seed.json")
        val valid = PairingScanner(component.moshi.get()).parse(NodeServer.pairingCode()) as PairingValid
        runBlocking { component.pairingRepository.get().pairNode(valid.authNodeInfo, valid.rawJson) }
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.POST_NOTIFICATIONS)
    }

    protected fun launcher(): Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setClassName(app, MainActivity::class.java.name)

    protected fun <T : android.app.Activity> start(type: Class<T>, intent: Intent): T {
        val controller = Robolectric.buildActivity(type, intent)
        started += controller
        controller.setup()
        shadowOf(Looper.getMainLooper()).idle()
        return controller.get()
    }

    protected fun mainScreen(intent: Intent = launcher()): MainActivity = start(MainActivity::class.java, intent)

    /** The compose screen the activity started last, opened from that intent. */
    protected fun composeFrom(activity: android.app.Activity): ComposeActivity {
        val intent = generateSequence { shadowOf(activity).nextStartedActivity }
            .first { it.component?.className == ComposeActivity::class.java.name }
        return start(ComposeActivity::class.java, intent)
    }

    protected fun ComposeActivity.type(text: String) {
        findViewById<EditText>(R.id.composeEditField)!!.setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    protected fun ComposeActivity.postText(): String = findViewById<EditText>(R.id.composeEditField)!!.text.toString()

    protected fun ComposeActivity.shown(id: Int): String = findViewById<TextView>(id)!!.text.toString()

    /** Taps Send and runs SendTweetService on the intent the screen started, until it stops. */
    protected fun ComposeActivity.tapSend() {
        findViewById<Button>(R.id.composeSendButton)!!.performClick()
        val intent = shadowOf(app).nextStartedService
        assertEquals(SendTweetService::class.java.name, intent.component!!.className)
        val controller = Robolectric.buildService(SendTweetService::class.java, intent)
        services += controller
        val service = controller.create().get()
        service.onStartCommand(intent, 0, 1)
        val deadline = System.currentTimeMillis() + 10_000
        while (!shadowOf(service).isStoppedBySelf && System.currentTimeMillis() < deadline) settle(1)
        assertTrue("the service stops once the post is handled", shadowOf(service).isStoppedBySelf)
        settle()
    }

    /** The texts of the notifications now shown. */
    protected fun notificationTexts(): List<String> = shadowOf(app.getSystemService(NotificationManager::class.java))
        .allNotifications.map { shadowOf(it).contentText?.toString().orEmpty() }

    /** Lets time pass (frames included) until [done], at most ten seconds. */
    protected fun settleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) settle(1)
    }

    /** The label of the first attachment the compose screen shows, or null while it shows none. */
    protected fun ComposeActivity.firstAttachment(): String? = findViewById<TextView>(R.id.composeMediaLabel)?.text?.toString()

    protected fun settle(rounds: Int = 30) {
        repeat(rounds) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    /** The texts the main screen's composed content shows once drawn, in layout order. */
    protected fun shownTexts(activity: android.app.Activity): List<String> {
        val root = activity.window.decorView
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        return composedTexts(root)
    }

    private fun composedTexts(view: View): List<String> = when (view) {
        is RootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { composedTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    protected fun scrollListToTop(view: View) {
        if (view is RootForTest) {
            lists(view.semanticsOwner.unmergedRootSemanticsNode).forEach { it.config[SemanticsActions.ScrollToIndex].action!!(0) }
        } else if (view is ViewGroup) {
            (0 until view.childCount).forEach { scrollListToTop(view.getChildAt(it)) }
        }
    }

    private fun lists(node: SemanticsNode): List<SemanticsNode> =
        (if (SemanticsActions.ScrollToIndex in node.config) listOf(node) else emptyList()) + node.children.flatMap { lists(it) }

    protected fun savePng(activity: android.app.Activity, name: String) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File("target/screenshots/$name.png")
        out.parentFile!!.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** A 1x1 PNG, as a gallery hands it over (outside the app's own files). */
    protected fun picture(): android.net.Uri {
        // The device knows PNG files by their extension.
        shadowOf(android.webkit.MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png")
        val png = java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==")
        val file = File.createTempFile("river", ".png").apply { deleteOnExit(); writeBytes(png) }
        return android.net.Uri.fromFile(file)
    }
}
