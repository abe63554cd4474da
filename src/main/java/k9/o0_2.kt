package k9

import androidx.paging.LoadType

/**
 * Pages inserted at one end ([a_3]): [b] the pages ([f3_2]), [c] and [d] the placeholders before
 * and after them, [e] the paging source's and [f] the remote mediator's load states.
 */
class o0_2(
    @JvmField val a_3: LoadType,
    @JvmField val b: List<Any?>,
    @JvmField val c: Int,
    @JvmField val d: Int,
    @JvmField val e: h0_2,
    @JvmField val f: h0_2?,
) : q0()
