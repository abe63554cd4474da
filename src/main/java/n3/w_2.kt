package n3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Graphics statics as the composables read them; colors travel as their packed long. */
object w_2 {
    /** RectangleShape. */
    @JvmField
    val b: Shape = RectangleShape

    /** Color(argb): the packed value of an sRGB color given as 0xAARRGGBB. */
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()
}
