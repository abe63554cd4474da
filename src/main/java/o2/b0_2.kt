package o2

import kotlinx.coroutines.flow.FlowCollector

/** Flow collectors that share one class; [kind] selects the body and [target] is what it updates. */
class b0_2(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Mirrors a list store: each new content replaces the snapshot list's content.
            3 -> {
                val list = target as e3.s_2
                list.clear()
                list.addAll(value as List<*>)
            }
            else -> throw IllegalStateException("o2.b0_2: no collector for kind $kind")
        }
    }
}
