/*
 * Lets callers that pass plain function objects and continuations use Compose tap detection. Each
 * overload wraps the handlers so that positions reach them packed as m3.b_2. It then starts
 * detectTapGestures as a suspend body directly on the caller's continuation.
 */
package n1

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Tap detection as the gesture lumps call it, handing on to the library's detectTapGestures. */
object s2_2 {
    /** Waits for taps in [scope]; a null handler leaves that gesture undetected. */
    @JvmStatic
    suspend fun f(
        scope: PointerInputScope,
        onDoubleTap: ((Offset) -> Unit)?,
        onLongPress: ((Offset) -> Unit)?,
        onTap: ((Offset) -> Unit)?,
    ) = scope.detectTapGestures(onDoubleTap = onDoubleTap, onLongPress = onLongPress, onTap = onTap)

    /**
     * Puts x's raw float bits in the high 32 bits and y's in the low 32. The mask stops y's sign
     * from spreading upward. For example, (1f, 2f) gives 0x3F800000_40000000.
     */
    private fun pack(offset: Offset): m3.b_2 =
        m3.b_2((offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL))

    /**
     * With a null handler, the lambda returns at once for every press.
     */
    private fun pressOf(
        onPress: Function3<androidx.compose.foundation.gestures.PressGestureScope, m3.b_2, kotlin.coroutines.Continuation<Unit>, Any?>?,
    ): suspend androidx.compose.foundation.gestures.PressGestureScope.(Offset) -> Unit = { offset ->
        if (onPress != null) {
            // Hands the handler the current continuation. The handler either returns
            // COROUTINE_SUSPENDED and resumes later, or returns a value to continue at once.
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> onPress.invoke(this, pack(offset), c) }
        }
    }

    /**
     * detectTapGestures(onLongPress, onPress, onTap) in [scope], started on [continuation] (no
     * double tap: bit 0 of defaults). The handlers get the position as m3.b_2.
     */
    @JvmStatic
    fun f(
        scope: PointerInputScope,
        onLongPress: Function1<Any?, Any?>?,
        onPress: Function3<androidx.compose.foundation.gestures.PressGestureScope, m3.b_2, kotlin.coroutines.Continuation<Unit>, Any?>?,
        onTap: Function1<Any?, Any?>?,
        continuation: kotlin.coroutines.Continuation<Unit>,
        defaults: Int,
    ): Any? {
        // A null handler stays null, so detectTapGestures leaves that gesture out. No onDoubleTap
        // is passed.
        val body: suspend () -> Unit = {
            scope.detectTapGestures(
                onLongPress = onLongPress?.let { h -> { offset: Offset -> h.invoke(pack(offset)); Unit } },
                onPress = pressOf(onPress),
                onTap = onTap?.let { h -> { offset: Offset -> h.invoke(pack(offset)); Unit } },
            )
        }
        // Returns COROUTINE_SUSPENDED while detection waits. The continuation gets the outcome
        // when detection ends.
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** detectTapGestures(onPress, onTap) in [scope], started on [continuation]. */
    @JvmStatic
    fun e(
        scope: PointerInputScope,
        onPress: Function3<androidx.compose.foundation.gestures.PressGestureScope, m3.b_2, kotlin.coroutines.Continuation<Unit>, Any?>?,
        onTap: Function1<Any?, Any?>?,
        continuation: kotlin.coroutines.Continuation<Unit>,
    ): Any? {
        // Like f, but only the press and tap handlers are wrapped.
        val body: suspend () -> Unit = {
            scope.detectTapGestures(
                onPress = pressOf(onPress),
                onTap = onTap?.let { h -> { offset: Offset -> h.invoke(pack(offset)); Unit } },
            )
        }
        // Started like f, with no interceptor.
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
