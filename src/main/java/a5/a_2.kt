@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a5

import androidx.compose.foundation.magnifier
import androidx.compose.foundation.text.selection.animatedSelectionMagnifier
import androidx.compose.ui.Modifier

/**
 * R8 lambda group of composed-modifier bodies (kind, two captured values); kind picks the body.
 * Kind 3 is the copied magnifier cases' (ComposeLambda kinds 6 and 7): the library's animated
 * selection magnifier, centred where [a] (a function giving a packed m3.b_2 offset) says, telling
 * its size in dp to [b].
 */
class a_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : nh.f_2 {
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        3 -> {
            val center = a as nh.a_2
            val onSizeChanged = b as nh.c_2
            g3.r_2.of(
                (p1 as g3.r_2).real.animatedSelectionMagnifier(magnifierCenter = { (center.a() as m3.b_2).real }) { animated ->
                    Modifier.magnifier(sourceCenter = { animated() }, onSizeChanged = { onSizeChanged.b(it) })
                },
            )
        }
        else -> throw IllegalStateException("No lambda of kind $kind")
    }
}
