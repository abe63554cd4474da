package app.animation

/** One-argument callbacks that share one class; [kind] selects the body. */
class m1_2(
    @JvmField val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? = when (kind) {
        // A frame callback that only waits for the frame.
        20 -> Unit
        // The account with its direct-message badge cleared (the main screen's lastFetch).
        11 -> (value as account.AccountInfo).copy(hasDirectMessageBadge = false)
        else -> throw IllegalStateException("app.animation.m1_2: no callback body for kind $kind")
    }
}
