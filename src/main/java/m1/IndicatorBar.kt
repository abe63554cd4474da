@file:JvmName("IndicatorBar")

package m1

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

/** A full-width bar [height] dp high, [topPadding] dp below the top, filled with [color] (a packed Color). */
@Composable
fun indicatorBar(color: Long, height: Float, topPadding: Float) {
    Box(
        Modifier.padding(top = topPadding.dp).fillMaxWidth().height(height.dp)
            .background(Color(color.toULong()), RectangleShape),
    )
}
