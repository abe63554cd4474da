package app.media2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.send.TweetDraft
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import model.Visibility

/**
 * The compose screen's state: [contentText] is the post text as typed (null when the field
 * reported no text); each change is sent on [events] for the screen to show. The rest is what the
 * post goes out with: content warning, visibility, language, the post it replies to or edits and
 * the attachments (uploads of UploadManager, by local id).
 */
class ComposeViewModel : ViewModel() {
    @JvmField
    var contentText: String? = null

    /** The content warning typed, shown only while [showContentWarning] is on. */
    @JvmField
    var warningText: String = ""

    @JvmField
    var showContentWarning: Boolean = false

    @JvmField
    var visibility: Visibility = Visibility.PUBLIC

    @JvmField
    var language: String? = null

    /** The poll the post asks, its choices and how long it runs; null for none. */
    @JvmField
    var poll: site.melraren.sylarix.entity.NewPoll? = null

    @JvmField
    var inReplyToId: String? = null

    /** The id of the post being edited; null for a new post. */
    @JvmField
    var editedTweetId: String? = null

    /** The attachments, in the order they were added. */
    @JvmField
    val media: MutableList<app.send.MediaItem> = ArrayList()

    /** Whether [setup] already took over the screen's options (it runs once per view model). */
    private var setUp = false

    // Conflated: only the newest change matters to the screen.
    private val eventChannel = Channel<ComposeEvent>(Channel.CONFLATED)

    /** The events the screen handles, each delivered once. */
    val events: Flow<ComposeEvent> = eventChannel.receiveAsFlow()

    /** The text changed: the screen is sent the new text length. */
    fun onContentChanged() {
        eventChannel.trySend(ComposeEvent.ContentChanged(contentText?.length ?: 0))
    }

    /**
     * Takes over what the screen was opened with: a reply's target, mentions, visibility and
     * content warning, or an edited post's source. Returns the text the post field starts with.
     */
    fun setup(params: ComposeParams?): String? {
        if (setUp || params == null) return null
        setUp = true
        inReplyToId = params.inReplyToId
        if (params.kind == ComposeParams.KIND_EDIT) editedTweetId = params.statusId
        (params.visibility ?: params.replyVisibility)?.let { visibility = it }
        language = params.language
        if (!params.contentWarning.isNullOrEmpty()) {
            warningText = params.contentWarning
            showContentWarning = true
        }
        // An edited post keeps the media it has, already on the node.
        for (attachment in params.mediaAttachments.orEmpty()) {
            media += app.send.MediaItem(
                UploadManager.uploadCount++,
                attachment.id,
                android.net.Uri.parse(attachment.url.orEmpty()),
                attachment.description,
                attachment.meta?.focus,
                true,
            )
        }
        attachments.value = ArrayList(media)
        val mentions = params.mentionedUsernames.orEmpty().joinToString(" ") { "@$it" }
        return when {
            params.content != null -> params.content
            mentions.isNotEmpty() -> "$mentions "
            else -> null
        }
    }

    /** The attachments as the screen shows them, after each change. */
    @JvmField
    val attachments = androidx.lifecycle.MutableLiveData<List<app.send.MediaItem>>(emptyList())

    /** Why the last picked file was not added (a string resource), or null. */
    @JvmField
    val mediaError = androidx.lifecycle.MutableLiveData<Int?>(null)

    /**
     * Adds the file the user picked: copied into the app's cache through the FileProvider with its
     * size and type checked (SuspendTask kind 5), re-encoded when it is an image over the node's
     * limits (CoroutineTask kind 22), then uploaded in [uploads] under a new local id that the send
     * step waits for.
     */
    fun addMedia(manager: UploadManager, uri: android.net.Uri, info: app.instance.InstanceInfo, uploads: kotlinx.coroutines.CoroutineScope) {
        if (media.size >= info.getMaxMediaAttachments()) {
            mediaError.value = site.melraren.sylarix.R.string.error_media_upload_limit
            return
        }
        viewModelScope.launch {
            val prepared = withContext(Dispatchers.IO) { prepare(manager, uri, info) }
            val item = prepared.getOrElse { error ->
                mediaError.value = when (error) {
                    is TooLargeException -> site.melraren.sylarix.R.string.error_media_upload_size
                    is UnsupportedMediaException -> site.melraren.sylarix.R.string.error_media_upload_type
                    else -> site.melraren.sylarix.R.string.error_media_upload_opening
                }
                return@launch
            }
            val ready = withContext(Dispatchers.IO) { resized(manager, item) }
            val localId = UploadManager.uploadCount++
            startUpload(manager, localId, ready, uploads)
            media += app.send.MediaItem(localId, null, ready.uri, null, null, false)
            attachments.value = ArrayList(media)
        }
    }

    /** Sets the description of attachment [localId] (the description dialog's result). */
    fun describe(localId: Int, description: String?) {
        val index = media.indexOfFirst { it.localId == localId }
        if (index < 0) return
        val item = media[index]
        media[index] = app.send.MediaItem(item.localId, item.id, item.uri, description?.takeIf { it.isNotEmpty() }, item.focus, item.processed)
        attachments.value = ArrayList(media)
    }

    /** Sets the focus point of attachment [localId] (the focus dialog's result). */
    fun setFocus(localId: Int, focus: site.melraren.sylarix.entity.Attachment.Focus) {
        val index = media.indexOfFirst { it.localId == localId }
        if (index < 0) return
        val item = media[index]
        media[index] = app.send.MediaItem(item.localId, item.id, item.uri, item.description, focus, item.processed)
        attachments.value = ArrayList(media)
    }

    /**
     * Puts the edited (cropped) image at [uri] in the place of attachment [localId]: prepared as a
     * picked file is, then uploaded anew with the attachment's description and focus, which
     * UploadMediaJob sends with it; the old upload is cancelled.
     */
    fun replaceMedia(manager: UploadManager, localId: Int, uri: android.net.Uri, info: app.instance.InstanceInfo, uploads: kotlinx.coroutines.CoroutineScope) {
        viewModelScope.launch {
            val prepared = withContext(Dispatchers.IO) { prepare(manager, uri, info) }
            val item = prepared.getOrElse {
                mediaError.value = site.melraren.sylarix.R.string.error_media_upload_opening
                return@launch
            }
            val ready = withContext(Dispatchers.IO) { resized(manager, item) }
            val index = media.indexOfFirst { it.localId == localId }
            if (index < 0) return@launch
            val old = media[index]
            UploadManager.cancelUploads(localId)
            val newId = UploadManager.uploadCount++
            startUpload(manager, newId, ready, uploads, old.description, old.focus)
            media[index] = app.send.MediaItem(newId, null, ready.uri, old.description, old.focus, false)
            attachments.value = ArrayList(media)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun prepare(manager: UploadManager, uri: android.net.Uri, info: app.instance.InstanceInfo): Result<MediaItem> {
        val task = app.di.SuspendTask(UploadHolder(manager), MediaRef(uri), info, null, 5)
        val raw = kotlinx.coroutines.coroutineScope {
            val scope = this
            suspendCoroutineUninterceptedOrReturn<Any?> { frame -> task.invoke(scope, frame) }
        }
        // The task hands back its value or its failure as one core.Result.
        val outcome = (raw as core.Result).value
        return core.Result.exceptionOrNull(outcome)?.let { Result.failure(it) } ?: Result.success(outcome as MediaItem)
    }

    private suspend fun resized(manager: UploadManager, item: MediaItem): MediaItem {
        var out = item
        val collector = object : bi.i_2 {
            override fun <C : kotlin.coroutines.Continuation<*>> c(value: Any?, continuation: C): Any? {
                out = value as MediaItem
                return Unit
            }
        }
        val body = androidx.lifecycle.CoroutineTask(manager, item, null, null, 22)
        suspendCoroutineUninterceptedOrReturn<Any?> { frame -> body.invoke(collector, frame) }
        return out
    }

    /** Uploads [item] (UploadMediaJob) and registers the run under [localId] for the send step. */
    private fun startUpload(
        manager: UploadManager, localId: Int, item: MediaItem, scope: kotlinx.coroutines.CoroutineScope,
        description: String? = null, focus: site.melraren.sylarix.entity.Attachment.Focus? = null,
    ) {
        val events = kotlinx.coroutines.flow.MutableStateFlow<UploadEvent?>(null)
        val job = scope.launch {
            try {
                kotlinx.coroutines.flow.channelFlow<UploadEvent> {
                    UploadMediaJob(manager, UploadParams(item.uri, item.mediaSize, description, focus))(this)
                }.collect { events.value = it }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                events.value = UploadEvent.ErrorEvent(e)
            }
        }
        UploadManager.jobs[localId] = UploadJob(job, events)
    }

    /** The post as it stands, for SendTweetService (language travels in the draft's scheduledAt slot). */
    fun draft(): TweetDraft = TweetDraft(
        contentText.orEmpty(),
        if (showContentWarning) warningText else "",
        inReplyToId,
        visibility.stringValue(),
        false,
        ArrayList(media),
        language,
        poll,
        editedTweetId,
    )
}

/** What the compose screen's view model asks the screen to show. */
sealed class ComposeEvent {
    /** The post text is now [length] characters long. */
    data class ContentChanged(val length: Int) : ComposeEvent()
}
