// Dead library case of app.ui4.k2_2 (R8 merged a foundation text lambda into it); the app never
// reaches it. Thin class under the obfuscated name with only the members the app's files use.
package r4

import androidx.compose.ui.text.MultiParagraph

/** Compose's [MultiParagraph] as the code calls it; [real] is the library's. */
class q_2(@JvmField val real: MultiParagraph) {
    /** getLineForOffset(offset). */
    fun d(offset: Int): Int = real.getLineForOffset(offset)
}
