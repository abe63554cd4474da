/*
 * Acts as a press handler that takes the press scope and the press offset, with its behaviour
 * fixed by the constructor that built it. The gate-only constructor gives a plain start and
 * release pair on that gate. The gate-and-session constructor runs the delayed-press logic in its
 * own child scope, and does nothing when the gate is null.
 */
package app.coroutines3

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import app.flow.PressStart
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.coroutineScope

/**
 * Kind 0 hands the press over to [LoadPageCoroutine] when a gate is present;
 * kind 1 emits a press start, waits for the release and emits the matching release.
 */
class ObserveStateCoroutine private constructor(
    private val kind: Int,
    private val gate: MutableInteractionSource?,
    private val session: Session?,
) : suspend (PressGestureScope, Offset) -> Unit {

    constructor(gate: MutableInteractionSource) : this(1, gate, null)

    constructor(gate: MutableInteractionSource?, session: Session) : this(0, gate, session)

    override suspend fun invoke(pressScope: PressGestureScope, position: Offset) {
        // The packed Long is passed on both to PressStart and as the position for
        // LoadPageCoroutine.
        val offset = position.packedValue
        when (kind) {
            0 -> {
                if (gate != null) {
                    // coroutineScope also waits for the cancelled delayed-press child to finish,
                    // so this returns only once the press is settled.
                    coroutineScope(LoadPageCoroutine(pressScope, session!!, offset, gate))
                }
            }
            else -> {
                val interactions = gate!!
                val press = PressStart(offset)
                interactions.emit(press)
                // The result is not checked, so a cancelled gesture also ends with a Release.
                pressScope.tryAwaitRelease()
                interactions.emit(PressInteraction.Release(press))
            }
        }
    }
}
