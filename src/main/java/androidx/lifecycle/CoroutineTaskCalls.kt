package androidx.lifecycle

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * Calls the copied cases of [CoroutineTask] make under obfuscated member names. g, A and a hand on to
 * the coroutine and Compose runtime; the rest are library internals that the project never runs.
 */

private const val NOT_RUN = "library internal copied into androidx.lifecycle.CoroutineTask; the project never builds or runs it"

/** withFrameNanos(onFrame) for the state machine [frame]: COROUTINE_SUSPENDED until the next frame. */
fun MonotonicFrameClock.a(onFrame: (Long) -> Any?, frame: Continuation<Any?>): Any? {
    val await: suspend () -> Any? = { withFrameNanos(onFrame) }
    return await.startCoroutineUninterceptedOrReturn(frame)
}

/** Collect of the combined load-state flow (copied case 12). */
fun bi.u.b(collector: Any?, frame: Continuation<Any?>): Any? = throw IllegalStateException(NOT_RUN)

/** awaitClose(onClose) of the producer scope (copied case 13). */
fun k9.a3_2.b(onClose: Any?, frame: Continuation<Any?>): Any? = throw IllegalStateException(NOT_RUN)

/** Room flow internals the copied case 21 reads: h its table observer. */
val q9.g0_2.h: q9.TableObserver get() = throw IllegalStateException(NOT_RUN)

/** Room flow internals the copied case 21 reads: a its database. */
val q9.g0_2.a: Any? get() = throw IllegalStateException(NOT_RUN)

/** Room flow internals the copied case 21 reads: i its invalidation tracker. */
val q9.g0_2.i: q9.TableTracker get() = throw IllegalStateException(NOT_RUN)

/** IntRect to android.graphics.Rect (toAndroidRect). */
fun n3.w_2.Companion.y(rect: d5.k_2): android.graphics.Rect = android.graphics.Rect(rect.a, rect.b, rect.c, rect.d)
