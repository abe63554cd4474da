package app.coroutines3

import androidx.compose.ui.geometry.Offset

/**
 * The tap callback the copied StartWorkCoroutine gives the tap detector (kind 3, the only one the
 * copy builds): hands each tap to the session's onTap. Library internals the copy builds; nothing
 * else in the project creates one.
 */
class SessionCallback(private val session: Session, private val kind: Int) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        session.onTap(offset)
    }
}
