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
