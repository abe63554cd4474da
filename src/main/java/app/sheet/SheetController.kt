package app.sheet

import androidx.compose.animation.core.Animatable
import app.runtime.MutableValue

/** A sheet: [offsetAnimator] moves it, [visibility] says whether it is shown. */
class SheetController(initialOffset: Float, visible: Boolean) {
    @JvmField val offsetAnimator = OffsetAnimator(initialOffset)
    @JvmField val visibility = Visibility(MutableValue(visible))

    /** The sheet's offset in pixels. */
    class OffsetAnimator(initial: Float) {
        private val animatable = Animatable(initial)

        val offset: Float
            get() = animatable.value

        suspend fun animateBy(delta: Float) {
            animatable.animateTo(animatable.value + delta)
        }
    }

    /** Whether the sheet is shown, kept in [holder]. */
    class Visibility(@JvmField val holder: Any)
}
