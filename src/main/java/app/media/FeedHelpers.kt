package app.media

import android.net.Uri
import feed.FeedItem
import model.FilterContext
import site.melraren.sylarix.entity.Tweet

/** Building rows from loaded posts, and reading the paging links of a reply. */
object FeedHelpers {

    /** One entry of a Link header: its target and its rel. */
    class HttpLink(@JvmField val uri: Uri, @JvmField val rel: String)

    /**
     * The row for a loaded tweet: [visible] (not held behind a warning filter), [sensitive] (media
     * shown uncovered), [expanded] (content warning open), [showReplies] (long text collapsed),
     * and the same for its quoted post, whose row shows in full when [quoteFlag] is set.
     */
    @JvmStatic
    fun toFeedItem(
        tweet: Tweet, visible: Boolean, sensitive: Boolean, expanded: Boolean, detailed: Boolean,
        kind: FilterContext, showReplies: Boolean, quoteVisible: Boolean, quoteSensitive: Boolean,
        quoteExpanded: Boolean, quoteFlag: Boolean,
    ): FeedItem {
        val item = FeedItem.from(tweet, sensitive, expanded, showReplies, detailed, kind, quoteSensitive,
            quoteExpanded, true, quoteFlag)
        val quote = item.threadContext
        return item.copy(
            filterRevealed = visible,
            threadContext = quote?.withParent(quote.parent?.copy(filterRevealed = quoteVisible)),
        )
    }

    /** The entries of a Link header (`<url>; rel="next", <url>; rel="prev"`); none for null. */
    @JvmStatic
    fun parseLinks(header: String?): List<HttpLink> {
        if (header.isNullOrBlank()) return emptyList()
        return header.split(',').mapNotNull { entry ->
            val parts = entry.split(';').map { it.trim() }
            val target = parts.first()
            if (!target.startsWith("<") || !target.endsWith(">")) return@mapNotNull null
            val rel = parts.drop(1).map { it.replace(" ", "") }.firstOrNull { it.startsWith("rel=") }
                ?.removePrefix("rel=")?.trim('"') ?: return@mapNotNull null
            HttpLink(Uri.parse(target.substring(1, target.length - 1)), rel)
        }
    }

    /** The first link with this rel, or null. */
    @JvmStatic
    fun findLink(rel: String, links: List<HttpLink>): HttpLink? = links.firstOrNull { it.rel == rel }
}
