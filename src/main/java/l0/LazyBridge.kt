@file:JvmName("LazyBridge")

package l0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * The lazy lists for the thin class that names them (l0.d_2): project list content is a block
 * taking the list scope, which it gets as an s1.h. Null arguments stand for the defaults the
 * library computes in composition.
 */

/** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, content). */
@Composable
fun lazyRow(
    modifier: Modifier,
    state: LazyListState?,
    contentPadding: PaddingValues?,
    reverseLayout: Boolean,
    horizontalArrangement: Arrangement.Horizontal?,
    verticalAlignment: Alignment.Vertical?,
    content: (Any) -> Any?,
) {
    LazyRow(
        modifier = modifier,
        state = state ?: rememberLazyListState(),
        contentPadding = contentPadding ?: PaddingValues(0.dp),
        reverseLayout = reverseLayout,
        horizontalArrangement = horizontalArrangement
            ?: if (!reverseLayout) Arrangement.Start else Arrangement.End,
        verticalAlignment = verticalAlignment ?: Alignment.Top,
    ) {
        content(s1.h(this))
    }
}

/** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, content). */
@Composable
fun lazyColumn(
    modifier: Modifier,
    state: LazyListState?,
    contentPadding: PaddingValues?,
    reverseLayout: Boolean,
    verticalArrangement: Arrangement.Vertical?,
    horizontalAlignment: Alignment.Horizontal?,
    content: (Any) -> Any?,
) {
    LazyColumn(
        modifier = modifier,
        state = state ?: rememberLazyListState(),
        contentPadding = contentPadding ?: PaddingValues(0.dp),
        reverseLayout = reverseLayout,
        verticalArrangement = verticalArrangement
            ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
        horizontalAlignment = horizontalAlignment ?: Alignment.Start,
    ) {
        content(s1.h(this))
    }
}
