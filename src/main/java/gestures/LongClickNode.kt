package gestures

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

/**
 * A clickable node with a long click, as its long-press job (JobContinuation case 13) reads it:
 * the job waits the view configuration's long-press timeout, then runs [onLongClick].
 */
open class LongClickNode(@JvmField var onLongClick: (() -> Unit)?) : Modifier.Node(), CompositionLocalConsumerModifierNode
