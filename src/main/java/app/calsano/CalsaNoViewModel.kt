package app.calsano

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.MelrarenApi
import app.media2.ComposeParams
import app.ui.common.UiMessage
import events.EventBus
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Base of the screens that act on posts: it holds the facade, the event bus the results go out
 * on, and the queues the screen drains (user messages, compose requests, refresh requests).
 */
abstract class CalsaNoViewModel(
    @JvmField val api: MelrarenApi,
    @JvmField val eventBus: EventBus,
) : ViewModel() {
    /** Messages for the user (errors of a post action), shown once each. */
    @JvmField
    val messages = Channel<UiMessage>(Channel.BUFFERED)

    /** Drafts the screen opens the composer with (edit, reply). */
    @JvmField
    val composeQueue = Channel<ComposeParams>(Channel.BUFFERED)

    /** Asks the screen to reload its list. */
    @JvmField
    val refreshRequests = MutableSharedFlow<Unit?>(extraBufferCapacity = 1)

    /** Votes [choice] of [optionCount] in the poll of post [statusId] written by [authorId]. */
    fun vote(choice: Int, optionCount: Int, statusId: String, authorId: String) {
        // VoteInPoll takes the poll's owner first and then the post.
        viewModelScope.launch { VoteInPoll(this@CalsaNoViewModel, authorId, statusId, choice, optionCount)() }
    }
}
