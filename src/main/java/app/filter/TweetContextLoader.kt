package app.filter

import app.api.MelrarenApi
import app.model.TweetRef
import kotlin.coroutines.Continuation
import site.melraren.sylarix.entity.NewTweet
import site.melraren.sylarix.entity.TweetContext

class TweetContextLoader(
    private val api: MelrarenApi,
    private val tweetId: String,
    private val userName: String,
) : suspend () -> TweetContext {

    /** The form the coroutine bodies build, with the continuation slot R8 left (always null). */
    constructor(api: MelrarenApi, tweetId: String, userName: String, completion: Continuation<*>?) : this(api, tweetId, userName)

    override suspend fun invoke(): TweetContext = load()

    suspend fun load(): TweetContext {
        val region = api.api
        // Ancestors are capped at 32; descendants are fetched with empty strings for the two other
        // arguments.
        val ancestors = region.fetchAncestors(tweetId, userName, 32)
        val descendants = region.fetchTweets(tweetId, "", userName, "")
        return TweetContext(ancestors, descendants)
    }
}

/** Loads the thread of [tweetId], defaulting to an empty name and a limit of 40. */
suspend fun loadThread(
    api: MelrarenApi,
    tweetId: String,
    userName: String?,
    limit: Int?,
): Any? {
    val region = api.api
    // A null name becomes an empty name and a null limit becomes 40.
    val nfts = userName ?: ""
    val hotness = limit ?: 40
    return region.fetchThread(tweetId, nfts, hotness)
}

/** Publishes [tweet] and then fetches the tweet referenced by [ref]. */
suspend fun publishAndFetch(
    api: MelrarenApi,
    userId: String,
    ref: TweetRef,
    tweet: NewTweet,
): Any? {
    val id = ref.id
    val region = api.api
    // The fetch runs only after publishing returns, using the same user and ref id.
    region.editTweet(id, userId, tweet.status)
    return region.getTweet(userId, id)
}
