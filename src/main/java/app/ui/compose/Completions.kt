package app.ui.compose

import kotlinx.coroutines.CompletableJob

/** Suspends until [this] job has completed. */
internal suspend fun CompletableJob.awaitCompletion() = join()
