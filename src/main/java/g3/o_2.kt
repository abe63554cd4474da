package g3

import androidx.compose.ui.Modifier

/** Modifier.Companion, the empty modifier, as the composables read it ([A]). */
class o_2 private constructor() : r_2(Modifier) {
    companion object {
        @JvmField
        val A = o_2()
    }
}
