@file:JvmName("EmptyMessage")

package app.ui.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import site.melraren.sylarix.R

/**
 * What a list shows when it has nothing to show: a picture for [kind] (1 empty, 2 offline, any
 * other an error), the [message] under it, and a retry button when [onRetry] is given.
 */
@Composable
fun EmptyMessage(message: String, kind: Int, modifier: Modifier, onRetry: (() -> Unit)?) {
    Column(
        modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val picture = when (kind) {
            1 -> R.drawable.elephant_friend_empty
            2 -> R.drawable.errorphant_offline
            else -> R.drawable.errorphant_error
        }
        Image(painterResource(picture), contentDescription = null)
        Text(message, textAlign = TextAlign.Center)
        if (onRetry != null) {
            Button(onClick = onRetry) {
                Text(stringResource(R.string.action_retry))
            }
        }
    }
}
