package p2

import androidx.compose.ui.layout.Placeable
import e4.e1_2

/**
 * The placement block of the padding measure blocks: places [placeable] shifted back by [padding]
 * along the axis it was widened on (kind 1 horizontally, any other kind vertically).
 */
class b_2(@JvmField val padding: Int, @JvmField val kind: Int, @JvmField val placeable: e1_2) : nh.c_2 {
    override fun b(p1: Any?): Any? {
        val scope = (p1 as? e4.q0)?.real ?: p1 as Placeable.PlacementScope
        with(scope) {
            if (kind == 1) {
                placeable.real.place(-padding, 0)
            } else {
                placeable.real.place(0, -padding)
            }
        }
        return Unit
    }
}
