package y2

/** The links of a [b_2] ordered set: an immutable map; [a] returns a copy with one more entry. */
class c_2(private val map: Map<Any?, Any?>) : Map<Any?, Any?> by map {
    fun a(key: Any?, value: Any?): c_2 = c_2(map + (key to value))

    /** A copy without [key]. */
    fun b(key: Any?): c_2 = c_2(map - key)
}
