package app.jobs

import app.paging.MediatorAccessor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.Continuation

/** Launched blocks (R8 lambda group); [kind] selects what runs with [captured]. */
class IndexedLaunchLambda(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val captured: Any?,
) : suspend (CoroutineScope) -> Unit {
    /** Kinds with nothing captured. */
    constructor(kind: Int, completion: Continuation<*>?) : this(kind, completion, null)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Keeps its scope busy until cancelled.
            2 -> awaitCancellation()
            // Runs the mediator's pending refresh.
            17 -> {
                val accessor = captured as MediatorAccessor
                try {
                    accessor.load()
                } finally {
                    accessor.refreshPending = false
                }
            }
            else -> throw IllegalArgumentException("Unknown kind: $kind")
        }
    }
}
