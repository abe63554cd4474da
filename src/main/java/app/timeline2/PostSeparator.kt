@file:JvmName("PostSeparator")

package app.timeline2

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The thin line between two posts of a list, in the theme's divider colour and thickness. */
@Composable
fun PostSeparator(modifier: Modifier) {
    HorizontalDivider(modifier)
}
