package app.di

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The launched block that ends the press kept in [pressState] ([endPress]: Release when
 * [success], else Cancel), given to launch as the Function2 it takes (app.sync2.SyncResultHandler).
 */
class a0_2(
    private val pressState: MutableState<Any?>,
    private val success: Boolean,
    private val interactionSource: MutableInteractionSource?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val body: suspend CoroutineScope.() -> Unit = {
        endPress(pressState as MutableState<PressInteraction.Press?>, success, interactionSource)
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, completion)
}
