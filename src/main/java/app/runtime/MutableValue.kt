package app.runtime

import androidx.compose.runtime.mutableStateOf

/** A value kept in snapshot state, so composables reading it recompose when it is set. */
class MutableValue(initial: Any?) {
    private val state = mutableStateOf(initial)

    fun getValue(): Any? = state.value

    fun setValue(value: Any?) {
        state.value = value
    }
}
