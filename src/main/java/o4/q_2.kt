package o4

import androidx.compose.ui.semantics.semantics
import g3.r_2

/** SemanticsModifierKt as the composables call it. */
object q_2 {
    /** semantics(mergeDescendants, properties): the block gets the receiver as a [z_2]. */
    @JvmStatic
    fun b(modifier: r_2, mergeDescendants: Boolean, properties: Function1<Any?, Any?>): r_2 =
        r_2.of(modifier.real.semantics(mergeDescendants) { properties.invoke(z_2(this)) })
}
