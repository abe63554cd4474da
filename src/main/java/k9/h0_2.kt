package k9

import androidx.paging.LoadState
import androidx.paging.LoadStates

/**
 * LoadStates as the paging code reads it: [real] is the library's; [a], [b] and [c] are its
 * refresh, prepend and append states.
 */
class h0_2(@JvmField val real: LoadStates) {
    @JvmField
    val a: State = State(real.refresh)

    @JvmField
    val b: State = State(real.prepend)

    @JvmField
    val c: State = State(real.append)

    override fun equals(other: Any?): Boolean = other is h0_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    /** One end's load state; [a] is whether that end of the list has been reached. */
    class State(@JvmField val real: LoadState) {
        @JvmField
        val a: Boolean = real.endOfPaginationReached
    }

    companion object {
        /** All three ends not loading and not reached. */
        @JvmField
        val d = h0_2(LoadStates(LoadState.NotLoading(false), LoadState.NotLoading(false), LoadState.NotLoading(false)))

        /**
         * A copy of [source] in which each end whose bit is clear in [keep] (1 refresh, 2 prepend,
         * 4 append) is reset to not loading, not reached.
         */
        @JvmStatic
        fun a(source: h0_2, keep: Int): h0_2 {
            val incomplete = LoadState.NotLoading(false)
            val states = source.real
            return h0_2(
                LoadStates(
                    if (keep and 1 != 0) states.refresh else incomplete,
                    if (keep and 2 != 0) states.prepend else incomplete,
                    if (keep and 4 != 0) states.append else incomplete,
                ),
            )
        }
    }
}
