/*
 * Works in one of two modes chosen by the constructor, sharing untyped fields that each method
 * casts to its own mode. In session mode, owner is a SessionHost, store is a Mutex and current
 * holds the active Job; setSession and releaseSession use this mode. In listener mode, owner is an
 * Executor, store is a CopyOnWriteArrayList of ListenerRef and current is a lock object;
 * currentVersion, notifyListeners and getInstance use this mode. A method called on the other
 * mode's instance throws a cast or null error.
 */
package app.sync

import android.content.Context
import app.host.SessionHost
import app.session.SessionCancelledException
import app.tasks.TaskRunnable
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor

/**
 * Depending on the constructor used, either holds a single session job guarded by a mutex,
 * or keeps a registry of listeners notified on an executor.
 */
class SyncManager {
    @JvmField
    val owner: Any

    @JvmField
    val store: Any

    /**
     * Session mode: the active Job. Listener mode: the lock guarding version and pending.
     */
    @JvmField
    var current: Any? = null

    @JvmField
    var version = 0

    /**
     * Session mode: lets an equal version replace a running session. Listener mode: set once a
     * version has been dispatched.
     */
    @JvmField
    var pending = false

    constructor(owner: SessionHost, pending: Boolean) {
        this.owner = owner
        this.pending = pending
        store = Mutex()
    }

    constructor(context: Context) {
        owner = ExecutorFactory.create()
        store = CopyOnWriteArrayList<ListenerRef>()
        current = Any()
        // The startup task is queued on this instance's own executor before the constructor
        // returns.
        version = 0
        (owner as Executor).execute(SyncRunnable(1, this, context))
    }

    fun currentVersion(): Int {
        synchronized(current!!) {
            return version
        }
    }

    suspend fun releaseSession(session: Job) {
        (store as Mutex).withLock {
            // The identity check keeps a session that was already replaced from clearing its
            // successor.
            if (session === current) {
                current = null
            }
        }
    }

    suspend fun setSession(version: Int, session: Job): Boolean {
        (store as Mutex).withLock {
            val oldSession = current as Job?
            if (oldSession != null && oldSession.isActive) {
                // A running session is only replaced by a higher version, or an equal one when allowed
                if (this.version >= version && (this.version != version || !pending)) {
                    return false
                }
            }
            // The mutex is held while the old session is cancelled and joined, so other setSession
            // or releaseSession calls wait until it has finished.
            oldSession?.cancel(SessionCancelledException(owner as SessionHost))
            oldSession?.join()
            current = session
            this.version = version
            return true
        }
    }

    fun notifyListeners(version: Int) {
        val listeners = store as CopyOnWriteArrayList<ListenerRef>
        // Drops entries whose referent was collected; removal during this loop is allowed because
        // the list iterates over a snapshot.
        for (listener in listeners) {
            if (listener.reference.get() == null) {
                listeners.remove(listener)
            }
        }

        val iterator = synchronized(current!!) {
            // After one dispatch, a repeated call with the same version returns without notifying
            // anyone.
            if (pending && this.version == version) return
            pending = true
            this.version = version
            (store as CopyOnWriteArrayList<ListenerRef>).iterator()
        }

        // Delivery runs outside the lock on each listener's executor, using the snapshot taken
        // under the lock; listeners added later miss this version.
        while (iterator.hasNext()) {
            val listener = iterator.next()
            listener.executor.execute(TaskRunnable(5, listener))
        }
    }

    companion object {
        @JvmField
        var instance: SyncManager? = null

        /**
         * Synchronized, so concurrent first calls create only one instance.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): SyncManager {
            if (instance == null) {
                instance = SyncManager(context)
            }
            return instance!!
        }
    }
}
