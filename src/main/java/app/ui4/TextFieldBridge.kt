@file:JvmName("TextFieldBridge")

package app.ui4

import a3.ContentBlocks
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/*
 * material3's OutlinedTextField for the thin class that names it (b5_2): the label is a project
 * block (or null).
 */

/** OutlinedTextField(value, onValueChange, modifier, label, singleLine) with the library's other defaults. */
@Composable
fun outlinedTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier, label: Any?, singleLine: Boolean) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        label = label?.let { block -> { ContentBlocks.invoke(block, currentComposer, 0) } },
        singleLine = singleLine,
    )
}

/** The selection of [state], packed as the project holds TextRange (start in the high, end in the low 32 bits). */
fun textFieldSelection(state: androidx.compose.foundation.text.input.TextFieldState): Long =
    state.selection.let { (it.start.toLong() shl 32) or (it.end.toLong() and 0xffffffffL) }

/** Replaces the whole text of [state] with [text] and selects [start]..[end]. */
fun writeTextFieldState(state: androidx.compose.foundation.text.input.TextFieldState, text: String, start: Int, end: Int) {
    state.edit {
        replace(0, length, text)
        selection = androidx.compose.ui.text.TextRange(start.coerceIn(0, length), end.coerceIn(0, length))
    }
}

/** OutlinedTextField(state, modifier, readOnly, label, trailingIcon, lineLimits) with the library's other defaults. */
@Composable
fun outlinedStateTextField(
    state: androidx.compose.foundation.text.input.TextFieldState,
    modifier: Modifier,
    readOnly: Boolean,
    label: Any?,
    trailingIcon: Any?,
    lineLimits: androidx.compose.foundation.text.input.TextFieldLineLimits,
) {
    OutlinedTextField(
        state = state,
        modifier = modifier,
        readOnly = readOnly,
        label = label?.let { block -> { ContentBlocks.invoke(block, currentComposer, 0) } },
        trailingIcon = trailingIcon?.let { block -> { ContentBlocks.invoke(block, currentComposer, 0) } },
        lineLimits = lineLimits,
    )
}

/** ExposedDropdownMenuBox(expanded, onExpandedChange, modifier): the content is a project block taking the box's scope. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun exposedDropdownMenuBox(expanded: Boolean, onExpandedChange: (Boolean) -> Unit, modifier: Modifier, content: Any) {
    androidx.compose.material3.ExposedDropdownMenuBox(expanded = expanded, onExpandedChange = onExpandedChange, modifier = modifier) {
        ContentBlocks.invoke(content, this, currentComposer, 0)
    }
}

/** Modifier.menuAnchor(PrimaryNotEditable) in [scope]: the read-only field the menu hangs from. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun menuAnchor(scope: androidx.compose.material3.ExposedDropdownMenuBoxScope, modifier: Modifier): Modifier =
    with(scope) { modifier.menuAnchor(androidx.compose.material3.ExposedDropdownMenuAnchorType.PrimaryNotEditable) }

/** ExposedDropdownMenu(expanded, onDismissRequest, modifier, containerColor) in [scope]; the content is a project block taking the column scope. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun exposedDropdownMenu(
    scope: androidx.compose.material3.ExposedDropdownMenuBoxScope,
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier,
    containerColor: Long?,
    content: Any,
) {
    with(scope) {
        if (containerColor == null) {
            ExposedDropdownMenu(expanded = expanded, onDismissRequest = onDismissRequest, modifier = modifier) {
                ContentBlocks.invoke(content, this, currentComposer, 0)
            }
        } else {
            ExposedDropdownMenu(
                expanded = expanded,
                onDismissRequest = onDismissRequest,
                modifier = modifier,
                containerColor = androidx.compose.ui.graphics.Color(containerColor.toULong()),
            ) {
                ContentBlocks.invoke(content, this, currentComposer, 0)
            }
        }
    }
}

/** ExposedDropdownMenuDefaults.TrailingIcon(expanded): the arrow that turns with the menu. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun dropdownTrailingIcon(expanded: Boolean) {
    androidx.compose.material3.ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded)
}
