package site.melraren.sylarix.components.logviewer

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.di.AppComponent
import app.flow.StateCollector
import app.ui.notifications.LogStore
import component.ComponentHolder
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The log viewer's menu turns verbose node logging on (kept in the preferences) and clears the log. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LogViewerScreenTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    /** The compose roots of every window: the activity's and the menu's popup. */
    private fun roots(): List<RootForTest> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<*>
        return views.flatMap { find(it as View) }
    }

    private fun find(view: View): List<RootForTest> = when (view) {
        is RootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { find(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun clickables(): List<SemanticsNode> = roots().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
        .filter { SemanticsActions.OnClick in it.config }

    private fun text(node: SemanticsNode): String = nodes(node).flatMap {
        it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text }
    }.joinToString(" ")

    private fun shownText(): String = roots().joinToString(" ") { text(it.semanticsOwner.unmergedRootSemanticsNode) }

    /** Opens the top bar's menu (its last button without text) and clicks the entry that reads [entry]. */
    private fun chooseFromMenu(entry: String) {
        clickables().last { text(it).isEmpty() }.config[SemanticsActions.OnClick].action!!()
        idle()
        clickables().first { text(it).contains(entry) }.config[SemanticsActions.OnClick].action!!()
        idle()
    }

    @Test
    fun menuTurnsVerboseNodeLoggingOnAndClearsTheLog() {
        // Frames only when the test lets time pass: the menu's popup window asks for one after each.
        ShadowChoreographer.setPaused(true)
        try {
            opensTheLogAndUsesItsMenu()
        } finally {
            ShadowChoreographer.setPaused(false)
            // The node library's log level is process-wide; later tests start from its default.
            node.Node.setLogSinkMinLevel(node.Node.INFO)
        }
    }

    private fun opensTheLogAndUsesItsMenu() {
        val app = RuntimeEnvironment.getApplication()
        val logs = ((app as ComponentHolder).generatedComponent() as AppComponent).feedRepository.get() as LogStore
        logs.append(2, LogStore.Source.GO, "node", "peer connected")
        val controller = Robolectric.buildActivity(LogViewerActivity::class.java).setup()
        val activity = controller.get()
        idle()
        assertTrue(shownText().contains("peer connected"))

        chooseFromMenu("Verbose node logging")
        assertTrue(activity.preferences.getBoolean(StateCollector.VERBOSE_KEY, false))

        chooseFromMenu("Clear log")
        assertEquals(emptyList<LogStore.Entry>(), logs.entries.value)
        assertFalse(shownText().contains("peer connected"))
        // Closing the screen also closes its windows, which would otherwise outlive the test.
        controller.pause().stop().destroy()
        idle()
    }
}
