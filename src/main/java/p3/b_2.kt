// Dead library case of app.inject.SwitchFunction (R8 merged a library lambda into it); the app never
// reaches it. Thin type under the obfuscated name the code uses.
package p3

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope

/** A draw scope over a canvas: [B] is its draw context, [A] the parameters it is set up with. */
class b_2 private constructor(canvasScope: CanvasDrawScope) : d_2(canvasScope) {
    constructor() : this(CanvasDrawScope())

    @JvmField
    val B: m6.h = m6.h(canvasScope.drawContext)

    @JvmField
    val A: a_2 = a_2()
}
