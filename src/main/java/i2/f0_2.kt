package i2

import androidx.compose.ui.platform.ViewConfiguration
import animation.k0_2
import kotlinx.coroutines.flow.MutableSharedFlow

/** Opens a text field's input method on a platform input session. */
object f0_2 {
    /** Runs until cancelled: the session's input method serves the given text field. */
    @JvmStatic
    suspend fun C(
        session: k0_2,
        textState: Any?,
        layoutState: Any?,
        imeOptions: Any?,
        onImeAction: (Any?) -> Boolean,
        onSelectionChanged: () -> Unit,
        stylusHandwritingTrigger: MutableSharedFlow<Unit>?,
        viewConfiguration: ViewConfiguration,
        onFocusRequest: () -> Unit,
    ): Nothing = session.startInput(
        textState,
        layoutState,
        imeOptions,
        onImeAction,
        onSelectionChanged,
        stylusHandwritingTrigger,
        viewConfiguration,
        onFocusRequest,
    )
}
