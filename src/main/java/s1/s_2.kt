package s1

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy

/** LazyListState as the composables hold it; [real] is the library's state. */
open class s_2(@JvmField val real: LazyListState) {
    /** The scroll still to be applied, in pixels (the scroll case acts once it passes half a pixel). */
    @JvmField
    var h: Float = 0f

    /** Whether a scroll has been applied since the last measure. */
    @JvmField
    var d: Boolean = false

    /** Whether the last measure was a lookahead measure. */
    @JvmField
    var b: Boolean = false

    /** The last measure result. */
    @JvmField
    val f: MutableState<m?> = mutableStateOf(null, neverEqualPolicy())

    /** The approach (lookahead) measure result, when there is one. */
    @JvmField
    var c: m? = null

    /** Written after a scroll so that readers of it measure again. */
    @JvmField
    val v: MutableState<Unit> = mutableStateOf(Unit, neverEqualPolicy())

    /** The layout node to measure again when a scroll can't be applied to the last result. */
    @JvmField
    var k: g4.d0_2? = null

    /** The scroll delta last handed on to prefetching, and the result it was applied to. */
    @JvmField
    var prefetchDelta: Float = 0f

    @JvmField
    var prefetchInfo: m? = null

    /** canScrollBackward */
    fun d(): Boolean = real.canScrollBackward

    /** canScrollForward */
    fun b(): Boolean = real.canScrollForward

    /** The last measure result. */
    fun g(): m? = f.value

    /** Takes result as the last measure result; lookahead tells whether it came from a lookahead measure. */
    fun f(result: m, lookahead: Boolean, visibleItemsStayedTheSame: Boolean) {
        if (lookahead) {
            b = true
            f.value = result
        } else {
            f.value = result
        }
    }

    /** Hands the applied delta and the result it was applied to on to prefetching. */
    fun h(delta: Float, info: m?) {
        prefetchDelta = delta
        prefetchInfo = info
    }

    override fun equals(other: Any?): Boolean = other is s_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    /**
     * The list's scroll position as the copied state saver (SwitchLambda case 10) reads it. Library
     * internals: nothing in the project sets it.
     */
    @JvmField
    var e: ScrollPosition? = null

    /** The scroll position's states: [b] the first visible item's index, [c] its scroll offset (MutableIntStates). */
    abstract class ScrollPosition {
        @JvmField
        var b: Any? = null

        @JvmField
        var c: Any? = null

        /** The nearest-range state: the item range near the first visible item (read by the copied item-provider lambda, app.lambda.Task kind 11). */
        @JvmField
        var e: androidx.compose.runtime.State<kotlin.ranges.IntRange>? = null
    }
}
