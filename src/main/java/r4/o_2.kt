package r4

import androidx.compose.ui.text.LinkAnnotation

/** LinkAnnotation as the composables hold it; [real] is the library's link, [b] its styles. */
abstract class o_2 : b_2 {
    abstract val real: LinkAnnotation

    /** styles. */
    abstract fun b(): o0_2?

    /** The library's listener for [listener]: it is told of this link, in the project form. */
    protected fun realListener(listener: p_2?): androidx.compose.ui.text.LinkInteractionListener? =
        listener?.let { l -> androidx.compose.ui.text.LinkInteractionListener { l.a(this) } }
}
