package q1

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** PaddingValues as the composables hold it; [real] is the library's value. */
class m1_2(@JvmField val real: PaddingValues) {
    /** PaddingValues(start, top, end, bottom), each in dp. */
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(PaddingValues(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp))
}
