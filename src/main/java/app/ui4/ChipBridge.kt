@file:JvmName("ChipBridge")

package app.ui4

import a3.ContentBlocks
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/*
 * material3's chips for the thin class that names them (y0_2): label and icons are project
 * content blocks; null stands for a default the library computes in composition.
 */

/** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors). */
@Composable
fun filterChip(
    selected: Boolean,
    onClick: () -> Unit,
    label: Any,
    modifier: Modifier,
    enabled: Boolean,
    leadingIcon: Any?,
    trailingIcon: Any?,
    shape: Shape?,
    colors: SelectableChipColors?,
) {
    FilterChip(
        selected = selected,
        onClick = onClick,
        label = { ContentBlocks.invoke(label, currentComposer, 0) },
        modifier = modifier,
        enabled = enabled,
        leadingIcon = leadingIcon?.let { icon -> { ContentBlocks.invoke(icon, currentComposer, 0) } },
        trailingIcon = trailingIcon?.let { icon -> { ContentBlocks.invoke(icon, currentComposer, 0) } },
        shape = shape ?: FilterChipDefaults.shape,
        colors = colors ?: FilterChipDefaults.filterChipColors(),
    )
}
