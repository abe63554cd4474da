package app.paging

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/** Marks a refresh as pending unless one already is; [launch] is set when the caller must start it. */
class MediatorLambda(
    private val accessor: MediatorAccessor,
    private val launch: Ref.BooleanRef,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        if (!accessor.refreshPending) {
            accessor.refreshPending = true
            launch.element = true
        }
        return Unit
    }
}
