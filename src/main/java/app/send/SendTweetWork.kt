/*
 * Sends one queued tweet draft in three stages: it waits for media uploads that are still pending,
 * polls the server until every attachment reports processed, then creates a new status or edits an
 * existing one. Each stage reports failure through its own service method with the tweet id and
 * returns early. On success it drops the draft from the service's pending map, clears its uploads,
 * dispatches a composed or edited event and cancels the notification keyed by the tweet id.
 */
package app.send

import events.TweetComposedEvent
import events.TweetEditedEvent
import kotlinx.coroutines.delay
import app.media2.UploadError
import app.media2.UploadSuccess
import site.melraren.sylarix.entity.Attachment
import site.melraren.sylarix.entity.MediaAttribute
import site.melraren.sylarix.entity.NewTweet
import site.melraren.sylarix.service.SendTweetService
import timber.log.Timber

class SendTweetWork(
    private val draft: TweetDraft,
    private val service: SendTweetService,
    private val tweetId: Int
) {

    suspend operator fun invoke() {
        // wait for pending uploads and take over the ids the server assigned
        val uploadedMedia = draft.media.map { mediaItem ->
            if (mediaItem.id == null) {
                // An item with no server id is still uploading; waitForUpload suspends until that
                // upload ends, and success yields a copy carrying the server id and processed
                // flag.
                when (val result = service.mediaUploader.waitForUpload(mediaItem.localId)) {
                    is UploadSuccess -> MediaItem(
                        mediaItem.localId,
                        result.mediaId,
                        mediaItem.uri,
                        mediaItem.description,
                        mediaItem.focus,
                        result.processed
                    )
                    is UploadError -> {
                        Timber.tag("SendTweetService").w(result.throwable, "failed uploading media")
                        service.failMediaUpload(tweetId)
                        service.stopSelfWhenDone()
                        // map is inline, so this return leaves invoke itself, skipping polling and
                        // sending.
                        return
                    }
                }
            } else {
                mediaItem
            }
        }

        try {
            var attempt = 0
            // poll the server until every attachment has been processed
            while (uploadedMedia.any { !it.processed }) {
                // The wait grows linearly: no wait before the first round, then 1 s, 2 s, 3 s,
                // with no cap on the number of rounds.
                delay(attempt * 1000L)
                for (mediaItem in uploadedMedia) {
                    if (mediaItem.processed) continue
                    val response = service.api.getMedia(mediaItem.id)
                    when (response.code()) {
                        // 200 marks the list element processed in place so later rounds and the
                        // loop condition skip it; 206 leaves it for the next round; any other code
                        // aborts the send.
                        200 -> mediaItem.processed = true
                        206 -> {}
                        else -> {
                            service.failMediaUpload(tweetId)
                            service.stopSelfWhenDone()
                            return
                        }
                    }
                }
                attempt++
            }
        } catch (e: Exception) {
            Timber.tag("SendTweetService").w(e, "failed getting media status")
            // Any exception thrown while polling is reported as a status-check failure rather than
            // an upload or send failure.
            service.failMediaStatusCheck(tweetId)
            return
        }

        val isNew = draft.editedTweetId == null
        if (isNew) {
            // descriptions and focus points are set on the media before a new tweet is created
            for (mediaItem in uploadedMedia) {
                // Only processed items with a description or focus get an update call, and only
                // when creating a new tweet.
                if (mediaItem.processed && (mediaItem.description != null || mediaItem.focus != null)) {
                    // The success lambda does nothing; on error the return exits invoke before the
                    // status is sent.
                    service.api.updateMedia(mediaItem.id, mediaItem.description, mediaItem.focus.formatFocus())
                        .fold({ }, { error ->
                            Timber.tag("SendTweetService").w(error, "failed to update media on status send")
                            service.failSending(error, tweetId)
                            return
                        })
                }
            }
        }

        val tweetToSend = NewTweet(
            draft.text,
            draft.warningText,
            draft.inReplyToId,
            draft.visibility,
            draft.sensitive,
            uploadedMedia.map { it.id },
            uploadedMedia.map {
                // Each attachment pairs its server id with its description and formatted focus,
                // passing null as the last argument.
                MediaAttribute(it.id, it.description, it.focus.formatFocus(), null)
            },
            draft.scheduledAt,
            draft.poll
        )

        val result = if (isNew) {
            service.api.createStatus(tweetToSend)
        } else {
            service.api.editStatus(draft.editedTweetId, tweetToSend)
        }

        result.fold({ sentTweet ->
            service.tweetsToSend.remove(tweetId)
            // Uploads are removed for every draft item by local id, including items that already
            // had a server id.
            service.mediaUploader.removeUploads(*draft.media.map { it.localId }.toIntArray())
            if (isNew) {
                service.eventHub.dispatch(TweetComposedEvent(sentTweet))
            } else {
                service.eventHub.dispatch(TweetEditedEvent(sentTweet))
            }
            service.notificationManager.cancel(tweetId)
        }, { error ->
            Timber.tag("SendTweetService").w(error, "failed sending status")
            service.failSending(error, tweetId)
        })
        service.stopSelfWhenDone()
    }

    private fun Attachment.Focus?.formatFocus(): String? {
        // A focus of x=0.5, y=-0.25 becomes "0.5,-0.25"; a null focus stays null.
        return this?.let { "${it.x},${it.y}" }
    }
}
