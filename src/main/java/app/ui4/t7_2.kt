package app.ui4

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState

/** material3 TooltipState as the composables hold it; b is isVisible, c is show, a is dismiss. */
@OptIn(ExperimentalMaterial3Api::class)
interface t7_2 : TooltipState {
    fun b(): Boolean = isVisible

    /** show: shows the tooltip with [priority] and waits until it is hidden again. */
    suspend fun c(priority: androidx.compose.foundation.MutatePriority) = show(priority)

    /** dismiss: hides the tooltip. */
    fun a() = dismiss()
}
