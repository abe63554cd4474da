package tasks

import app.calsano.PinStatusUpdater
import app.settings.PrefsBridge
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The write PrefsBridge.putBoolean launches: stores [value] as the account setting [key] and
 * announces the change (PinStatusUpdater's mode 2 carries both steps).
 */
class PutBooleanTask(
    private val bridge: PrefsBridge,
    private val key: String,
    private val value: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /** The form PrefsBridge launches: (bridge, key, value, completion). */
    constructor(bridge: PrefsBridge, key: String, value: Boolean, completion: Continuation<*>?) : this(bridge, key, value)

    override suspend fun invoke(scope: CoroutineScope) {
        PinStatusUpdater(bridge, key, value).invoke()
    }
}
