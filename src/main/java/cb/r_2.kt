package cb

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * A draw block of the draw modifiers: [kind] 2, the only kind built here, fills the draw area
 * with [color].
 */
class r_2(@JvmField val color: Long, @JvmField val kind: Int) : nh.c_2 {
    override fun b(p1: Any?): Any? {
        require(kind == 2) { "unknown draw block kind $kind" }
        (p1 as DrawScope).drawRect(Color(color.toULong()))
        return Unit
    }
}
