package ci

import kotlinx.coroutines.flow.FlowCollector

/** A flow operator over an upstream flow: [i] collects the operator's output into a collector. */
interface f_2 {
    suspend fun i(collector: FlowCollector<Any?>)
}
