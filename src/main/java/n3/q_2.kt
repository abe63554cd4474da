package n3

import androidx.compose.ui.graphics.Color

/**
 * androidx.compose.ui.graphics.Color as the decompiled Java code calls it: Color is a value class
 * whose members Java cannot call by their mangled names, so they are handed on from here, taking
 * and giving the packed Long value.
 */
class q_2 private constructor() {
    companion object {
        /** Color.toString() of a packed color, e.g. "Color(1.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1)". */
        @JvmStatic
        fun i(value: Long): String = Color(value.toULong()).toString()
    }
}
