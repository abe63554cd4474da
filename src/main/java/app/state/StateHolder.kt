package app.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A snapshot-state value ([value]) and the last value its observer saw ([observed]). */
class StateHolder(initial: Any?) {
    @JvmField val value: MutableState<Any?> = mutableStateOf(initial)
    @JvmField var observed: Any? = null
}
