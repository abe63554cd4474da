package r4

import androidx.compose.ui.text.AnnotatedString

/**
 * AnnotatedString as the composables hold it; [real] is the library's string, [B] its text. It is
 * a CharSequence itself, so text searches run on it as on the real one.
 */
class g_2(@JvmField val real: AnnotatedString) : CharSequence by real {
    @JvmField
    val B: String = real.text

    /** AnnotatedString(text). */
    constructor(text: String) : this(AnnotatedString(text))

    /** AnnotatedString(text, annotations): the ranges are real ones ([c_2.a] makes them). */
    @Suppress("UNCHECKED_CAST")
    constructor(text: String, annotations: List<*>) :
        this(AnnotatedString(text, annotations as List<AnnotatedString.Range<out AnnotatedString.Annotation>>))

    /** flatMapAnnotations(transform): [transform] turns each annotation range into the list of ranges that replace it. */
    @Suppress("UNCHECKED_CAST")
    fun c(transform: (Any?) -> Any?): g_2 =
        g_2(real.flatMapAnnotations { transform(it) as List<AnnotatedString.Range<out AnnotatedString.Annotation>> })

    override fun equals(other: Any?): Boolean = other is g_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
