package ci

import java.util.concurrent.CancellationException

/**
 * Thrown by a collector that needs no more values (kotlinx.coroutines' AbortFlowException, which
 * is internal to the library); [owner] is the collector that threw it, so only its own collection
 * treats it as a normal stop.
 */
class a_2(@JvmField @Transient val owner: Any) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
