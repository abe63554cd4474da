package r4

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle

/**
 * AnnotatedString.Builder as the composables use it; [real] is the library's builder. Ranges the
 * callers add straight to [C] are laid on the text when [h] builds it: span and paragraph styles as
 * styles, links as links, string items as string annotations under the range's tag.
 */
class d_2(@JvmField val real: AnnotatedString.Builder) {
    constructor() : this(AnnotatedString.Builder(16))

    @JvmField
    val C: MutableList<c_2> = ArrayList()

    /** append(text). */
    fun a(text: String) {
        real.append(text)
    }

    /** append(text). */
    fun append(text: String) {
        real.append(text)
    }

    /** append(annotated string). */
    fun b(text: g_2) {
        real.append(text.real)
    }

    /** pushLink(link): the index to close it with [e]. */
    fun f(link: o_2): Int = when (val l = link.real) {
        is LinkAnnotation.Url -> real.pushLink(l)
        is LinkAnnotation.Clickable -> real.pushLink(l)
        else -> throw IllegalArgumentException("unknown link $l")
    }

    /** pop(index). */
    fun e(index: Int) {
        real.pop(index)
    }

    /** toAnnotatedString(). */
    fun h(): g_2 {
        val length = real.length
        for (range in C) {
            val closed = range.a(length)
            val item = closed.item
            when (item) {
                is SpanStyle -> real.addStyle(item, closed.start, closed.end)
                is ParagraphStyle -> real.addStyle(item, closed.start, closed.end)
                is LinkAnnotation.Url -> real.addLink(item, closed.start, closed.end)
                is LinkAnnotation.Clickable -> real.addLink(item, closed.start, closed.end)
                is String -> real.addStringAnnotation(closed.tag, item, closed.start, closed.end)
                else -> throw IllegalArgumentException("unknown range item $item")
            }
        }
        C.clear()
        return g_2(real.toAnnotatedString())
    }

    /** The text written so far, as a live view of the builder's text (its length() is the end offset). */
    @JvmField
    val A: CharSequence = object : CharSequence {
        override val length: Int
            get() = real.length

        override fun get(index: Int): Char = real.toAnnotatedString().text[index]

        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence =
            real.toAnnotatedString().text.subSequence(startIndex, endIndex)

        override fun toString(): String = real.toAnnotatedString().text
    }

    /**
     * The ranges of [C] still open (end Int.MIN_VALUE), last opened last: [d] closes the last one.
     * Callers open a range by adding it to both [C] and here.
     */
    @JvmField
    val openRanges: MutableList<c_2> = ArrayList()

    /** Opens [item] under [tag] at the current end, as a range of [C] that [d] closes. */
    private fun open(item: Any, tag: String): Int {
        val range = c_2(item, real.length, 0, tag, 4)
        C.add(range)
        openRanges.add(range)
        return openRanges.size - 1
    }

    /** pushLink(url link), kept on the same stack as the ranges [d] closes. */
    fun f(link: n_2): Int = open(link, "")

    /** pushStringAnnotation(tag, annotation): closed by [d]. */
    fun pushAnnotation(tag: String, annotation: String): Int = open(annotation, tag)

    /** pop(): ends the range opened last at the current end of the text. */
    fun d() {
        check(openRanges.isNotEmpty()) { "Nothing to pop." }
        openRanges.removeAt(openRanges.size - 1).end = real.length
    }
}
