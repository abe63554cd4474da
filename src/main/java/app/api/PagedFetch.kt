/*
 * Dispatches on kind to one of five client calls that share key and value.
 */
package app.api

class PagedFetch(
    private val kind: Int,
    private val api: ApiClient,
    private val key: String,
    private val value: String?,
) {
    /**
     * Kinds 0 and 1 turn a null value into an empty string, while the rest pass it as is; any kind
     * above 3 or below 0 unfollows.
     */
    suspend fun fetch(): Any? = when (kind) {
        0 -> api.api.fetchFollowers(key, value.orEmpty(), 40)
        1 -> api.api.fetchFollowings(key, value.orEmpty(), 40)
        2 -> api.api.follow(key, value)
        3 -> api.api.fetchTweetDetails(key, value)
        else -> api.api.unfollow(key, value)
    }
}
