/*
 * Keeps the BiasAlignment both as its own bias field and as the e_2 delegate.
 */
package g3

import androidx.compose.ui.BiasAlignment

/** BiasAlignment(horizontalBias, verticalBias). */
class j_2(@JvmField val bias: BiasAlignment) : e_2(bias) {
    constructor(horizontalBias: Float, verticalBias: Float) : this(BiasAlignment(horizontalBias, verticalBias))
}
