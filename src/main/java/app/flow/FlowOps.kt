package app.flow

import kotlinx.coroutines.flow.Flow

/** Flow helpers: [observe] follows a flow as it is, [collectEach] runs a block for every value. */
object FlowOps {
    fun observe(flow: Any?): Flow<Any?> {
        @Suppress("UNCHECKED_CAST")
        return flow as Flow<Any?>
    }

    suspend fun collectEach(flow: Flow<*>, block: suspend (Any?) -> Any?) {
        flow.collect { block(it) }
    }
}
