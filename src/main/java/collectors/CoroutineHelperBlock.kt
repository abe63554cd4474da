package collectors

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import gestures.IndicationNode
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Counts an element's open presses, hovers and focuses from its interactions and shows them on
 * [node] (kind 1). The counts live in refs so they carry over from one interaction to the next.
 */
class CoroutineHelperBlock(
    private val presses: Ref.IntRef,
    private val hovers: Ref.IntRef,
    private val focuses: Ref.IntRef,
    private val node: IndicationNode,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        check(kind == 1) { "CoroutineHelperBlock: no body for kind $kind" }
        when (value) {
            is PressInteraction.Press -> presses.element++
            is PressInteraction.Release, is PressInteraction.Cancel -> presses.element--
            is HoverInteraction.Enter -> hovers.element++
            is HoverInteraction.Exit -> hovers.element--
            is FocusInteraction.Focus -> focuses.element++
            is FocusInteraction.Unfocus -> focuses.element--
            else -> return
        }
        node.pressed = presses.element > 0
        node.hovered = hovers.element > 0
        node.focused = focuses.element > 0
    }
}
