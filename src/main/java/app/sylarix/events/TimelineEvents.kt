package app.sylarix.events

import app.ui2.TimelineViewModel
import feed.FeedItem
import kotlinx.coroutines.flow.StateFlow
import model.FilterContext
import site.melraren.sylarix.entity.Quote
import site.melraren.sylarix.entity.Tweet

// The names the event folding of StreamEventHandler uses for the parts of the real classes.

/** The found posts of a search. */
val TimelineViewModel.statuses: ArrayList<FeedItem>
    get() = items

/** The state flow itself, read where callers go through its holder. */
val <T> StateFlow<T>.flow: StateFlow<T>
    get() = this

/** The retweeted tweet. */
val Tweet.reblog: Tweet?
    get() = retweet

/** Whether the tweet's content shows in context (see [Tweet.isVisible]). */
fun Tweet.showsContent(visibleDefault: Boolean, context: FilterContext): Boolean = isVisible(visibleDefault, context)

/** The tweet with another retweeted tweet and quote. */
fun Tweet.copy(reblog: Tweet? = retweet, quote: Quote? = this.quote): Tweet = copy(
    id, url, account, inReplyToId, inReplyToAccountId, reblog, content, createdAt, editedAt, emojis,
    retweetsCount, reactionsCount, repliesCount, quotesCount, viewsCount, retweeted, reacted, reactions,
    myReaction, bookmarked, sensitive, spoilerText, visibility, attachments, mentions, tags, application,
    pinned, muted, card, language, filtered, quote, poll,
)

/** The quote with another quoted tweet. */
fun Quote.copy(tweet: Tweet? = this.tweet): Quote = Quote(tweet)

/** The thread state with another list of posts. */
fun app.feed.ui.SuccessState.copy(statusViewData: List<FeedItem>): app.feed.ui.SuccessState =
    app.feed.ui.SuccessState.copy(this, ArrayList(statusViewData), false, false, 0, 14)
