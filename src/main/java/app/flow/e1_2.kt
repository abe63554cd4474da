package app.flow

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.DpSize

/**
 * R8 lambda group of the magnifier's size callbacks (density, the size state); kind picks the
 * body. Kinds 0 (text field, ComposeLambda kind 6) and 2 (selection, kind 7) both store the
 * magnifier's size, given in dp, as its pixel size (a packed d5.l) in [size].
 */
class e1_2(
    @JvmField val density: d5.c_2,
    @JvmField val size: MutableState<Any?>,
    @JvmField val kind: Int,
) : nh.c_2 {
    override fun b(p1: Any?): Any? = when (kind) {
        0, 2 -> {
            val dpSize = p1 as DpSize
            val width = with(density) { dpSize.width.roundToPx() }
            val height = with(density) { dpSize.height.roundToPx() }
            size.value = d5.l((width.toLong() shl 32) or (height.toLong() and 0xffffffffL))
            Unit
        }
        else -> throw IllegalStateException("No lambda of kind $kind")
    }
}
