package attachment

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import site.melraren.sylarix.entity.Attachment

/**
 * One tile of the media grid: [preview] (a BoxScope content block) fills the tile, a click runs
 * [onClick], and a long press toggles [description] drawn on a scrim over the bottom of the tile;
 * the description is only drawn while the media is [showing].
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun AttachmentTile(
    description: a3.k_2,
    preview: a3.k_2,
    modifier: Modifier,
    onClick: () -> Any?,
    attachment: Attachment,
    showing: Boolean,
) {
    var showDescription by remember(attachment) { mutableStateOf(false) }
    Box(
        modifier.combinedClickable(
            onClick = { onClick() },
            onLongClick = { showDescription = !showDescription },
        ),
    ) {
        PreviewSlot(preview, this)
        if (showing && showDescription) {
            Box(
                Modifier
                    .align(Alignment.BottomStart)
                    .fillMaxWidth()
                    .background(Color.Black.copy(alpha = 0.6f))
                    .padding(horizontal = 8.dp, vertical = 4.dp),
            ) {
                DescriptionSlot(description)
            }
        }
    }
}

/** Runs the preview block with the Box's scope in the form the project's blocks read ([q1.s_2]). */
@Composable
private fun PreviewSlot(preview: a3.k_2, scope: BoxScope) {
    preview.h(q1.s_2(scope), s2.p_2.of(currentComposer), 0)
}

/** Runs the description block. */
@Composable
private fun DescriptionSlot(description: a3.k_2) {
    description.i(s2.p_2.of(currentComposer), 0)
}
