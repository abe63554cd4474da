package m2

import s2.p2_2

/**
 * The text selection colors local as the project's composables provide it, as a [c2_2]; null
 * where no theme set it. The library's own LocalTextSelectionColors holds the real colors: the
 * theme (app.ui4.k3_2) sets both, the real one through the real MaterialTheme.
 */
object d2_2 {
    @JvmField
    val a = p2_2 { null as c2_2? }
}
