package app.window

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * The library's PopupPositionProvider in a form Java classes can implement: [measure] takes the
 * window and content sizes and returns the popup's position as packed longs (IntSize / IntOffset
 * layout: first value in the high 32 bits, second in the low).
 */
interface PositionProvider : PopupPositionProvider {
    fun measure(bounds: IntRect, windowSize: Long, direction: LayoutDirection, contentSize: Long): Long

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val packed = measure(anchorBounds, pack(windowSize), layoutDirection, pack(popupContentSize))
        return IntOffset((packed shr 32).toInt(), packed.toInt())
    }

    private fun pack(size: IntSize): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
}
