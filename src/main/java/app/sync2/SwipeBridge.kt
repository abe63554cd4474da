/*
 * Wraps material3's SwipeToDismissBox so Java callers such as SwipeComposables can pass untyped
 * project content, which runs inside the box with nothing drawn behind it.
 */
@file:JvmName("SwipeBridge")

package app.sync2

import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** SwipeToDismissBox(state, backgroundContent = nothing, modifier, content) with project content (scope q1.s1_2). */
@Composable
fun swipeBox(modifier: Modifier, state: SwipeToDismissBoxState, content: Any) {
    // The empty backgroundContent leaves the space uncovered by a swipe blank.
    SwipeToDismissBox(state = state, backgroundContent = {}, modifier = modifier) {
        // content is untyped, so it runs through ContentBlocks with the box scope wrapped in
        // q1.s1_2, the current composer and changed flags 0.
        a3.ContentBlocks.invoke(content, q1.s1_2(this), currentComposer, 0)
    }
}
