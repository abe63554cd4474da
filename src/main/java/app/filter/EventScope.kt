package app.filter

import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.LoadType
import kotlinx.coroutines.channels.SendChannel

/**
 * The scope the copied paging flow code sends its events through: the channel-feeding collector
 * [ai.v_2] (StreamEventHandler kind 17 casts the scope to it).
 */
typealias EventScope = ai.v_2

/** The channel behind an [EventScope], under the name the copy reads. */
val EventScope.sink: SendChannel<Any?> get() = channel

/**
 * A paging event (androidx.paging's internal PageEvent) as the copied collectors pass it along:
 * library internals the copies (SafeCollector, ActionReducer) read; only ActionReducer rebuilds
 * them, with the remote load states laid over.
 */
sealed interface PagingEvent

/** Pages inserted at [loadType]'s end, with the load states of the source and of the remote side. */
class PagingRefreshEvent(
    @JvmField val loadType: LoadType,
    @JvmField val pages: List<Any?>,
    @JvmField val countBefore: Int,
    @JvmField val countAfter: Int,
    @JvmField val sourceStates: LoadStates,
    @JvmField val remoteStates: LoadStates?,
) : PagingEvent

/** Pages dropped at [loadType]'s end. */
class PagingDropEvent(@JvmField val loadType: LoadType) : PagingEvent

/** Only new load states, of the source and of the remote side. */
class PagingLoadEvent(@JvmField val sourceStates: LoadStates, @JvmField val remoteStates: LoadStates?) : PagingEvent

/** Which side of a combined paging stream an update came from. */
enum class UpdateOrigin { INITIAL, RECEIVER, OTHER }

/** Load states the copied paging code sets. */
object LoadStatus {
    /** Not loading, with more to load (androidx.paging keeps its own constant internal). */
    @JvmField
    val INCOMPLETE: LoadState = LoadState.NotLoading(false)
}
