package r4

import androidx.compose.ui.text.AnnotatedString

/**
 * A range still being built (the builder's mutable range): [item] from [start] to [end], under
 * [tag]. An end of Int.MIN_VALUE is still open. The item may be a project form (SpanStyle as
 * [i0_2], links as [o_2]); [a] hands the real item on.
 */
class c_2(item: Any?, start: Int, end: Int, tag: String?, defaults: Int) {
    @JvmField
    val item: Any? = item

    @JvmField
    val start: Int = start

    /** With the defaults mask of the full constructor: bit 2 end (open), bit 3 tag (""). */
    @JvmField
    var end: Int = if (defaults and 4 != 0) Int.MIN_VALUE else end

    @JvmField
    val tag: String = if (defaults and 8 != 0) "" else tag ?: ""

    /** The same, with the tag given. */
    constructor(item: Any?, start: Int, end: Int, tag: String) : this(item, start, end, tag, 0)

    /** toRange(defaultEnd): the real range, an open end closed at [defaultEnd]. */
    fun a(defaultEnd: Int): AnnotatedString.Range<Any?> {
        val closedEnd = if (end == Int.MIN_VALUE) defaultEnd else end
        require(closedEnd != Int.MIN_VALUE) { "Item.end should be set first" }
        return AnnotatedString.Range(realItem(item), start, closedEnd, tag)
    }

    companion object {
        /** The library's form of a range item. */
        @JvmStatic
        fun realItem(item: Any?): Any? = when (item) {
            is i0_2 -> item.real
            is o_2 -> item.real
            is app.ui.compose3.k0_2 -> item.value
            is app.ui.compose3.v_2 -> paragraphStyle(item)
            else -> item
        }
    }
}
