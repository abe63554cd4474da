package app.coroutines2

/**
 * Bound function references that share one class; [kind] selects the referenced function, called
 * on [receiver]. [arity], [owner], [name], [signature] and [flags] describe the reference as the
 * compiler wrote it.
 */
class f1_2(
    @JvmField val arity: Int,
    @JvmField val receiver: Any?,
    @JvmField val owner: Class<*>,
    @JvmField val name: String,
    @JvmField val signature: String,
    @JvmField val flags: Int,
    @JvmField val kind: Int,
) : (Any?) -> Boolean {

    override fun invoke(p1: Any?): Boolean = when (kind) {
        // h1_2::onImeActionPerformed; the IME action arrives as its int code.
        0 -> (receiver as h1_2).onImeActionPerformed((p1 as Number).toInt())
        else -> throw IllegalStateException("app.coroutines2.f1_2: no reference for kind $kind")
    }
}
