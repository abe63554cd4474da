package animation

import androidx.compose.ui.platform.ViewConfiguration
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A platform text input session as the lump's input cases reach it: [B] holds the session's input
 * state and the request it serves now; [startInput] opens the input method for one text field and
 * runs until the calling coroutine is cancelled. The platform side is the UI library's.
 */
abstract class k0_2(@JvmField val B: Input) {

    /** The session's input: its state [a] and the request [b] it serves now (null when none). */
    class Input(@JvmField val a: State) {
        @JvmField
        val b = AtomicReference<Any?>(null)
    }

    /** The input state; [c] starts it. */
    fun interface State {
        fun c()
    }

    abstract suspend fun startInput(
        textState: Any?,
        layoutState: Any?,
        imeOptions: Any?,
        onImeAction: (Any?) -> Boolean,
        onSelectionChanged: () -> Unit,
        stylusHandwritingTrigger: MutableSharedFlow<Unit>?,
        viewConfiguration: ViewConfiguration,
        onFocusRequest: () -> Unit,
    ): Nothing
}
