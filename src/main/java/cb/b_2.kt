// Dead library case of app.inject.SwitchFunction (R8 merged a library lambda into it); the app never
// reaches it. Thin type under the obfuscated name the code uses.
package cb

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * A border's draw block, by [kind]: 17 fills [shape] (an n3.h path), 18 fills the path of [shape]
 * (an n3.c0_2 outline); both with [brush], after the content.
 */
class b_2(@JvmField val kind: Int, @JvmField val shape: Any?, @JvmField val brush: n3.l0_2?) : nh.c_2 {
    override fun b(p1: Any?): Any? {
        val scope = p1 as DrawScope
        if (scope is ContentDrawScope) scope.drawContent()
        val path = when (kind) {
            17 -> (shape as n3.h).real
            18 -> (shape as n3.c0_2).f.real
            else -> throw IllegalStateException("unknown draw block kind $kind")
        }
        if (brush != null) scope.drawPath(path, SolidColor(Color(brush.a.toULong())))
        return Unit
    }

    /**
     * What a block of another kind holds in place of a brush (the copied library case 29 of
     * app.inject.SuspendTask passes its node here); null for kinds 17 and 18.
     */
    @JvmField
    var target: Any? = null

    constructor(kind: Int, shape: Any?, target: Any) : this(kind, shape, target as? n3.l0_2) {
        this.target = target
    }
}
