package i2

/** Hands a transform matrix to [node] to map its local coordinates to the screen. */
class b_2(private val node: e0_2) : (FloatArray) -> Unit {
    override fun invoke(matrix: FloatArray) {
        node.localToScreen(matrix)
    }
}
