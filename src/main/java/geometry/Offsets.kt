package geometry

import androidx.compose.ui.geometry.Offset

/**
 * Equality and text of packed offsets (two floats in one long), as the Compose [Offset] value
 * class gives them.
 */
object Offsets {
    @JvmStatic
    fun equal(first: Long, second: Long): Boolean = Offset(first) == Offset(second)

    @JvmStatic
    fun format(packed: Long): String = Offset(packed).toString()
}
