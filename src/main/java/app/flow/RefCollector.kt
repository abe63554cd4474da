package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * Passes values on to [downstream] using [ref]: built (ref, downstream) it passes an int only when
 * it differs from the last one (kept in ref); built (downstream, ref) it counts the values in ref.
 */
class RefCollector private constructor(
    private val ref: Ref.IntRef,
    private val downstream: FlowCollector<Any?>,
    private val distinct: Boolean,
) : FlowCollector<Any?> {
    constructor(ref: Ref.IntRef, downstream: FlowCollector<Any?>) : this(ref, downstream, true)

    constructor(downstream: FlowCollector<Any?>, ref: Ref.IntRef) : this(ref, downstream, false)

    override suspend fun emit(value: Any?) {
        if (distinct) {
            val number = value as Int
            if (number == ref.element) return
            ref.element = number
        } else {
            ref.element++
        }
        downstream.emit(value)
    }
}
