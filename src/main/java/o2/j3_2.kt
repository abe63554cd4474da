package o2

import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.unit.Dp

/** InteractiveComponentSizeKt as the composables read it: [c] is LocalMinimumInteractiveComponentSize. */
object j3_2 {
    @JvmField
    val c = DpLocal()

    /** The local, provided with a project Dp (an unspecified one turns the minimum size off). */
    class DpLocal internal constructor() {
        /** provides(value). */
        fun a(value: d5.Dp): ProvidedValue<Dp> = LocalMinimumInteractiveComponentSize provides value.real
    }
}
