package app.ui.compose2

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import feed.Session
import kotlinx.coroutines.CoroutineScope

/**
 * The timeline's rows, newest first as the paging items hold them: each row is drawn by
 * [TimelineScreenContent]. Rows are keyed by [rowKey], so the list keeps its place when newer
 * posts are put on top.
 */
@Composable
fun TimelineList(
    fragment: TimelineFragment,
    listState: LazyListState,
    store: l9.a_2<*>,
    suggestions: FollowState,
    selectedState: MutableState<Any?>,
) {
    val accounts = fragment.contentCache.data.collectAsState()
    LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
        items(
            count = store.b(),
            key = { index -> rowKey(store.c.value[index] as Session?) ?: "row-$index" },
        ) { index ->
            val composer = s2.p_2.of(currentComposer)
            TimelineScreenContent(store, fragment, listState, suggestions, accounts, selectedState)
                .invoke(this, index, composer, 0)
        }
    }
}

/**
 * The key of a timeline row: the post's id, and for someone's repost of it the id with the reposter's,
 * as a post and its repost share one id.
 */
fun rowKey(row: Session?): String? {
    val repost = row?.asFeedItem()?.tweet?.takeIf { it.retweet != null } ?: return row?.id
    return repost.id + "/" + repost.account.id
}

/**
 * Keeps the reader's place when newer posts arrive while the list is at its very top: the post that
 * was on top is scrolled back into view, with [offset] (negative) showing the edge of the newer
 * ones above it.
 */
class ScrollPositionEffect(
    private val scrollOffset: Int,
    private val index: Int,
    private val store: l9.a_2<*>,
    private val listState: LazyListState,
    private val offset: Float,
    private val topItemId: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val topId = topItemId.value as String? ?: return
        if (index != 0 || scrollOffset != 0) return
        val items = store.c.value
        val first = items.firstOrNull() as Session?
        if (first == null || rowKey(first) == topId) return
        val previousTop = (0 until items.size).firstOrNull { rowKey(items[it] as Session?) == topId } ?: return
        listState.scrollToItem(previousTop)
        listState.animateScrollBy(offset)
    }
}
