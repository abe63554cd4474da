package app.runner

import blocks.ElementBlock
import containers.EntryList
import androidx.compose.ui.geometry.Rect
import nodes.dispatch

class SuspendingRunner {

    @JvmField val entries = EntryList(0, arrayOfNulls<NodeElement>(16))

    // Snapshot of the entries taken once; each element is handed the input in turn.
    suspend fun runEach(input: Rect?) {
        val items = entries.items
        val count = entries.size
        for (index in 0 until count) {
            // Slots below count must hold elements; a null there fails the cast instead of being
            // skipped.
            dispatch(items[index] as NodeElement, ElementBlock(14, input))
        }
    }
}
