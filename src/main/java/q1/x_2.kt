package q1

import androidx.compose.foundation.layout.ColumnScope

/**
 * ColumnScope as the content lambdas receive it; it is one itself, handing on to [real]. [a] is
 * the scope an inlined Column gives its content.
 */
class x_2(@JvmField val real: ColumnScope) : ColumnScope by real {
    companion object {
        @JvmField
        val a = x_2(ScopeInstances.column())
    }
}
