package animation

import a3.ContentBlocks
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

/**
 * ComposeView as the fragments build it: a view that shows project content (a block taking the
 * composer), set with [k] (setContent).
 */
class e1_2(context: Context) : AbstractComposeView(context, null, 0) {
    private val content = mutableStateOf<Any?>(null)

    override var shouldCreateCompositionOnAttachedToWindow: Boolean = false
        private set

    /** setContent(content): shows content, composing at once when the view is attached. */
    fun k(content: Any) {
        shouldCreateCompositionOnAttachedToWindow = true
        this.content.value = content
        if (isAttachedToWindow) {
            createComposition()
        }
    }

    @Composable
    override fun Content() {
        content.value?.let { ContentBlocks.invoke(it, currentComposer, 0) }
    }
}
