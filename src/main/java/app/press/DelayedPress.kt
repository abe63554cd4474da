package app.press

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import app.coroutines3.Session
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The delayed press a press coroutine launches (app.coroutines3.LoadPageCoroutine, kind 4): after
 * the tap indication delay it emits a press at the packed offset [position] into [gate] and keeps
 * it as the session's pending press, so a gesture that ends sooner never shows a press.
 */
class DelayedPress(
    private val session: Session,
    private val position: Long,
    private val gate: MutableInteractionSource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 4) { "DelayedPress kind $kind has no body" }
        delay(j1.c0_2.a)
        val press = PressInteraction.Press(Offset(position))
        gate.emit(press)
        session.pendingPress = press
    }
}
