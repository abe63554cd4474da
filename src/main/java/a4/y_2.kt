package a4

import androidx.compose.ui.input.pointer.PointerInputChange

/** PointerInputChange as the gesture code holds it; [real] is the library's change. */
class y_2(@JvmField val real: PointerInputChange) {
    /** position, as the packed Offset value. */
    @JvmField
    val c: Long = real.position.packedValue

    /** consume(). */
    fun a() = real.consume()
}
