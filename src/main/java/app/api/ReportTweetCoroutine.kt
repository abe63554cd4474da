/*
 * Deletes a tweet and rebuilds the node's reply as a DeletedTweet, or files a report event as
 * JSON.
 */
package app.api

import model.Visibility
import java.util.Date
import site.melraren.transport.dto.MelrarenReportEvent
import site.melraren.sylarix.entity.DeletedTweet

internal suspend fun MelrarenApi.deleteTweet(
    ownerId: String,
    tweetId: String,
    comment: String,
): DeletedTweet {
    val deleted = api.deleteTweet(ownerId, tweetId, comment)
    // The returned value is what the node's reply says the deleted tweet was.
    return DeletedTweet(
        deleted.content.toString(),
        deleted.inReplyToId,
        deleted.spoilerText,
        deleted.visibility,
        deleted.sensitive,
        deleted.attachments,
        deleted.createdAt,
        deleted.language,
    )
}

internal suspend fun MelrarenApi.reportTweet(
    ownerId: String,
    targetId: String,
    comment: String,
) {
    // The first two event fields are fixed; only owner, target and comment vary per report.
    val request = MelrarenReportEvent(0, "", ownerId, targetId, comment)
    // The reply from this post is not read, so the call returns nothing.
    api.api.post("/public/post/report/0.0.0", api.jsonAdapter.toJson(request))
}
