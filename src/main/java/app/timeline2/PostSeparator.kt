@file:JvmName("PostSeparator")

package app.timeline2

import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.clickable
import androidx.compose.ui.unit.dp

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

/**
 * A post's poll: one [PollChoice] per option in a column, the option the reader voted for
 * ([voted], an index) checked; tapping an option hands its index to [onVote].
 */
@Composable
fun Poll(options: List<String>, voted: Int?, onVote: (Int) -> Unit, modifier: Modifier) {
    androidx.compose.foundation.layout.Column(modifier = modifier) {
        options.forEachIndexed { index, option ->
            PollChoice(option, voted == index, { onVote(index) }, Modifier)
        }
    }
}

/**
 * A post's hashtags as "#name" texts in a wrapping row, in [style]; while [enabled], tapping
 * one hands its index to [onClick].
 */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
fun Hashtags(names: List<String>, enabled: Boolean, style: androidx.compose.ui.text.TextStyle, onClick: (Int) -> Unit, modifier: Modifier) {
    androidx.compose.foundation.layout.FlowRow(
        modifier = modifier,
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
    ) {
        names.forEachIndexed { index, name ->
            androidx.compose.material3.Text(
                "#$name",
                modifier = Modifier.clickable(enabled = enabled) { onClick(index) },
                style = style,
                color = androidx.compose.material3.MaterialTheme.colorScheme.primary,
            )
        }
    }
}
