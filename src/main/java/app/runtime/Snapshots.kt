package app.runtime

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

/** Snapshot helpers: [flowOf] emits what the block reads, again whenever that state changes. */
object Snapshots {
    fun <T> flowOf(block: () -> T): Flow<T> = snapshotFlow(block)
}
