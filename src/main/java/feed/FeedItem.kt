package feed

import model.FilterAction
import model.FilterContext
import site.melraren.sylarix.entity.Filter
import site.melraren.sylarix.entity.Tweet
import viewdata.TranslationViewData
import java.util.Date

/**
 * A post as a timeline row shows it: the tweet plus the reader's view state (expanded, content
 * shown, collapsed, revealed despite a filter warning), the quoted post's state
 * ([threadContext]) and a translation. Instances are immutable; changes make copies. The files
 * name some parts differently (extras, embedded, quote for the quoted post; isContentCollapsed;
 * visible, expanded); those names read the same fields.
 */
data class FeedItem(
    @JvmField val tweet: Tweet,
    @JvmField val isExpanded: Boolean,
    @JvmField val isShowingContent: Boolean,
    @JvmField val isCollapsed: Boolean,
    @JvmField val isDetailed: Boolean,
    @JvmField val filterContext: FilterContext?,
    /** The first active filter with action WARN that matches this post, or null. */
    @JvmField val filter: Filter?,
    /** True once the reader chose to show a post hidden behind a filter warning. */
    @JvmField val filterRevealed: Boolean,
    @JvmField val threadContext: FeedItemExtras?,
    @JvmField val translation: TranslationViewData?,
    /** In a thread started by the reader: true when this post answers one of the reader's posts. */
    @JvmField val repliesToMe: Boolean = false,
) : Session {

    @JvmField
    val extras: FeedItemExtras? = threadContext

    @JvmField
    val embedded: FeedItemExtras? = threadContext

    /** The selected (detailed) post of a thread. */
    @JvmField
    val selected: Boolean = isDetailed

    /**
     * The detailed post of a thread under the name the thread list's rows read: that row is drawn
     * by the details view and links only up to its parent.
     */
    @JvmField
    val hidden: Boolean = isDetailed

    /** Still held back behind its warning filter: not revealed by the reader yet. */
    @JvmField
    val warned: Boolean = filter != null && !filterRevealed

    /** True when the post offers a translation (it names a language and none is shown yet). */
    @JvmField
    val actionAvailable: Boolean =
        !actionable.language.isNullOrEmpty() && (translation == null || !translation.showing)

    val quote: FeedItemExtras?
        get() = threadContext

    val isContentCollapsed: Boolean
        get() = isCollapsed

    /** Shown: not held back behind a warning filter. */
    val visible: Boolean
        get() = filter == null || filterRevealed

    /** Sensitive media shown uncovered. */
    val sensitive: Boolean
        get() = isShowingContent

    /** Long text shown collapsed. */
    val showReplies: Boolean
        get() = isCollapsed

    val expanded: Boolean
        get() = isExpanded

    /** The tweet the actions act on: the retweeted one for a retweet, else the tweet itself. */
    val actionable: Tweet
        get() = tweet.retweet ?: tweet

    fun getTweet(): Tweet = tweet

    /** Id of the tweet actions act on: the retweeted tweet's when this is a retweet, else the tweet's own. */
    fun actionableTweetId(): String = actionable.id

    override fun getId(): String = tweet.id

    override fun asFeedItem(): FeedItem = this

    /** This item when its text is long enough to be shown collapsed, else null. */
    val collapsibleViewData: FeedItem?
        get() = if ((actionable.content?.length ?: 0) > COLLAPSE_LENGTH) this else null

    fun withTweet(tweet: Tweet): FeedItem = copy(tweet = tweet)

    fun withExtras(extras: FeedItemExtras?): FeedItem = copy(threadContext = extras)

    fun withTranslation(translation: TranslationViewData?): FeedItem = copy(translation = translation)

    override fun toString(): String =
        "FeedItem(id=${tweet.id}, expanded=$isExpanded, showingContent=$isShowingContent, collapsed=$isCollapsed)"

    companion object {
        /** Text longer than this is shown collapsed in timelines until expanded. */
        const val COLLAPSE_LENGTH = 500

        /**
         * View data for a freshly loaded tweet. The quoted post, when there is one, gets its own
         * view data with the quote flags; both look up their filter warning in context.
         */
        @JvmStatic
        fun from(
            tweet: Tweet, isShowingContent: Boolean, isExpanded: Boolean, isCollapsed: Boolean, isDetailed: Boolean,
            context: FilterContext?, quoteShowingContent: Boolean, quoteExpanded: Boolean, quoteCollapsed: Boolean,
            isShowingQuote: Boolean,
        ): FeedItem {
            val quoted = (tweet.retweet ?: tweet).quote?.tweet
            val extras = quoted?.let {
                FeedItemExtras(
                    it.id,
                    FeedItem(it, quoteExpanded, quoteShowingContent, quoteCollapsed, false, context,
                        warningFilter(it, context), false, null, null),
                    isShowingQuote,
                )
            }
            return FeedItem(tweet, isExpanded, isShowingContent, isCollapsed, isDetailed, context,
                warningFilter(tweet, context), false, extras, null)
        }

        /** The active WARN filter of tweet that applies in context, or null. */
        @JvmStatic
        fun warningFilter(tweet: Tweet, context: FilterContext?): Filter? {
            if (context == null) return null
            val now = Date()
            return tweet.filtered?.map { it.filter }?.firstOrNull { filter ->
                val expired = filter.expiresAt != null && filter.expiresAt.before(now)
                !expired && filter.action == FilterAction.WARN && filter.context.contains(context)
            }
        }

        /**
         * Copy in the form the Java callers use: the fields whose bit is clear in mask come from the
         * arguments, the others from self. Argument to bit: tweet 0, expanded 1, showingContent 2,
         * collapsed 3, filterRevealed 7, threadContext 8. The detailed flag, context, filter and
         * translation (bits 4, 5, 6, 9) are always kept; the last boolean is not a field.
         */
        @JvmStatic
        fun copy(
            self: FeedItem, tweet: Tweet?, isExpanded: Boolean, isShowingContent: Boolean, isCollapsed: Boolean,
            filterRevealed: Boolean, extras: FeedItemExtras?, placeholder: Boolean, mask: Int,
        ): FeedItem = self.copy(
            tweet = if (mask and 1 != 0 || tweet == null) self.tweet else tweet,
            isExpanded = if (mask and 2 != 0) self.isExpanded else isExpanded,
            isShowingContent = if (mask and 4 != 0) self.isShowingContent else isShowingContent,
            isCollapsed = if (mask and 8 != 0) self.isCollapsed else isCollapsed,
            filterRevealed = if (mask and 0x80 != 0) self.filterRevealed else filterRevealed,
            threadContext = if (mask and 0x100 != 0) self.threadContext else extras,
        )
    }
}
