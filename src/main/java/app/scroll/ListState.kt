package app.scroll

import androidx.compose.foundation.lazy.LazyListState

/** A lazy list's scroll state under the name the chat screen uses; see [s1.s_2]. */
class ListState(real: LazyListState) : s1.s_2(real)
