package callbacks

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/**
 * Semantics block of the media grid's hide button (kind 21): marks the clickable icon as a button
 * for accessibility services.
 */
class ActionCallback(@JvmField val kind: Int) : functions.DrawCallback {
    override fun invoke(p1: Any?): Any? {
        val receiver = p1 as SemanticsPropertyReceiver
        receiver.role = Role.Button
        return Unit
    }
}
