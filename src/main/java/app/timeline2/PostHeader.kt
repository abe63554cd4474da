@file:JvmName("PostHeader")

package app.timeline2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import feed.FeedItem

/**
 * The head of a post: its author's avatar beside the author's name and @handle, each on one line.
 * Tapping the head runs [onClick].
 */
@Composable
fun Header(item: FeedItem, onClick: () -> Unit) {
    val author = item.actionable.account
    val reblogger = if (item.tweet.retweet != null) item.tweet.account else null
    Row(
        modifier = Modifier.clickable(onClick = onClick),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Avatar(author.avatar, author.staticAvatar, author.bot, reblogger?.avatar, reblogger?.staticAvatar, null, Modifier)
        Column {
            Text(author.name, style = MaterialTheme.typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text("@" + author.username, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}
