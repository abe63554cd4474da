package app.filter

import android.os.Handler
import android.os.Looper

/**
 * Runs [action] once on the main thread for any number of [trigger] or [refresh] calls made before
 * it gets to run, so a burst of list changes causes one update.
 */
class Debouncer(private val action: () -> Any?) {
    private val handler = Handler(Looper.getMainLooper())
    private var pending = false
    private val run = Runnable {
        synchronized(this) { pending = false }
        action()
    }

    fun trigger() {
        synchronized(this) {
            if (pending) return
            pending = true
        }
        handler.post(run)
    }

    fun refresh() = trigger()
}
