package app.matrix

import androidx.compose.ui.graphics.Matrix

/** Compose ui graphics' Matrix operations on raw 4x4 matrix values, as the copied matrix mapper calls them. */
object MatrixOps {
    /** Resets [values] to the identity matrix. */
    @JvmStatic
    fun setIdentity(values: FloatArray) {
        Matrix(values).reset()
    }

    /** Applies a translation by ([x], [y]) to [values]. */
    @JvmStatic
    fun translate(values: FloatArray, x: Float, y: Float) {
        Matrix(values).translate(x, y)
    }
}
