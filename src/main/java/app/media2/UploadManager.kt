/*
 * Keeps a process-wide registry of upload jobs keyed by integer id and lets callers wait on or
 * cancel them, plus a helper that copies a stream into a file under a size cap. awaitUpload reads
 * the first non-null event from a registered job's channel. cancelUploads removes a job from the
 * registry before cancelling it, so a later awaitUpload for that id gets an error event.
 */
package app.media2

import android.content.ContentResolver
import android.content.Context
import app.api.MelrarenApi
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import okio.Buffer
import okio.Source
import okio.buffer
import okio.sink

class UploadManager(
    @JvmField val context: Context,
    val repository: MelrarenApi,
) {
    @JvmField val contentResolver: ContentResolver = context.contentResolver

    companion object {
        var uploadCount = 0

        /**
         * Insertion-ordered and shared by every instance through the companion object.
         */
        val jobs = LinkedHashMap<Int, UploadJob>()

        fun cancelUploads(vararg ids: Int) {
            // Ids with no entry are skipped, since remove returns null.
            for (id in ids) {
                jobs.remove(id)?.let { upload ->
                    upload.job.cancel(null)
                }
            }
        }

        @Throws(IOException::class, TooLargeException::class)
        fun copyToFileLimited(
            input: Source,
            file: File,
            maxSize: Int,
        ) {
            val size = 8 * 1024
            var totalBytes = 0L

            try {
                FileOutputStream(file.absoluteFile, false).sink().buffer().use { output ->
                    val buffer = Buffer()
                    var lastWrite: Long
                    // Reads up to 8 KiB per pass and checks the running total before writing, so
                    // bytes past maxSize never reach the file. For example, with maxSize 10000 and
                    // a 12000-byte source, the first read of 8192 is written, and the second
                    // brings the total to 12000 and throws before writing.
                    while (input.read(buffer, size.toLong())
                            .also { lastWrite = it } != -1L
                    ) {
                        totalBytes += lastWrite
                        if (totalBytes > maxSize) {
                            throw TooLargeException(maxSize)
                        }
                        output.write(buffer, lastWrite)
                    }
                }
            } catch (e: Exception) {
                // a partially written file is not kept
                file.delete()
                // The caught exception is rethrown unchanged once the file has been removed.
                throw e
            }
        }
    }

    suspend fun awaitUpload(id: Int): UploadEvent {
        // Suspends until the job emits a non-null event; an id with no registered job yields an
        // ErrorEvent instead of throwing.
        val result = jobs[id]?.let { job ->
            job.channel.filterNotNull().first()
        } ?: return UploadEvent.ErrorEvent(IllegalStateException("media upload with id $id not found"))

        return result
    }
}
