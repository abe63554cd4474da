package q1

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import g3.r_2

/**
 * BoxScope as the Box content lambdas receive it; it is one itself, handing on to [real]. The
 * composables call align as [a] and matchParentSize as [b].
 */
open class s_2(@JvmField val real: BoxScope) : BoxScope by real {
    /** modifier.align(alignment). */
    fun a(modifier: r_2, alignment: Alignment): r_2 = r_2.of(real.run { modifier.real.align(alignment) })

    /** Modifier.matchParentSize(). */
    fun b(): r_2 = r_2.of(real.run { g3.o_2.A.real.matchParentSize() })
}
