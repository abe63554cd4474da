package k6

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform

/**
 * The transform of a draw context as the decompiled Java code calls it: B is the context it acts on
 * (an m6.h when drawing); y translates and x scales around a pivot given as a packed Offset long,
 * both handed on to Compose's [DrawTransform] of that context.
 */
open class z_2(@JvmField val B: Any) {
    private fun transform(): DrawTransform = (B as m6.h).real.transform

    fun y(dx: Float, dy: Float) = transform().translate(dx, dy)

    fun x(scaleX: Float, scaleY: Float, pivot: Long) =
        transform().scale(scaleX, scaleY, Offset(Float.fromBits((pivot shr 32).toInt()), Float.fromBits(pivot.toInt())))
}
