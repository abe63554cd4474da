package screens

import app.repository.MelrarenRepository
import kotlin.jvm.internal.Ref

/** Value readers for snapshotFlow; [kind] selects what is read from [receiver]. */
class ActionButton(
    private val kind: Int,
    private val receiver: Any?,
    private val captured: Any?,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            15 -> {
                // The active account id; the counter records how many reads were made.
                val repository = receiver as MelrarenRepository
                (captured as Ref.IntRef).element++
                repository.accountId()
            }
            else -> throw IllegalArgumentException("Unknown kind: $kind")
        }
    }
}
