package main

import feed.FeedItem
import kotlinx.coroutines.flow.MutableStateFlow
import site.melraren.sylarix.entity.Filter
import site.melraren.sylarix.entity.FilterKeyword
import site.melraren.sylarix.entity.FilterResult
import site.melraren.sylarix.entity.Tweet

/**
 * The account's filters as the main screen last loaded them ([MainViewModel.filters], loaded by
 * [FilterLoader]), read by the timelines' rows, which take their warning or hiding from the
 * filter results a post carries (Tweet.filtered).
 */
object LoadedFilters {
    @JvmField
    val current = MutableStateFlow<List<Filter>>(emptyList())
}

/** Whether [text] holds the keyword: as a whole word when the keyword asks so, ignoring case. */
private fun FilterKeyword.matches(text: String): Boolean =
    if (wholeWord) Regex("\\b" + Regex.escape(keyword) + "\\b", RegexOption.IGNORE_CASE).containsMatchIn(text)
    else text.contains(keyword, ignoreCase = true)

/**
 * The post (and the post it retweets) with the [filters] one of whose keywords its text holds as
 * its filter results, in place of those an earlier match gave it (the node's posts carry none).
 */
fun Tweet.withFilters(filters: List<Filter>): Tweet {
    val shown = retweet?.withFilters(filters)
    val text = (shown ?: this).content ?: ""
    val hits = filters.filter { f -> f.keywords.any { it.matches(text) } }.map { FilterResult(it) }.ifEmpty { null }
    val t = this
    if (shown === t.retweet && t.filtered == hits) return t
    return t.copy(t.id, t.url, t.account, t.inReplyToId, t.inReplyToAccountId, shown, t.content, t.createdAt,
        t.editedAt, t.emojis, t.retweetsCount, t.reactionsCount, t.repliesCount, t.quotesCount, t.viewsCount,
        t.retweeted, t.reacted, t.reactions, t.myReaction, t.bookmarked, t.sensitive, t.spoilerText,
        t.visibility, t.attachments, t.mentions, t.tags, t.application, t.pinned, t.muted, t.card, t.language,
        hits, t.quote, t.poll)
}

/**
 * The row of a loaded post matched again against [filters], when they changed: a warning that is
 * new, or another than before, holds the post back again.
 */
fun FeedItem.withFilters(filters: List<Filter>): FeedItem {
    val matched = tweet.withFilters(filters)
    val warning = FeedItem.warningFilter(matched, filterContext)
    return copy(tweet = matched, filter = warning, filterRevealed = filterRevealed && warning == filter)
}
