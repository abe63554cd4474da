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
    api.deleteTweet(ownerId, tweetId, comment)
    // The returned value is built locally rather than read from the response: empty text, no
    // reply target, spoiler or language, and the current time.
    return DeletedTweet(
        "",
        null,
        null,
        Visibility.PUBLIC,
        false,
        emptyList(),
        Date(),
        null,
    )
}

internal suspend fun MelrarenApi.reportTweet(
    ownerId: String,
    targetId: String,
    comment: String,
) {
    val request = MelrarenReportEvent(0, "", ownerId, targetId, comment)
    // The request is serialized to JSON and posted on the inner client.
    api.api.post("/public/post/report/0.0.0", api.jsonAdapter.toJson(request))
}
