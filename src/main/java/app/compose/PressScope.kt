package app.compose

/** Compose foundation's PressGestureScope under the name the copied press coroutines use. */
typealias PressScope = androidx.compose.foundation.gestures.PressGestureScope
