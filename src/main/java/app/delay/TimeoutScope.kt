/*
 * Lets a suspended caller wait for input with a time limit. It backs that wait with an InputNode:
 * it acts as the continuation that resumes outerCont, and most conversion methods forward to the
 * node. runWithTimeout launches a DelayedTimeoutJob on the node's scope, runs the block and
 * cancels the job afterwards. If the block is still parked in awaitScreen when the delay ends, the
 * job fails cont with PointerEventTimeoutCancellationException, which runWithTimeoutOrNull turns
 * into null.
 */
package app.delay

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.platform.ViewConfiguration
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class TimeoutScope(
    @JvmField val delay: InputNode,
    @JvmField val outerCont: CancellableContinuation<Any?>,
) : d5.c_2, Continuation<Any?> {

    @JvmField var screen: PointerEventPass = PointerEventPass.Main
    /**
     * Written by awaitScreen and read by the timer job, which fails it on timeout; null until the
     * first awaitScreen.
     */
    @JvmField var cont: CancellableContinuation<Any?>? = null

    suspend fun <T> runWithTimeout(
        timeMillis: Long,
        block: suspend TimeoutScope.() -> T,
    ): T
    {
        // A limit of zero or less fails any wait already pending in cont at once, before the block
        // starts.
        if (timeMillis <= 0L) {
            cont?.resumeWith(Result.failure(PointerEventTimeoutCancellationException(timeMillis)))
        }

        val timeoutJob = delay.coroutineScope.launch(block = DelayedTimeoutJob(timeMillis, this))

        try {
            return this.block()
        } finally {
            // Cancelling in finally stops the timer whether the block returns or throws, so a
            // later wait is not failed by a stale timeout.
            timeoutJob.cancel(TimeoutCancellation)
        }
    }

    suspend fun <T> runWithTimeoutOrNull(
        timeMillis: Long,
        block: suspend TimeoutScope.() -> T,
    ): T?
    {
        return try {
            // Only the timeout exception becomes null; any other failure still propagates.
            runWithTimeout(timeMillis = timeMillis, block = block)
        } catch (e: PointerEventTimeoutCancellationException) {
            null
        }
    }

    suspend fun awaitScreen(screen: PointerEventPass): Any?
    {
        // Parks the caller and publishes its continuation and pass; the result is whatever later
        // resumes it, or the timeout failure.
        return suspendCancellableCoroutine { intersectCont ->
            this.screen = screen
            this.cont = intersectCont
        }
    }

    override val context: CoroutineContext
        get() { return EmptyCoroutineContext }

    override fun C(f: Float): Long
    {
        return delay.C(f)
    }

    override fun D(l2: Long): Long
    {
        return delay.D(l2)
    }

    override fun E(f: Float): Float
    {
        return delay.c() * f
    }

    override fun F0(i1: Int): Float
    {
        return delay.F0(i1)
    }

    override fun I0(f: Float): Float
    {
        return f / delay.c()
    }

    override fun T(l2: Long): Float
    {
        return delay.T(l2)
    }

    override fun a0(f: Float): Int
    {
        return delay.a0(f)
    }

    // Half of the amount by which the window size exceeds the node size, packed as two floats.
    fun computeCenterOffset(): Long
    {
        // windowSize packs two float bit patterns, rootSize two ints. For a 1080x1920 window and a
        // 1000x1900 node, xDif is 40 and yDif is 10; a side where the node is larger clamps to 0.
        val windowSize = delay.k0(g4.l.v(delay).x0.h())
        val rootSize = delay.size
        val xDif = Math.max(0f, Float.fromBits((windowSize shr 32).toInt()) - (rootSize shr 32).toInt()) / 2f
        val yDif = Math.max(0f, Float.fromBits((windowSize and 0xffffffffL).toInt()) - (rootSize and 0xffffffffL).toInt()) / 2f

        return (xDif.toRawBits().toLong() shl 32) or (yDif.toRawBits().toLong() and 0xffffffffL)
    }

    override fun c(): Float
    {
        return delay.c()
    }

    fun getWindowInfo(): ViewConfiguration
    {
        return g4.l.v(delay).x0
    }

    override fun resumeWith(result: Result<Any?>)
    {
        // Removes this scope from the node's list under its lock before resuming the outer caller.
        synchronized(delay.lock) { delay.scopes.remove(this) }

        outerCont.resumeWith(result)
    }

    override fun k0(l2: Long): Long
    {
        return delay.k0(l2)
    }

    override fun o0(l2: Long): Float
    {
        return delay.o0(l2)
    }

    override fun r(): Float
    {
        return delay.r()
    }

    override fun z0(f: Float): Long
    {
        return delay.z0(f)
    }
}
