package o4

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * SemanticsPropertyReceiver as the semantics blocks receive it; it is one itself, handing on to
 * [real]. [a] is set(key, value).
 */
class z_2(@JvmField val real: SemanticsPropertyReceiver) : SemanticsPropertyReceiver by real {
    @Suppress("UNCHECKED_CAST")
    fun a(key: SemanticsPropertyKey<*>, value: Any?) {
        real[key as SemanticsPropertyKey<Any?>] = value
    }
}
