package app.media2

/** What one media upload reports: progress, then either its finish or an error. */
sealed class UploadEvent {
    /** Percentage of the file sent so far (0..100). */
    data class ProgressEvent(val percentage: Int) : UploadEvent()

    /** The node stored the media under [mediaId]; [processed] is false while it still processes it. */
    data class FinishedEvent(val mediaId: String, val processed: Boolean) : UploadEvent()

    /** The upload failed with [error]. */
    data class ErrorEvent(val error: Throwable) : UploadEvent()
}
