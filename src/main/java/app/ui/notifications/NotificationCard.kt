@file:JvmName("NotificationCard")

package app.ui.notifications

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.text.HtmlCompat

/**
 * A notification's card: the account's avatar beside its name and the kind of notification, and
 * the post it is about (three lines, or all of it when expanded). Tapping the avatar hands the
 * account id to [onAccountClick]; tapping the card runs [onClick].
 */
@Composable
fun NotificationCard(state: NotificationState, onAccountClick: (String) -> Unit, onClick: () -> Unit) {
    val notification = state.notification
    val account = notification.account
    Column(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            app.timeline2.Avatar(account.avatar, account.staticAvatar, account.bot, null, null, { onAccountClick(account.id) }, Modifier)
            Column {
                Text(account.name, style = MaterialTheme.typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(notification.type.value, style = MaterialTheme.typography.bodySmall, maxLines = 1)
            }
        }
        val tweet = notification.tweet
        if (tweet != null) {
            Text(
                HtmlCompat.fromHtml(tweet.content ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim(),
                style = MaterialTheme.typography.bodyMedium,
                maxLines = if (state.expanded) Int.MAX_VALUE else 3,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
