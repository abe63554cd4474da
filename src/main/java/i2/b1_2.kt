package i2

import app.coroutines2.h1_2

/** Callbacks on a text field node that share one class; [kind] selects the body. */
class b1_2(
    @JvmField val node: Any?,
    @JvmField val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            // The input method asked for focus on the field.
            8 -> (node as h1_2).requestFocus()
            else -> throw IllegalStateException("i2.b1_2: no callback body for kind $kind")
        }
    }
}
