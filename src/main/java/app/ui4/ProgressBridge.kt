/*
 * Kotlin top-level functions, reached from Java under the class name ProgressBridge, that draw
 * material3's indeterminate circular and linear progress indicators from packed, nullable
 * arguments. Every null argument takes the matching ProgressIndicatorDefaults value. A Long colour
 * is turned into a Color by reinterpreting its bits as unsigned, and a Float becomes Dp through
 * .dp. Neither function passes a progress value, so both indicators always run indeterminately.
 */
@file:JvmName("ProgressBridge")

package app.ui4

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/*
 * material3's progress indicators for the thin class that names them (j5_2): values travel
 * packed (colors as longs, Dp as floats, the stroke cap as its int); null stands for the default.
 */

/** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize), indeterminate. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun circularProgressIndicator(
    modifier: Modifier,
    color: Long?,
    strokeWidth: Float?,
    trackColor: Long?,
    strokeCap: Int?,
    gapSize: Float?,
) {
    // Color(color.toULong()) keeps all 64 bits of the Long unchanged. The Java caller must
    // therefore pass the packed Color value itself, and a negative Long is simply that value with
    // its top bit set.
    CircularProgressIndicator(
        modifier = modifier,
        color = if (color == null) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
        strokeWidth = if (strokeWidth == null) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
        trackColor = if (trackColor == null) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
        strokeCap = when (strokeCap) {
            // Only 1 and 2 select a named cap. Any other non-null int, including 0 and values out
            // of range, falls through to Butt.
            null -> ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        },
        gapSize = if (gapSize == null) ProgressIndicatorDefaults.CircularIndicatorTrackGapSize else gapSize.dp,
    )
}

/** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize), indeterminate; null is the default. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun linearProgressIndicator(
    modifier: Modifier,
    color: Long?,
    trackColor: Long?,
    strokeCap: Int?,
    gapSize: Float?,
) {
    // There is no stroke-width parameter here, unlike the circular version, so the linear bar
    // always uses the library's own thickness.
    androidx.compose.material3.LinearProgressIndicator(
        modifier = modifier,
        color = if (color == null) ProgressIndicatorDefaults.linearColor else Color(color.toULong()),
        trackColor = if (trackColor == null) ProgressIndicatorDefaults.linearTrackColor else Color(trackColor.toULong()),
        strokeCap = when (strokeCap) {
            // This is the same int mapping as the circular version, except that null picks the
            // linear default cap.
            null -> ProgressIndicatorDefaults.LinearStrokeCap
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        },
        gapSize = if (gapSize == null) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else gapSize.dp,
    )
}
