package i2

/** A text field node as its input session sees it: it maps its local coordinates to the screen. */
interface e0_2 {
    /** Turns [matrix] into the transform from this node's coordinates to the screen. */
    fun localToScreen(matrix: FloatArray)
}
