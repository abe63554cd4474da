package app.ui4

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The packed colors of chat bubbles: the user's own messages and the other side's. */
class BubbleColors(
    @JvmField val ownBubble: Long,
    @JvmField val otherBubble: Long,
    @JvmField val ownText: Long,
    @JvmField val otherText: Long,
)

/** The chat bubble colors in composition; without a provider they are Material 3's baseline light colors. */
object LocalChatColors {
    @JvmField
    val Current: ProvidableCompositionLocal<BubbleColors> = staticCompositionLocalOf {
        BubbleColors(
            // primary, surfaceVariant, onPrimary, onSurfaceVariant as packed sRGB colors
            ownBubble = 0xFF6750A4L shl 32,
            otherBubble = 0xFFE7E0ECL shl 32,
            ownText = 0xFFFFFFFFL shl 32,
            otherText = 0xFF49454FL shl 32,
        )
    }
}
