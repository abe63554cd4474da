package app.send

import app.media2.UploadError
import app.media2.UploadEvent
import app.media2.UploadManager
import app.media2.UploadResult
import app.media2.UploadSuccess
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

// The send step's view of the running uploads of [UploadManager]: wait for one to end, release them.

/**
 * Suspends until the upload [localId] finished or failed; progress events are skipped. An unknown
 * id is an [UploadError].
 */
suspend fun UploadManager.waitForUpload(localId: Int): UploadResult {
    val upload = UploadManager.jobs[localId]
        ?: return UploadError(IllegalStateException("media upload with id $localId not found"))
    return when (val event = upload.channel.filterNotNull().first { it !is UploadEvent.ProgressEvent }) {
        is UploadEvent.FinishedEvent -> UploadSuccess(event.mediaId, event.processed)
        is UploadEvent.ErrorEvent -> UploadError(event.error)
        is UploadEvent.ProgressEvent -> error("progress events are filtered out")
    }
}

/** Forgets the uploads [localIds] once their media went out with a post, ending their jobs. */
@Suppress("UnusedReceiverParameter")
fun UploadManager.removeUploads(vararg localIds: Int) {
    UploadManager.cancelUploads(*localIds)
}
