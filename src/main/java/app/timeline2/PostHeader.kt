@file:JvmName("PostHeader")

package app.timeline2

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import feed.FeedItem

/**
 * The head of a post: its author's avatar beside the author's name with the post's time, and the
 * @handle below. Tapping the head runs [onClick].
 */
@Composable
fun Header(item: FeedItem, onClick: () -> Unit) = Header(item, onClick, onClick)

/** [Header] with the avatar's tap ([onAvatarClick]) apart from the name's ([onNameClick]). */
@Composable
fun Header(item: FeedItem, onAvatarClick: () -> Unit, onNameClick: () -> Unit) {
    val author = item.actionable.account
    val reblogger = if (item.tweet.retweet != null) item.tweet.account else null
    Row(
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Avatar(author.avatar, author.staticAvatar, author.bot, reblogger?.avatar, reblogger?.staticAvatar, onAvatarClick, Modifier)
        Column(modifier = Modifier.clickable(onClick = onNameClick)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    author.name, modifier = Modifier.weight(1f, fill = false), style = MaterialTheme.typography.titleSmall,
                    maxLines = 1, overflow = TextOverflow.Ellipsis,
                )
                val composer = s2.p_2.of(currentComposer)
                TimestampText.PostTimestamp(
                    item.actionable.createdAt, item.actionable.editedAt != null,
                    app.ui.common.ColorSchemeKt.colors(composer).secondaryText, ui.Modifier2(Modifier), composer, 0,
                )
            }
            Text("@" + author.username, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

/**
 * A post in a list: its head ([extra], the caller's header, when given, else [Header]), its content
 * warning (its text shows only once the reader opens it) and text (tapping it opens the post) in the
 * text size of the preferences, its media (sensitive media hidden until shown), a row of its actions
 * (reply, retweet, like, bookmark, more) handed to [handler], and a separator below when [separator].
 */
@Composable
fun PostRow(
    item: FeedItem,
    handler: actions.StatusHandler,
    modifier: Modifier,
    extra: (@Composable () -> Unit)?,
    separator: Boolean,
) {
    val tweet = item.actionable
    Column(
        modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        val retweeter = if (item.tweet.retweet != null) item.tweet.account else null
        if (retweeter != null) {
            // The line opens the reposter's profile (CopyAccountAction 4 opens the given post's account).
            val openReposter = if (handler is app.actions.CalsaNo) CopyAccountAction(handler, item.tweet, 4) else null
            Text(
                stringResource(site.melraren.sylarix.R.string.post_retweeted_by, retweeter.name),
                modifier = if (openReposter != null) Modifier.clickable { openReposter() } else Modifier,
                style = MaterialTheme.typography.labelMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        if (tweet.pinned) {
            Text(
                stringResource(site.melraren.sylarix.R.string.post_pinned),
                style = MaterialTheme.typography.labelMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        if (extra != null) {
            extra()
        } else if (handler is app.actions.CalsaNo) {
            // The head opens the author's profile: kind 6 opens the reposted post's author from the
            // repost, kinds 2 (avatar) and 3 (name) the post's own account.
            val openAvatar = CopyAccountAction(handler, item.tweet, if (retweeter != null) 6 else 2)
            val openName = CopyAccountAction(handler, item.tweet, if (retweeter != null) 6 else 3)
            Header(item, { openAvatar() }, { openName() })
        } else {
            Header(item) { handler.onStatusClick(item) }
        }
        val open = Modifier.clickable(onClick = StatusAction(handler, item, 5)::a)
        val textStyle = (app.settings2.PreferencesKt.LocalPreferences.real.current as app.settings2.SylarixPreferences)
            .statusTextStyles.medium.real
        val warning = tweet.spoilerText
        // Open or closed as the handler keeps it (item.isExpanded); the button flips it at once.
        val expanded = remember(item.isExpanded) { mutableStateOf(item.isExpanded) }
        if (!warning.isNullOrEmpty()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    warning,
                    modifier = Modifier.weight(1f).clickable(onClick = StatusAction(handler, item, 6)::a),
                    style = textStyle,
                )
                val toggle: () -> Any? =
                    if (handler is app.actions.CalsaNo) ToggleStateAction(handler, item, expanded, 2) else StatusAction(handler, item, 13)
                TextButton(onClick = { toggle() }) {
                    Text(stringResource(if (expanded.value) site.melraren.sylarix.R.string.post_content_warning_show_less else site.melraren.sylarix.R.string.post_content_warning_show_more))
                }
            }
        }
        val text = tweet.content?.let {
            androidx.core.text.HtmlCompat.fromHtml(it, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim()
        }.orEmpty()
        if (text.isNotEmpty() && (warning.isNullOrEmpty() || expanded.value)) {
            Text(text, modifier = open, style = textStyle)
        }
        val quoted = tweet.quote?.tweet
        if (quoted != null) {
            // The quoted post, framed under the quoting text: its author and its text.
            val quotedItem = item.quote?.parent
            Column(
                modifier = Modifier.fillMaxWidth()
                    .border(1.dp, MaterialTheme.colorScheme.outlineVariant, MaterialTheme.shapes.small)
                    .then(if (quotedItem != null) Modifier.clickable(onClick = StatusAction(handler, quotedItem, 14)::a) else Modifier)
                    .padding(8.dp),
            ) {
                Text(quoted.account.name, style = MaterialTheme.typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(
                    quoted.content?.let { androidx.core.text.HtmlCompat.fromHtml(it, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim() }.orEmpty(),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        val poll = tweet.poll
        if (poll != null) {
            val titles = poll.options.map { it.title }
            val voted = poll.votedOption
            if (voted == null && handler is app.actions.CalsaNo) {
                Poll(titles, null, { index -> handler.onSelectPollOption(item, index) }, Modifier)
            } else {
                // Once the reader voted, each option shows its votes, the reader's choice marked.
                poll.options.forEachIndexed { index, option ->
                    val mark = if (index == voted) " \u2713" else ""
                    Text("${option.title}: ${option.votesCount}$mark", style = MaterialTheme.typography.bodySmall)
                }
            }
        }
        if (tweet.attachments.isNotEmpty()) {
            // Media is shown at once unless the post is marked sensitive and not yet revealed.
            val shown = !tweet.sensitive || item.isShowingContent
            MediaAttachmentsKt.MediaSection(
                tweet.attachments, MediaAttachmentsKt.drawCallback { _: Any? -> StatusAction(handler, item, 11).a() }, StatusAction(handler, item, 7), tweet.sensitive, shown,
                shown, true, false, null, ui.Modifier2(Modifier), s2.p_2.of(currentComposer), 0,
            )
        }
        if (handler is app.feed.FeedController) Reactions(item, handler)
        ActionBar(item, handler, Modifier)
        if (separator) {
            PostSeparator(Modifier)
        }
    }
}

/**
 * One action of a post's action row: its icon button, with [count] beside it when above 0. The icon
 * shows its own colours (untinted), so the buttons and their states tell apart.
 */
@Composable
private fun PostAction(icon: Int, description: String?, count: Int, onClick: () -> Unit) =
    PostAction({ Icon(painterResource(icon), contentDescription = null, tint = Color.Unspecified) }, description, count, onClick)

/** [PostAction] with the icon drawn by [icon]. */
@Composable
private fun PostAction(icon: @Composable () -> Unit, description: String?, count: Int, onClick: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onClick, modifier = Modifier.semantics { if (description != null) contentDescription = description }) {
            icon()
        }
        if (count > 0) {
            Text(count.toString(), style = MaterialTheme.typography.bodySmall)
        }
    }
}

/**
 * The action row of a post on its own (reply, repost, like, bookmark, more), handed to [handler],
 * as the details block of a post shows it under the post.
 */
@Composable
fun ActionBar(item: FeedItem, handler: actions.StatusHandler, modifier: Modifier) {
    val tweet = item.actionable
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        PostAction(
            { app.ui.actions.ActionLambda(25, tweet).invoke(s2.p_2.of(currentComposer), 0) },
            stringResource(site.melraren.sylarix.R.string.action_reply),
            tweet.repliesCount,
            StatusAction(handler, item, 1)::a,
        )
        // A button whose action the reader took already says how to take it back.
        PostAction(
            if (tweet.retweeted) site.melraren.sylarix.R.drawable.ic_repeat_24dp_filled else site.melraren.sylarix.R.drawable.ic_repeat_24dp,
            stringResource(if (tweet.retweeted) site.melraren.sylarix.R.string.action_undo_retweet else site.melraren.sylarix.R.string.action_retweet),
            tweet.retweetsCount,
            StatusAction(handler, item, 4)::a,
        )
        // The react button takes my reaction back, else opens the emoji picker beside it.
        Box {
            val picking = remember { mutableStateOf(false) }
            PostAction(
                if (tweet.reacted) site.melraren.sylarix.R.drawable.ic_star_24dp_filled else site.melraren.sylarix.R.drawable.ic_star_24dp,
                stringResource(if (tweet.reacted) site.melraren.sylarix.R.string.action_unreact else site.melraren.sylarix.R.string.action_react),
                tweet.reactionsCount,
            ) { if (handler is app.feed.FeedController) react(item, handler, picking) else StatusAction(handler, item, 8).a() }
            if (handler is app.feed.FeedController) ReactionPicker(item, handler, picking)
        }
        PostAction(
            if (tweet.bookmarked) site.melraren.sylarix.R.drawable.ic_bookmark_24dp_filled else site.melraren.sylarix.R.drawable.ic_bookmark_24dp,
            stringResource(if (tweet.bookmarked) site.melraren.sylarix.R.string.action_unbookmark else site.melraren.sylarix.R.string.action_bookmark),
            0,
            StatusAction(handler, item, 9)::a,
        )
        // The post's menu opens beside its button, where the handler can act on its entries.
        var menuOpen by remember { mutableStateOf(false) }
        Box {
            PostAction(
                site.melraren.sylarix.R.drawable.ic_more_horiz_24dp,
                stringResource(site.melraren.sylarix.R.string.abc_action_menu_overflow_description),
                0,
            ) { if (handler is PostMenuActions) menuOpen = true else StatusAction(handler, item, 10).a() }
            if (handler is PostMenuActions) {
                PostMenu(item, handler, handler.readerAccounts, handler.readerAccount, menuOpen) { menuOpen = false }
            }
        }
    }
}
