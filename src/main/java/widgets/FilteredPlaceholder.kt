@file:JvmName("FilteredPlaceholder")

package widgets

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import site.melraren.sylarix.R

/**
 * Stands in for a post hidden by the filter named [title]: "Filtered: title", as a button whose
 * [onClick] shows the post.
 */
@Composable
fun FilteredPlaceholder(title: String, onClick: () -> Unit, modifier: Modifier) {
    TextButton(onClick = onClick, modifier = modifier) {
        Text(stringResource(R.string.tweet_filter_placeholder_label_format, title))
    }
}
