package app.gesture

import androidx.compose.ui.unit.dp

/** Gesture distances: moves past [firstDistance] scroll, moves past [secondDistance] fling. */
object GestureConstants {
    val firstDistance = 8.dp
    val secondDistance = 48.dp
}
