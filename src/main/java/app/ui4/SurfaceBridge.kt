@file:JvmName("SurfaceBridge")

package app.ui4

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

/**
 * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
 * containerColor, tonalElevation, properties) with project content blocks; a null block is left
 * out, a null shape, color or properties and a NaN elevation are the library's defaults.
 */
@Composable
fun alertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: Any,
    modifier: Modifier,
    dismissButton: Any?,
    icon: Any?,
    title: Any?,
    text: Any?,
    shape: Shape?,
    containerColor: Long?,
    tonalElevation: Float,
    properties: DialogProperties?,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { a3.ContentBlocks.invoke(confirmButton, currentComposer, 0) },
        modifier = modifier,
        dismissButton = dismissButton?.let { block -> { a3.ContentBlocks.invoke(block, currentComposer, 0) } },
        icon = icon?.let { block -> { a3.ContentBlocks.invoke(block, currentComposer, 0) } },
        title = title?.let { block -> { a3.ContentBlocks.invoke(block, currentComposer, 0) } },
        text = text?.let { block -> { a3.ContentBlocks.invoke(block, currentComposer, 0) } },
        shape = shape ?: AlertDialogDefaults.shape,
        containerColor = if (containerColor == null) AlertDialogDefaults.containerColor else Color(containerColor.toULong()),
        tonalElevation = if (tonalElevation.isNaN()) AlertDialogDefaults.TonalElevation else tonalElevation.dp,
        properties = properties ?: DialogProperties(),
    )
}

/** Surface(onClick, modifier, enabled) with project content (no scope), for SurfaceComposables.surface. */
@Composable
fun clickableSurface(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: Any) {
    androidx.compose.material3.Surface(onClick = onClick, modifier = modifier, enabled = enabled) {
        a3.ContentBlocks.invoke(content, currentComposer, 0)
    }
}

/**
 * Button(onClick, modifier, enabled, colors) with the colours given packed (container, content,
 * disabled container, disabled content; Color.Unspecified leaves the library's) and project
 * content (scope: the library's RowScope as q1.s1_2), for SurfaceComposables.button.
 */
@Composable
fun coloredButton(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    containerColor: Long,
    contentColor: Long,
    disabledContainerColor: Long,
    disabledContentColor: Long,
    content: Any,
) {
    androidx.compose.material3.Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = androidx.compose.material3.ButtonDefaults.buttonColors(
            containerColor = Color(containerColor.toULong()),
            contentColor = Color(contentColor.toULong()),
            disabledContainerColor = Color(disabledContainerColor.toULong()),
            disabledContentColor = Color(disabledContentColor.toULong()),
        ),
    ) {
        a3.ContentBlocks.invoke(content, q1.s1_2(this), currentComposer, 0)
    }
}
