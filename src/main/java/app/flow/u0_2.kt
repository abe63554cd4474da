package app.flow

import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsPropertyKey

/** Statics of the selection magnifier as the lumps read them. */
object u0_2 {
    /** The spring the magnifier's position follows (settles within 0.01 px on both axes). */
    @JvmField
    val d: SpringSpec<Offset> = SpringSpec(visibilityThreshold = Offset(0.01f, 0.01f))

    /** The semantics key under which the magnifier's position in the root is given (MagnifierPositionInRoot). */
    @JvmField
    val a: SemanticsPropertyKey<() -> Offset> = SemanticsPropertyKey("MagnifierPositionInRoot")
}
