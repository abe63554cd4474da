package bi

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collectors that share one class; [kind] selects the body, [first] and [second] are its
 * captured values.
 */
class z_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Marks in the captured flag that a value came, then hands the value downstream.
            3 -> {
                (first as oh.q_2).A = true
                (second as FlowCollector<Any?>).emit(value)
            }
            else -> throw IllegalStateException("bi.z_2: no collector body for kind $kind")
        }
    }
}
