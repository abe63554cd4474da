package k9

import androidx.paging.LoadState

/**
 * CombinedLoadStates as the paging code reads it: [a], [b] and [c] the refresh, prepend and
 * append states shown to the UI, [d] the paging source's states, [e] the remote mediator's (null
 * without one).
 */
data class p_2(
    @JvmField val a: LoadState,
    @JvmField val b: LoadState,
    @JvmField val c: LoadState,
    @JvmField val d: h0_2,
    @JvmField val e: h0_2?,
)
