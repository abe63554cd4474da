package s3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter

/** ColorPainter(color), as the composables make it; the color is packed. */
class b_2(color: Long) : c_2(ColorPainter(Color(color.toULong())))
