@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.layout

import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import app.window.PositionProvider

/**
 * The context menu's popup position around a point (the library's ContextMenuPopupPositionProvider
 * over [position]) in the packed form of [PositionProvider]; a caching provider wraps it.
 */
class MeasurerDelegate(position: () -> IntOffset) : PositionProvider {
    private val real = ContextMenuPopupPositionProvider(position) { _, _ -> }

    override fun measure(bounds: IntRect, windowSize: Long, direction: LayoutDirection, contentSize: Long): Long {
        val offset = real.calculatePosition(bounds, unpack(windowSize), direction, unpack(contentSize))
        return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xFFFFFFFFL)
    }

    private fun unpack(packed: Long): IntSize = IntSize((packed shr 32).toInt(), packed.toInt())
}
