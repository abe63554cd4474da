package app.sync

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** Makes the background executor a [SyncManager] watches the network on. */
object ExecutorFactory {
    /** A single background thread, named after its use, that does not keep the process alive. */
    @JvmStatic
    fun create(): Executor = Executors.newSingleThreadExecutor { task ->
        Thread(task, "SyncManager:Background").apply { isDaemon = true }
    }
}
