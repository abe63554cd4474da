package app.media2

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/** A running upload: its coroutine [job] and the [channel] of its events (null until the first). */
class UploadJob(
    val job: Job,
    val channel: Flow<UploadEvent?>,
)
