package unit

import androidx.compose.ui.unit.Constraints as RealConstraints

/** Constraints as the lane code holds them: [value] is the library's packed form. */
class Constraints(@JvmField val value: Long) {
    companion object {
        /** maxWidth of packed constraints; Integer.MAX_VALUE when unbounded. */
        @JvmStatic
        fun maxWidth(value: Long): Int = RealConstraints(value).maxWidth
    }
}
