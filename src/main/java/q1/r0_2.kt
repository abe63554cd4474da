package q1

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import g3.r_2

/**
 * HorizontalAlignElement: the modifier ColumnScope.align(alignment) makes, which the composables
 * build directly ({@code new r0_2(alignment)}).
 */
class r0_2(alignment: Alignment.Horizontal) : r_2(ScopeInstances.column().run { Modifier.align(alignment) })
