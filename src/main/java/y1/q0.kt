package y1

import a3.ContentBlocks
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.currentComposer
import r4.x_2

/**
 * InlineTextContent(placeholder, children) as the composables build it; [real] is the library's
 * content. children is a project content block called with the alternate text.
 */
class q0(placeholder: x_2, children: Any) {
    @JvmField
    val real: InlineTextContent = InlineTextContent(placeholder.real) { alternateText ->
        ContentBlocks.invoke(children, alternateText, currentComposer, 0)
    }
}
