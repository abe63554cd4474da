package g5

import animation.k0_2

/**
 * Callbacks that share one class; [kind] selects the body, [first] and [second] are its captured
 * values.
 */
class i_2(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            // On cancellation of an input session: the session no longer serves a request.
            4 -> (second as k0_2).B.b.set(null)
            else -> throw IllegalStateException("g5.i_2: no callback body for kind $kind")
        }
    }
}
