package app.delay

import androidx.compose.ui.input.pointer.PointerId

/**
 * Equality and text of pointer ids held as plain longs, as the Compose [PointerId] value class
 * gives them.
 */
object ApiClient {
    @JvmStatic
    fun equal(first: Long, second: Long): Boolean = PointerId(first) == PointerId(second)

    @JvmStatic
    fun e(first: Long, second: Long): Boolean = equal(first, second)

    @JvmStatic
    fun format(id: Long): String = PointerId(id).toString()
}
