package app.feed.ui

import androidx.lifecycle.ViewModel
import feed.FeedItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import model.FilterContext
import site.melraren.sylarix.entity.Tweet

/**
 * State of the thread screen: loading, the loaded posts of the thread, or the error. Posts that
 * arrive later (a reply sent from here) are shown with the sensitive-media and spoiler settings.
 */
class TimelineState(
    private val alwaysShowSensitiveMedia: Boolean = false,
    private val alwaysOpenSpoiler: Boolean = false,
) : ViewModel() {

    val uiState = MutableStateFlow<StatusState>(LoadingState.INSTANCE)

    /** Replaces the loaded post with [id] by [transform] of it; other states stay as they are. */
    fun updateStatus(id: String, transform: (FeedItem) -> FeedItem) {
        uiState.update { current ->
            if (current is SuccessState) {
                SuccessState.copy(
                    current,
                    ArrayList(current.statusViewData.map { if (it.tweet.id == id) transform(it) else it }),
                    false, false, 0, 14,
                )
            } else {
                current
            }
        }
    }

    /** View data for [tweet] in the thread; [detailed] marks the thread's selected post. */
    fun createViewData(tweet: Tweet, detailed: Boolean): FeedItem = FeedItem.from(
        tweet,
        alwaysShowSensitiveMedia || !tweet.sensitive,
        alwaysOpenSpoiler,
        true,
        detailed,
        FilterContext.THREAD,
        alwaysShowSensitiveMedia || !tweet.sensitive,
        alwaysOpenSpoiler,
        true,
        true,
    )
}
