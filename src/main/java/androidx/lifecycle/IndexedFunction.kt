package androidx.lifecycle

import app.state.StateHolder

/** Value readers (R8 lambda group); [kind] selects what is read from [captured]. */
class IndexedFunction(private val kind: Int, private val captured: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // The holder's current snapshot value.
        24 -> (captured as StateHolder).value.value
        else -> throw IllegalArgumentException("Unknown kind: $kind")
    }
}
