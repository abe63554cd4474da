package app.media2

import androidx.lifecycle.ViewModel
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
        val mentions = params.mentionedUsernames.orEmpty().joinToString(" ") { "@$it" }
        return when {
            params.content != null -> params.content
            mentions.isNotEmpty() -> "$mentions "
            else -> null
        }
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
        null,
        editedTweetId,
    )
}

/** What the compose screen's view model asks the screen to show. */
sealed class ComposeEvent {
    /** The post text is now [length] characters long. */
    data class ContentChanged(val length: Int) : ComposeEvent()
}
