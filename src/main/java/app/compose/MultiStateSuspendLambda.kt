package app.compose

import app.ui4.r6_2
import kotlinx.coroutines.CoroutineScope
import site.melraren.sylarix.components.filters.FiltersActivity

/**
 * Suspend bodies the screens launch (effects and coroutines), chosen by [kind]; the captured
 * values are cast to whatever that kind expects. The completion argument of the Java callers is
 * always null.
 *
 * Kind 24: the filter list's failed-delete message. [first] is the message (null when no delete
 * failed), [second] the snackbar host, [third] the activity; the message is shown once, then the
 * failed delete is cleared so the same failure shows again when it recurs.
 */
class MultiStateSuspendLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** Kinds that close over two values ([third] is null). */
    constructor(first: Any?, second: Any?, completion: Any?, kind: Int) : this(first, second, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            24 -> {
                val message = first as String? ?: return
                (second as r6_2).real.showSnackbar(message)
                (third as FiltersActivity).getViewModel().clearFailedDeletion()
            }
            // Kinds 0 (the copied drag node's stop callback, app.compose.ChatSession) and 22 (the copied
            // bring-into-view node's responder request, app.runner.DrawNode) are library internals.
            0, 22 -> throw UnsupportedOperationException("library internal, nothing in the project runs it")
            else -> throw IllegalStateException("no suspend body of kind $kind")
        }
    }
}
