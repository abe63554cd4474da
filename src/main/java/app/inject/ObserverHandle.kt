package app.inject

import callback.CallbackTask
import snapshots.SnapshotGlobals

/** Kind 9 is the handle of an apply observer: disposing it unregisters the observer it holds. */
internal fun CallbackTask.dispose() {
    check(kind == 9) { "CallbackTask kind $kind is not an observer handle" }
    synchronized(SnapshotGlobals.lock) {
        SnapshotGlobals.applyObservers = SnapshotGlobals.applyObservers - captured
    }
}
