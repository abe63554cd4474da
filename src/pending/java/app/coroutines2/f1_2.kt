package app.coroutines2

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound function references that share one class; [kind] selects the referenced function.
 */
class f1_2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Boolean {

    override fun invoke(p1: Any?): Boolean = when (kind) {
        // h1_2::onImeActionPerformed; the IME action arrives as its int code.
        0 -> (boundReceiver as h1_2).onImeActionPerformed((p1 as Number).toInt())
        else -> throw IllegalStateException("app.coroutines2.f1_2: no reference for kind $kind")
    }
}
