@file:JvmName("TopAppBarBridge")

package app.ui4

import a3.ContentBlocks
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors) for
 * app.ui4.u, with project content; null content, insets and colors and a NaN height are the
 * defaults. The actions receive the real RowScope.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun topAppBar(
    title: Any,
    modifier: Modifier,
    navigationIcon: Any?,
    actions: Any?,
    expandedHeight: Float,
    windowInsets: WindowInsets?,
    colors: TopAppBarColors?,
) {
    TopAppBar(
        title = { ContentBlocks.invoke(title, androidx.compose.runtime.currentComposer, 0) },
        modifier = modifier,
        navigationIcon = { if (navigationIcon != null) ContentBlocks.invoke(navigationIcon, androidx.compose.runtime.currentComposer, 0) },
        actions = { if (actions != null) ContentBlocks.invoke(actions, q1.s1_2(this), androidx.compose.runtime.currentComposer, 0) },
        expandedHeight = if (expandedHeight.isNaN()) TopAppBarDefaults.TopAppBarExpandedHeight else expandedHeight.dp,
        windowInsets = windowInsets ?: TopAppBarDefaults.windowInsets,
        colors = colors ?: TopAppBarDefaults.topAppBarColors(),
    )
}
