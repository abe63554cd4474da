@file:JvmName("FoundationLayouts")

package foundation

import android.view.MotionEvent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/*
 * Foundation and ui calls whose Kotlin signatures hold value classes (Dp) or take Kotlin lambdas,
 * for the thin Java classes of this package and its neighbours (SizeBuilders, Arrangements,
 * InputModifiers, SemanticsModifiers). Dp values travel as plain floats.
 */

/** Box(modifier, contentAlignment) with project content, which gets the scope as a q1.s_2. */
@Composable
fun box(modifier: Modifier, contentAlignment: Alignment, content: Any) {
    Box(modifier, contentAlignment) {
        a3.ContentBlocks.invoke(content, q1.s_2(this), currentComposer, 0)
    }
}

/** calculateStartPadding(layoutDirection), in dp. */
fun startPadding(padding: PaddingValues, layoutDirection: LayoutDirection): Float =
    padding.calculateStartPadding(layoutDirection).value

/** calculateEndPadding(layoutDirection), in dp. */
fun endPadding(padding: PaddingValues, layoutDirection: LayoutDirection): Float =
    padding.calculateEndPadding(layoutDirection).value

/** Arrangement.spacedBy(space dp). */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/** pointerInteropFilter(onTouchEvent): the touch events reach [onTouchEvent] first. */
@OptIn(ExperimentalComposeUiApi::class)
fun pointerFilter(modifier: Modifier, onTouchEvent: (MotionEvent) -> Boolean): Modifier =
    modifier.pointerInteropFilter(onTouchEvent = onTouchEvent)

/** semantics(properties = block). */
fun semantics(modifier: Modifier, block: SemanticsPropertyReceiver.() -> Unit): Modifier =
    modifier.semantics(properties = block)
