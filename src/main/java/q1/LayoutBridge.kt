/*
 * Turns plain float dp values into Dp with .dp and hands them to foundation's layout modifiers;
 * heightIn and widthIn send each bound through dpOrUnspecified, and flowRow wraps the FlowRow
 * scope in q0 before passing the content to ContentBlocks.invoke. The JvmName lets Java callers
 * such as c_2 and v1_2 reach these functions as static methods of LayoutBridge.
 */
@file:JvmName("LayoutBridge")

package q1

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import a3.ContentBlocks

/*
 * The layout library's calls whose Kotlin signatures hold value classes (Dp), which Java cannot
 * name, for the thin classes of this package (c_2, v1_2). Dp values travel as plain floats.
 */

internal fun dpOrUnspecified(value: Float, defaulted: Boolean): Dp = if (defaulted) Dp.Unspecified else value.dp

/**
 * The one value pads all four sides, so 8f gives 8.dp on each side.
 */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

/**
 * Start and end follow layout direction, so in right-to-left layouts start is the right edge.
 */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

/**
 * The fraction is a share of the incoming max width, not dp: 1f fills it and 0.5f takes half.
 */
fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

fun fillMaxHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/**
 * One value sets width and height alike, so 24f gives a 24 by 24 dp square.
 */
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/**
 * A defaulted bound becomes Dp.Unspecified and leaves that side open: v1_2.g with defaults 2 keeps
 * min as dp and drops the max.
 */
fun heightIn(modifier: Modifier, min: Float, max: Float, minDefault: Boolean, maxDefault: Boolean): Modifier =
    modifier.heightIn(dpOrUnspecified(min, minDefault), dpOrUnspecified(max, maxDefault))

fun aspectRatio(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)


fun widthIn(modifier: Modifier, min: Float, max: Float, minDefault: Boolean, maxDefault: Boolean): Modifier =
    modifier.widthIn(dpOrUnspecified(min, minDefault), dpOrUnspecified(max, maxDefault))

/**
 * FlowRow with project content: the content block gets the scope as a [q0] and the composer as
 * the project's wrapper.
 */
@Composable
fun flowRow(
    modifier: Modifier,
    horizontalArrangement: Arrangement.Horizontal,
    verticalArrangement: Arrangement.Vertical,
    itemVerticalAlignment: Alignment.Vertical,
    maxItemsInEachRow: Int,
    maxLines: Int,
    content: Any,
) {
    FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines) {
        // The content runs with the FlowRow scope wrapped in q0 and the current composer, with 0
        // as its changed flags.
        ContentBlocks.invoke(content, q0(this), currentComposer, 0)
    }
}
