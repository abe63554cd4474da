package c5

import androidx.compose.ui.text.style.BaselineShift

/** BaselineShift as the text code builds it: [a] gives the library's (boxed) shift by a multiplier of the font size. */
object a_2 {
    @JvmStatic
    fun a(multiplier: Float): Any = BaselineShift(multiplier)
}
