package app.state.saved

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.io.Serializable

/**
 * A [MutableStateFlow] that starts from the value stored in [savedStateHandle] under [key]
 * (or [initialValue] when none is stored) and writes assignments to `value` and successful
 * `compareAndSet` calls back into the handle.
 */
class SavedMutableState(
    private val savedStateHandle: SavedStateHandle,
    private val key: String,
    private val initialValue: Serializable,
) : MutableStateFlow<Any?> {
    /**
     * A stored value wins; a stored null also falls back to initialValue.
     */
    private val delegate = MutableStateFlow<Any?>(
        (savedStateHandle.get<Any>(key) ?: initialValue)
    )

    override val replayCache: List<Any?> get() = delegate.replayCache
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = delegate.collect(collector)
    override suspend fun emit(value: Any?) { this.value = value }

    override fun compareAndSet(expect: Any?, update: Any?): Boolean {
        // The handle is updated only when the swap succeeds, so a failed attempt leaves the stored
        // value unchanged.
        return delegate.compareAndSet(expect, update).also { applied ->
            if (!applied) return@also
            savedStateHandle.set(key, update)
        }
    }

    override var value: Any?
        get() = delegate.value
        set(value) {
            // The handle is written first, so if it rejects a type it cannot store, the flow keeps
            // its old value.
            savedStateHandle.set(key, value)
            delegate.value = value
        }

    override fun resetReplayCache() = delegate.resetReplayCache()
    /**
     * A state flow never suspends, so this always reports success.
     */
    override fun tryEmit(value: Any?) = true.also { this.value = value }
    override val subscriptionCount: StateFlow<Int> get() = delegate.subscriptionCount
}
