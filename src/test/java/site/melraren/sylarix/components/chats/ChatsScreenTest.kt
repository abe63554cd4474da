package site.melraren.sylarix.components.chats

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.semantics.SemanticsProperties.Disabled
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

/** The chats from the drawer's "Direct messages" entry, against the stand-in node. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ChatsScreenTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val component = (app as ComponentHolder).generatedComponent() as AppComponent
    private val started = mutableListOf<ActivityController<*>>()

    @After
    fun tearDown() {
        started.asReversed().forEach { it.pause().stop().destroy() }
        // Runs what the closed screens left queued, so that nothing scheduled on the main thread
        // (compose's dispatcher included) is dropped half-way when the test ends.
        shadowOf(Looper.getMainLooper()).idle()
        NodeServer.stop()
        Node.shutdown()
    }

    /** Pairs with the stand-in node, opens the main screen and taps the drawer's "Direct messages". */
    private fun openChatsFromDrawer(): ChatsActivity {
        Node.shutdown()
        NodeServer.start(0, "stubs/nodeserver/seed.json")
        val valid = PairingScanner(component.moshi.get()).parse(NodeServer.pairingCode()) as PairingValid
        runBlocking { component.pairingRepository.get().pairNode(valid.authNodeInfo, valid.rawJson) }
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.POST_NOTIFICATIONS)
        val main = start(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
        while (shadowOf(main).nextStartedActivity != null) Unit
        // The user waits for the main screen to show the node's posts before opening the drawer.
        repeat(50) { if ("First light over the allotments." !in shownTexts(main)) settle(1) }
        views(main.binding.drawer).filterIsInstance<TextView>().first { it.text == "Direct messages" }.performClick()
        return start(ChatsActivity::class.java, shadowOf(main).nextStartedActivity)
    }

    private fun <T : Activity> start(type: Class<T>, intent: Intent): T {
        val controller = Robolectric.buildActivity(type, intent).setup()
        started += controller
        settle()
        return controller.get()
    }

    /** Lets the node's replies arrive: real time passes and the frames they schedule run. */
    private fun settle(rounds: Int = 15) = repeat(rounds) {
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /** The semantics of the compose content in the activity's windows: its own and its dialogs'. */
    private fun semantics(activity: Activity): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val windows = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<*>
        val otherScreens = started.map { (it.get() as Activity).window.decorView }.filter { it !== activity.window.decorView }
        val shown = windows.map { it as View }.filter { it !in otherScreens && it.width > 0 && it.height > 0 }
        // Drawn as a frame would be, so that the compose content's semantics are up to date.
        shown.forEach { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) }
        return shown.flatMap { views(it) }
            .filterIsInstance<RootForTest>().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /** What the node and its children show or say: texts and content descriptions. */
    private fun text(node: SemanticsNode): String = nodes(node).flatMap {
        it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } +
            it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }.joinToString(" ")

    private fun shownTexts(activity: Activity): List<String> =
        semantics(activity).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    private fun click(activity: Activity, label: String) {
        semantics(activity).first { SemanticsActions.OnClick in it.config && text(it).contains(label) }
            .config[SemanticsActions.OnClick].action!!()
        settle()
    }

    private fun type(activity: Activity, text: String) {
        semantics(activity).first { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        settle()
    }

    /** Presses on the shown text and holds it (a long press), as a finger does. */
    private fun longPress(activity: Activity, label: String) {
        val node = semantics(activity).first { text(it) == label }
        val view = views(activity.window.decorView).filterIsInstance<RootForTest>().first() as View
        val at = node.boundsInRoot.center
        val down = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, at.x, at.y, 0))
        // The press is held past the long-press timeout, which runs on real time.
        settle(8)
        val up = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(down, up, MotionEvent.ACTION_UP, at.x, at.y, 0))
        settle()
    }

    private fun savePng(activity: Activity, name: String) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screenshots").mkdirs()
        File("target/screenshots/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun chatListShowsAliceAndItsLastMessageAndOpensTheChat() {
        val chats = openChatsFromDrawer()
        val shown = shownTexts(chats)
        // The node's user record carries no display name, so the app names Alice by her username.
        assertTrue(shown.toString(), "alice" in shown)
        assertTrue(shown.toString(), "Thanks, still setting things up." in shown)

        click(chats, "alice")
        val opened = shadowOf(chats).nextStartedActivity
        assertEquals(ChatMessagesActivity::class.java.name, opened.component!!.className)
        assertEquals("400", opened.getStringExtra("chat_id"))
        assertEquals("2", opened.getStringExtra("other_user_id"))
        assertEquals("alice", opened.getStringExtra("other_user_name"))
    }

    /** The texts of the messages the node holds for chat 400, oldest first. */
    private fun nodeMessages(): List<String> = runBlocking {
        component.apiProvider.get().getChatMessages("1", "400", "", 40).getOrNull()!!.map { it.text }
    }

    @Test
    fun chatShowsItsMessagesSendsDeletesAndPollsForNewOnes() {
        val chats = openChatsFromDrawer()
        click(chats, "alice")
        val chat = start(ChatMessagesActivity::class.java, shadowOf(chats).nextStartedActivity)
        val seeded = listOf("Hi! Saw your first post.", "Thanks, still setting things up.")
        assertEquals(seeded, shownTexts(chat).filter { it in seeded })
        savePng(chat, "chat")
        // My message sits at the right of the screen, Alice's at the left.
        val width = chat.window.decorView.width
        val mine = semantics(chat).first { text(it) == seeded[1] }.boundsInRoot
        val hers = semantics(chat).first { text(it) == seeded[0] }.boundsInRoot
        assertTrue("$mine $hers", mine.right > width * 3 / 4 && mine.left > hers.left && hers.left < width / 4)

        // An empty input leaves the send button off.
        val send = { semantics(chat).first { SemanticsActions.OnClick in it.config && text(it) == "Send" } }
        assertTrue(Disabled in send().config)
        type(chat, "See you at the allotment.")
        send().config[SemanticsActions.OnClick].action!!()
        settle()
        assertEquals(seeded + "See you at the allotment.", nodeMessages())
        assertTrue("See you at the allotment." in shownTexts(chat))
        assertTrue(Disabled in send().config)

        // A long press on an own message offers its actions; Delete removes it from the node and the screen.
        longPress(chat, "Thanks, still setting things up.")
        click(chat, "Delete")
        assertEquals(listOf(seeded[0], "See you at the allotment."), nodeMessages())
        assertFalse("Thanks, still setting things up." in shownTexts(chat))

        // A message Alice sends reaches the node and shows on the next poll (every 3 s).
        NodeServer.receiveMessage("400", "Bring the map.")
        settle(35)
        assertEquals("Bring the map.", shownTexts(chat).last { it in nodeMessages() })
    }

    @Test
    fun newMessageSearchesUsersAndOpensAChatWithTheChosenOne() {
        val chats = openChatsFromDrawer()
        click(chats, "New message")
        type(chats, "bo")
        assertTrue(shownTexts(chats).toString(), "bob" in shownTexts(chats))

        click(chats, "bob")
        val opened = shadowOf(chats).nextStartedActivity
        assertEquals(ChatMessagesActivity::class.java.name, opened.component!!.className)
        assertEquals("3", opened.getStringExtra("other_user_id"))
        val chatId = opened.getStringExtra("chat_id")!!
        // The node now holds that chat between the owner and Bob.
        val onNode = runBlocking { component.apiProvider.get().api.getChats("1", "", 40) }.first
        assertTrue(onNode.any { it.id == chatId && it.otherUserId == "3" })
    }
}
