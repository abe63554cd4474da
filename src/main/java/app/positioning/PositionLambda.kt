package app.positioning

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.round

/**
 * Position lambdas of the text context menu popup, by kind (the first constructor argument). Kind
 * 4: where the menu opens, the data provider's (first) position in the anchor's coordinates (the
 * second, a lambda returning them), rounded to whole pixels.
 */
class PositionLambda(private val kind: Int, private val first: Any?, private val second: Any?) : () -> IntOffset {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): IntOffset = when (kind) {
        4 -> (first as TextContextMenuDataProvider).position((second as () -> LayoutCoordinates)()).round()
        else -> throw IllegalStateException("PositionLambda kind $kind has no body")
    }
}
