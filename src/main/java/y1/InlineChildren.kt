package y1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.text.AnnotatedString

/**
 * The inline content of a text: each range's content is composed with the text it stands for and
 * laid out at the text's constraints (the placeholder spans place it in the line).
 */
@Composable
fun inlineChildren(text: AnnotatedString, inlineContents: List<*>) {
    for (item in inlineContents) {
        val range = item as AnnotatedString.Range<*>
        val content = range.item
        val alternateText = text.subSequence(range.start, range.end).text
        Layout(content = { a3.ContentBlocks.invoke(content, alternateText, currentComposer, 0) }) { children, constraints ->
            val placeables = children.map { it.measure(constraints) }
            layout(constraints.maxWidth, constraints.maxHeight) {
                placeables.forEach { it.placeRelative(0, 0) }
            }
        }
    }
}
