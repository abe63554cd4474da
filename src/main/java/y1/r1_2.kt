// Dead library case of app.ui4.k2_2 (R8 merged a foundation text lambda into it); the app never
// reaches it. Thin class under the obfuscated name with only the members the app's files use.
package y1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** The shape of a text link's highlight: the given path, whatever the size. */
class r1_2(@JvmField val a: n3.h) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        Outline.Generic(a.real)
}
