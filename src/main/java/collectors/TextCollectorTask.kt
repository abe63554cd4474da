package collectors

import androidx.compose.ui.text.input.EditProcessor
import kotlinx.coroutines.flow.FlowCollector

/**
 * [kind] 3: follows whether the window has focus. When it gains focus and [state] has no input
 * session, a session is opened on [service] for the manager's value; the edits it sends are
 * applied to that value and handed to the manager.
 */
class TextCollectorTask(
    private val state: y1.x0_2,
    private val service: w4.x_2,
    private val manager: m2.w1_2,
    private val imeOptions: w4.j_2,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value != true || state.c != null) {
            return
        }
        val processor = EditProcessor()
        processor.reset(manager.value, null)
        state.c = service.real.startInput(
            manager.value,
            imeOptions.real,
            { commands -> manager.onValueChange(processor.apply(commands)) },
            { },
        )
    }
}
