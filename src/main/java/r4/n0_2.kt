package r4

import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult

/** TextLayoutResult as the text code reads it; [real] is the library's result, [a_3] its input. */
class n0_2(@JvmField val real: TextLayoutResult) {
    @JvmField
    val a_3: Input = Input(real.layoutInput)

    /** The layout's paragraphs. */
    @JvmField
    val b: q_2 = q_2(real.multiParagraph)

    /** The path around the characters from [start] to [end]. */
    fun k(start: Int, end: Int): n3.h = n3.h(real.getPathForRange(start, end))

    /** The bounding box of the character at [offset]. */
    fun b(offset: Int): m3.c_2 {
        val box = real.getBoundingBox(offset)
        return m3.c_2(box.left, box.top, box.right, box.bottom)
    }

    /** The layout's input; [a] is the text that was laid out. */
    class Input(@JvmField val real: TextLayoutInput) {
        @JvmField
        val a: g_2 = g_2(real.text)
    }
}
