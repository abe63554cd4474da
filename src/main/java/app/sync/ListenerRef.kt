package app.sync

import java.lang.ref.WeakReference
import java.util.concurrent.Executor

/**
 * A listener registered with a [SyncManager]: held weakly through [reference] (a cleared one is
 * dropped on the next notification) and called on its own [executor] with the manager's
 * [SyncManager.currentVersion].
 */
class ListenerRef(
    listener: Any,
    @JvmField val executor: Executor,
    @JvmField val manager: SyncManager,
) {
    @JvmField
    val reference: WeakReference<Any> = WeakReference(listener)
}
