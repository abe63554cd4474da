package h4

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.MotionDurationScale

/**
 * A window's animation speed: [A] is the motion duration scale the window's animations read, kept
 * at the animator duration scale the collected flow reports. (Compose's own holder of this value is
 * internal to the library, so it is written here.)
 */
class u1_2 {
    @JvmField
    val A = Scale()

    class Scale : MotionDurationScale {
        override var scaleFactor by mutableFloatStateOf(1f)

        /** Takes [value] as the new scale; 0 turns animations off. */
        fun h(value: Float) {
            scaleFactor = value
        }
    }
}
