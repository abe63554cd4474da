package app.coroutines2

/** Callbacks on a text field node that share one class; [kind] selects the body. */
class a1_2(
    @JvmField val node: Any?,
    @JvmField val kind: Int,
) : () -> Unit {

    /** invoke() under the name the merged library cases call it by. */
    fun a(): Any? = invoke()

    override fun invoke() {
        when (kind) {
            // The selection changed during input: show the text toolbar for it.
            12 -> (node as h1_2).showSelectionToolbar()
            else -> throw IllegalStateException("app.coroutines2.a1_2: no callback body for kind $kind")
        }
    }
}
