package suppliers

import androidx.compose.runtime.State

/** [kind] 28: reads the value of [state], so a snapshot flow follows it. */
class StateReadTask(
    private val kind: Int,
    private val state: State<*>,
) : () -> Any? {
    override fun invoke(): Any? = state.value
}
