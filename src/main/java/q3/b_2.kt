package q3

/**
 * Library internal (androidx.compose.ui.graphics.layer.GraphicsLayer) that a copied lazy-layout
 * item animation reads: only the alpha it sets. Nothing in the project creates one.
 */
abstract class b_2 {
    /** Sets the layer's alpha. */
    abstract fun setAlpha(alpha: Float)
}
