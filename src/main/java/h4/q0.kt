package h4

/** The frame clock a recomposer's loop waits on. */
typealias q0 = androidx.compose.runtime.MonotonicFrameClock
