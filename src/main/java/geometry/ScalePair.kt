package geometry

/** A horizontal and a vertical scale factor (1, 1 leaves a size unchanged). */
data class ScalePair(val scaleX: Float, val scaleY: Float)
