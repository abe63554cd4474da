package remote

import app.push.PushRegistration
import kotlinx.coroutines.CoroutineScope

/**
 * Brings push registration in line with the stored accounts after one of them changed; [scope]
 * is the application-wide scope the work runs in, so it outlives the screen that asked for it.
 */
class PushWorker(
    @JvmField val scope: CoroutineScope,
    @JvmField val pushRegistration: PushRegistration,
) {
    fun sync() {
        if (pushRegistration.isEnabled()) {
            pushRegistration.enable()
        } else {
            pushRegistration.disable()
        }
    }
}
