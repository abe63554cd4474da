package app.matrix

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.setFrom

/** Compose ui graphics' conversion from a framework Matrix into raw 4x4 matrix values. */
object MatrixConverter {
    /** Sets [values] from the framework [matrix]. */
    @JvmStatic
    fun setFrom(matrix: android.graphics.Matrix, values: FloatArray) {
        Matrix(values).setFrom(matrix)
    }
}
