package compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.StateFlow

/**
 * The flow's current value as a state that follows every value the flow emits while this stays
 * in the composition (what collectAsState does; the state is a MutableState the caller may hand on).
 */
@Composable
fun collectAsMutableState(flow: StateFlow<Any?>): MutableState<Any?> {
    val state = remember(flow) { mutableStateOf(flow.value) }
    LaunchedEffect(flow) {
        flow.collect { state.value = it }
    }
    return state
}
