package w4

/** OffsetMapping: [b] maps an offset in the original text to the transformed text. */
interface q_2 {
    fun b(offset: Int): Int
}
