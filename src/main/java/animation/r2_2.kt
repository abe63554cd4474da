package animation

import android.view.View
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.platform.compositionContext

/** The window-recomposer helpers of the UI library as the lump calls them. */
object r2_2 {
    /** The composition context (recomposer) set on [view], or null. */
    @JvmStatic
    fun b(view: View): CompositionContext? = view.compositionContext
}
