package app.delay

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.flow.u0_2

// Body of three launched jobs; [kind] selects which one runs.
class DelayedTimeoutJob(
    private val owner: Any,
    private val timeMillis: Long,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit
{
    // Secondary constructor always selects kind 0, so a TimeoutScope owner gets the wait-failing
    // branch.
    constructor(timeMillis: Long, owner: TimeoutScope) : this(owner, timeMillis, 0)

    override suspend fun invoke(scope: CoroutineScope)
    {
        when (kind) {
            0 -> {
                // Waits out the timeout in two steps, then fails the pending wait.
                delay(timeMillis - 8L)
                delay(8L)

                // If no wait is pending when the time runs out, there is nothing to fail and the
                // job just ends.
                val cont = (owner as TimeoutScope).cont ?: return
                cont.resumeWith(Result.failure(PointerEventTimeoutCancellationException(timeMillis)))
            }
            // Kinds 1 and 2 cast owner to different types, so a mismatched owner throws
            // ClassCastException.
            1 -> {
                (owner as j2.h).s0.c(m3.b_2(timeMillis), u0_2.d)
            }
            else -> {
                (owner as h1.d_2).c(m3.b_2(timeMillis), u0_2.d)
            }
        }
    }
}
