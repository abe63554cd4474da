/*
 * Performs one media upload as a producer. It works out the MIME type and a generated file name,
 * and streams the content URI as a multipart part that reports progress. It also adds optional
 * description and focus parts. On success it sends a finished event with the server id. Events go
 * to the ProducerScope passed to invoke, and after the finished event the producer stays open
 * until its collector goes away.
 */
package app.media2

import android.media.MediaMetadataRetriever
import android.webkit.MimeTypeMap
import app.api.ContentUriFetcher
import app.media.RandomString
import app.media.serverErrorMessage
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import retrofit2.HttpException
import site.melraren.sylarix.R

class UploadMediaJob(
    private val manager: UploadManager,
    private val params: UploadParams,
) {

    suspend operator fun invoke(scope: ProducerScope<UploadEvent>) {
        val context = manager.context
        var mimeType: String? = manager.contentResolver.getType(params.uri)
        // For audio and video, the resolver's type is replaced by the type read from the media
        // itself, which can be null if extraction finds none.
        if (mimeType != null && (mimeType.startsWith(
                "audio/",
                ignoreCase = true
            ) || mimeType.startsWith("video/", ignoreCase = true))
        ) {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(context, params.uri)
                mimeType =
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE)
            } finally {
                // Released in finally so the retriever is freed even when setDataSource or
                // extraction throws.
                retriever.release()
            }
        }

        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
        // The current time plus 10 random characters make repeated names between uploads unlikely.
        val fileName = "${context.getString(R.string.app_name)}_${System.currentTimeMillis()}_${
            RandomString.generate(10)
        }.${extension}"

        // A null MIME type falls back to multipart/form-data. A type that cannot be parsed throws
        // IllegalArgumentException before any request is made.
        val mediaType = mimeType ?: "multipart/form-data"

        var lastProgress = -1

        val fetcher = ContentUriFetcher(
            mediaType.toMediaTypeOrNull() ?: throw IllegalArgumentException("Invalid Content Type"),
            params.contentLength,
            manager.contentResolver,
            params.uri,
        ) { percentage ->
            if (percentage != lastProgress) {
                // Sent only when the percentage changes, so repeated callbacks with the same value
                // give one event. trySend does not suspend, and it drops the event if the channel
                // cannot accept it.
                scope.trySend(UploadEvent.ProgressEvent(percentage))
            }
            lastProgress = percentage
        }
        val body = MultipartBody.Part.createFormData("file", fileName, fetcher)

        val description = params.description
        var descriptionPart: MultipartBody.Part? = null
        // The description and focus parts are added only when set, and focus is encoded as x and y
        // joined by a comma.
        if (description != null) {
            descriptionPart = MultipartBody.Part.createFormData("description", description)
        }

        val focus = params.focus
        var focusPart: MultipartBody.Part? = null
        if (focus != null) {
            focusPart = MultipartBody.Part.createFormData("focus", "${focus.x},${focus.y}")
        }

        val response = manager.repository.upload(body, descriptionPart, focusPart)
        val responseBody = response.body()
        val httpResponse = response.raw()
        // A non-2xx status or an empty body counts as failure. The server's message becomes an
        // UploadFailure, and without one the HttpException itself is thrown.
        if (!httpResponse.isSuccessful || responseBody == null) {
            val failure = HttpException(response)
            val message = serverErrorMessage(failure) ?: throw failure
            throw UploadFailure(message)
        }

        // The second value is true only for status 200, so other success codes such as 202 report
        // false.
        scope.send(UploadEvent.FinishedEvent(responseBody.id, httpResponse.code == 200))

        // keep the flow open until the collector goes away
        scope.awaitClose()
    }
}
