@file:JvmName("PostSeparator")

package app.timeline2

import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The thin line between two posts of a list, in the theme's divider colour and thickness. */
@Composable
fun PostSeparator(modifier: Modifier) {
    HorizontalDivider(modifier)
}

/**
 * One choice of a poll: a radio button and the choice's text in a row; tapping the row or the
 * button picks the choice ([onClick]).
 */
@Composable
fun PollChoice(choice: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier) {
    androidx.compose.foundation.layout.Row(
        modifier = modifier.then(
            Modifier.selectable(selected = selected, onClick = onClick),
        ),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        androidx.compose.material3.RadioButton(selected = selected, onClick = onClick)
        androidx.compose.material3.Text(choice)
    }
}
