package util

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import lambdas.GestureTask

object CoroutineHelpers {
    /** Runs [task]'s body once for each gesture on [scope], one gesture after another. */
    suspend fun awaitGestures(scope: PointerInputScope, task: GestureTask) = scope.awaitEachGesture(task.body)
}
