/*
 * Sends a retweet with the given fields, with null media and spoiler sent as empty strings, then
 * returns details fetched for the text.
 */
package app.api

import account.AccountInfo

internal suspend fun MelrarenApi.login(
    text: String,
    account: AccountInfo,
    replyTo: String,
    lang: String,
    media: String?,
    spoiler: String?,
    visibility: String,
) = run {
    api.retweet(text, account.id, replyTo, lang, media.orEmpty(), spoiler.orEmpty(), visibility)
    api.fetchTweetDetails(text, account.id)
}
