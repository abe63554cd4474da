@file:JvmName("ScaffoldBridge")

package app.ui4

import a3.ContentBlocks
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import q1.k1_2

/*
 * material3's Scaffold for the thin class that names it (t5_2): the slots are project content
 * blocks, and the body gets its padding as a q1.k1_2. Null stands for a default the library
 * computes in composition.
 */

/** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content). */
@Composable
fun scaffold(
    modifier: Modifier,
    topBar: Any?,
    bottomBar: Any?,
    snackbarHost: Any?,
    floatingActionButton: Any?,
    floatingActionButtonPosition: Int?,
    containerColor: Long?,
    contentColor: Long?,
    contentWindowInsets: WindowInsets?,
    content: Any,
) {
    val container = if (containerColor == null) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
    Scaffold(
        modifier = modifier,
        topBar = { if (topBar != null) ContentBlocks.invoke(topBar, currentComposer, 0) },
        bottomBar = { if (bottomBar != null) ContentBlocks.invoke(bottomBar, currentComposer, 0) },
        snackbarHost = { if (snackbarHost != null) ContentBlocks.invoke(snackbarHost, currentComposer, 0) },
        floatingActionButton = {
            if (floatingActionButton != null) ContentBlocks.invoke(floatingActionButton, currentComposer, 0)
        },
        floatingActionButtonPosition = when (floatingActionButtonPosition) {
            0 -> FabPosition.Start
            1 -> FabPosition.Center
            3 -> FabPosition.EndOverlay
            else -> FabPosition.End
        },
        containerColor = container,
        contentColor = if (contentColor == null) contentColorFor(container) else Color(contentColor.toULong()),
        contentWindowInsets = contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
    ) { padding ->
        ContentBlocks.invoke(content, k1_2(padding), currentComposer, 0)
    }
}
