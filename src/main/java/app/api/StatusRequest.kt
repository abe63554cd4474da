package app.api

import account.AccountInfo
import site.melraren.sylarix.entity.Tweet

/**
 * A change to one post made for [account], run by [MelrarenApi.runRequest]; the result is the
 * post as the node returns it afterwards. [mode] picks the [RelationshipAction] that makes the
 * change (13 takes a retweet back, 6 and 12 pin and unpin); [cursor] is kept for the paged
 * modes and not sent by these.
 */
open class StatusRequest(
    @JvmField val client: MelrarenApi,
    @JvmField val statusId: String,
    @JvmField val account: AccountInfo,
    @JvmField val cursor: String?,
    @JvmField val mode: Int,
) : suspend () -> Tweet {
    /** Sends the change and returns the changed post. */
    override suspend fun invoke(): Tweet = RelationshipAction(mode, client, account, statusId)() as Tweet
}

/**
 * A change to post [statusId] written by [authorId], made through [ApiRequestJob]: [mode] 0
 * bookmarks it, 3 removes the bookmark, 4 takes the account's reaction back. Each returns the
 * re-fetched post.
 */
class AuthoredStatusRequest(
    client: MelrarenApi,
    account: AccountInfo,
    statusId: String,
    @JvmField val authorId: String,
    cursor: String?,
    mode: Int,
) : StatusRequest(client, statusId, account, cursor, mode) {
    override suspend fun invoke(): Tweet {
        // Modes 1 and 2 of ApiRequestJob page through users rather than change the post.
        require(mode != 1 && mode != 2) { "AuthoredStatusRequest: mode $mode does not change a post" }
        return ApiRequestJob(mode, client, statusId, authorId, account).run() as Tweet
    }
}
