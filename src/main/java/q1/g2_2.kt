package q1

import android.view.View
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.safeGestures
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalView
import java.util.WeakHashMap

/**
 * WindowInsetsHolder as the composables read it: the window insets of one view under their
 * field letters (c ime, e navigationBars, g systemBars, l safeGestures), each the library's own
 * WindowInsets for that view, and [w], the holder kept for each view.
 */
class g2_2 private constructor(
    @JvmField val c: WindowInsets,
    @JvmField val e: WindowInsets,
    @JvmField val g: WindowInsets,
    @JvmField val l: WindowInsets,
) {
    /** How many composables use these insets now. */
    private var accessors = 0

    /** A composable on [view] starts using these insets. */
    fun a(@Suppress("UNUSED_PARAMETER") view: View) {
        accessors++
    }

    /** A composable on [view] stops using these insets. */
    fun b(@Suppress("UNUSED_PARAMETER") view: View) {
        accessors--
    }

    companion object {
        /** The holder of each view; the library hands out the same insets objects per view. */
        @JvmField
        val w: WeakHashMap<View, g2_2> = WeakHashMap()

        /** The holder of the current view (WindowInsetsHolder.current()). */
        @JvmStatic
        @Composable
        fun current(): g2_2 {
            val view = LocalView.current
            val ime = WindowInsets.ime
            val navigationBars = WindowInsets.navigationBars
            val systemBars = WindowInsets.systemBars
            val safeGestures = WindowInsets.safeGestures
            return synchronized(w) {
                w.getOrPut(view) { g2_2(ime, navigationBars, systemBars, safeGestures) }
            }
        }

        /** windowInsetsPadding with the insets that [block] picks from the current view's holder. */
        @JvmStatic
        fun padding(modifier: Modifier, block: (g2_2) -> Any?): Modifier =
            modifier.composed { windowInsetsPadding(block(current()) as WindowInsets) }
    }
}
