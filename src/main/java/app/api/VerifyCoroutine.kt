/*
 * Votes on a poll, then returns a fresh fetch of that tweet's details.
 */
package app.api

import account.AccountInfo

internal suspend fun MelrarenApi.verify(
    ownerId: String,
    tweetId: String,
    account: AccountInfo,
    choice: Int,
    limit: Int,
) = run {
    api.votePoll(ownerId, tweetId, account.id, choice, limit)
    api.fetchTweetDetails(tweetId, account.id)
}
