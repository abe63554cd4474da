package app.media2

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The compose screen's state: [contentText] is the post text as typed (null when the field
 * reported no text); each change is sent on [events] for the screen to show.
 */
class ComposeViewModel : ViewModel() {
    @JvmField
    var contentText: String? = null

    // Conflated: only the newest change matters to the screen.
    private val eventChannel = Channel<ComposeEvent>(Channel.CONFLATED)

    /** The events the screen handles, each delivered once. */
    val events: Flow<ComposeEvent> = eventChannel.receiveAsFlow()

    /** The text changed: the screen is sent the new text length. */
    fun onContentChanged() {
        eventChannel.trySend(ComposeEvent.ContentChanged(contentText?.length ?: 0))
    }
}

/** What the compose screen's view model asks the screen to show. */
sealed class ComposeEvent {
    /** The post text is now [length] characters long. */
    data class ContentChanged(val length: Int) : ComposeEvent()
}
