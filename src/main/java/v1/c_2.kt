package v1

import androidx.compose.foundation.relocation.BringIntoViewRequester

/** A bring-into-view requester; [real] is the library's. */
class c_2(@JvmField val real: BringIntoViewRequester) {
    /** Asks the scrollable parents to show [rect]. */
    suspend fun a(rect: m3.c_2) {
        real.bringIntoView(rect.real())
    }
}
