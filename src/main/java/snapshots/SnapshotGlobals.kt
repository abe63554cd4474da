package snapshots

import androidx.compose.runtime.snapshots.Snapshot

/**
 * The global snapshot state under the names the recomposer code reads; the state itself lives in
 * e3.o_2: [lock] is its lock, [applyObservers] its apply observers.
 */
object SnapshotGlobals {
    val lock: Any
        get() = e3.o_2.c

    /** The apply observers registered here, in order. */
    var applyObservers: List<Any?>
        get() = e3.o_2.h
        set(value) {
            e3.o_2.h = value
        }

    /** The global snapshot, as seen outside any nested snapshot. */
    val globalSnapshot: Snapshot
        get() = Snapshot.global { Snapshot.current }

    /** Applies the pending changes of the global [snapshot], notifying the apply observers. */
    fun advance(snapshot: Snapshot) {
        e3.o_2.a()
    }
}
