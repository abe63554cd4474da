// Dead library case of app.inject.SwitchFunction (R8 merged a library lambda into it); the app never
// reaches it. Thin type under the obfuscated name the code uses.
package e2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

object k_2 {
    /** [rect], given in [from]'s coordinates, in [to]'s coordinates. */
    @JvmStatic
    fun e(rect: m3.c_2, from: LayoutCoordinates, to: LayoutCoordinates): m3.c_2 {
        val shift = to.localPositionOf(from, Offset.Zero)
        return m3.c_2(rect.a + shift.x, rect.b + shift.y, rect.c + shift.x, rect.d + shift.y)
    }
}
