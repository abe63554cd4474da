package s2

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.CoroutineScope

/** The recompose loop a recomposer runs in its runner scope with the parent's frame clock. */
typealias q1_2 = suspend CoroutineScope.(MonotonicFrameClock) -> Unit
