// Dead library case of app.ui4.k2_2 (R8 merged a foundation draw lambda into it); the app never
// reaches it. Thin class under the obfuscated name with only the members the app's files use.
package g4

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** ContentDrawScope as the draw-with-content blocks receive it; [A] is the library's. */
class f0_2(@JvmField val A: ContentDrawScope) : p3.d_2(A) {
    /** drawContent(). */
    fun a() = A.drawContent()
}
