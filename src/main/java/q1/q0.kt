package q1

import androidx.compose.foundation.layout.FlowRowScope

/** FlowRowScope as the FlowRow content lambdas receive it; it hands on to [real]. */
class q0(@JvmField val real: FlowRowScope) : FlowRowScope by real
