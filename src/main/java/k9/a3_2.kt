package k9

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

/** The scope a paged flow's producer runs in: coroutines launch in [scope], values go to [channel]. */
class a3_2(
    scope: CoroutineScope,
    @JvmField val channel: ai.d_2,
) : CoroutineScope by scope, SendChannel<Any?> by channel
