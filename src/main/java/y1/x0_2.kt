package y1

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextInputSession

/**
 * A core text field's state: [a] its text delegate, [c] the open input session (null when none),
 * [s] whether the selection handles show and [t] whether the cursor handle shows.
 */
class x0_2(@JvmField val a: TextDelegate) {
    @JvmField
    var c: TextInputSession? = null

    @JvmField
    val s: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val t: MutableState<Boolean> = mutableStateOf(false)
}
