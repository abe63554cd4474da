package app.media2

/** How one media upload ended, as the send step sees it: [UploadSuccess] or [UploadError]. */
sealed interface UploadResult

/** The node stored the upload under [mediaId]; [processed] is false while it still processes it. */
data class UploadSuccess(val mediaId: String, val processed: Boolean) : UploadResult

/** The upload failed with [throwable]. */
data class UploadError(val throwable: Throwable) : UploadResult
