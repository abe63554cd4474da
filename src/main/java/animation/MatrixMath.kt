package animation

import androidx.compose.ui.graphics.Matrix

/** Compose ui graphics' 4x4 matrix products on raw matrix values, as the copied matrix mapper calls them. */
object MatrixMath {
    /** Sets [target] to [other] x [target] (applies [other] before what [target] already holds). */
    @JvmStatic
    fun multiplyInto(target: FloatArray, other: FloatArray) {
        val product = Matrix(other.copyOf())
        product *= Matrix(target)
        product.values.copyInto(target)
    }
}
