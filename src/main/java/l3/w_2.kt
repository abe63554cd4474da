package l3

/** A flag a tooltip effect reads ([b]: whether it is set). */
interface w_2 {
    fun b(): Boolean
}
