package n3

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp

/**
 * Compose's [Canvas] as the decompiled Java code calls it: n saves the canvas state, k restores it and
 * h clips to a rectangle (op 0 = ClipOp.Difference, any other = ClipOp.Intersect).
 */
open class p_2(@JvmField val real: Canvas) {
    fun n() = real.save()

    fun k() = real.restore()

    fun h(left: Float, top: Float, right: Float, bottom: Float, op: Int) =
        real.clipRect(left, top, right, bottom, if (op == 0) ClipOp.Difference else ClipOp.Intersect)
}
