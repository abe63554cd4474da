package bi

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** A mutable state flow whose value is replaced through [j]. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class v1_2(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    /**
     * Sets the value to [newValue]: always when [expected] is null, otherwise only while the value
     * still equals [expected]. Returns whether the value was set.
     */
    fun j(expected: Any?, newValue: Any?): Boolean =
        if (expected == null) {
            value = newValue
            true
        } else {
            compareAndSet(expected, newValue)
        }

    /** Sets the value to [newValue] only while it still equals [expected]; returns whether it did. */
    fun i(expected: Any?, newValue: Any?): Boolean = compareAndSet(expected, newValue)
}
