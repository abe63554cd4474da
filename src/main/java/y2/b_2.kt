package y2

/**
 * An immutable set that keeps insertion order as links between neighbours: [A] is the first
 * element, [B] the last, [C] each element's [a_2] links; an empty set has the chain end z2.b_2.a
 * in both ends.
 */
class b_2(@JvmField val A: Any?, @JvmField val B: Any?, @JvmField val C: c_2) : AbstractSet<Any?>() {
    override val size: Int get() = C.size

    override fun contains(element: Any?): Boolean = C.containsKey(element)

    override fun iterator(): Iterator<Any?> = iterator {
        var element = A
        while (element !== z2.b_2.a) {
            yield(element)
            element = (C[element] as a_2).b
        }
    }

    /** A copy without [element], its neighbours linked to each other. */
    fun remove(element: Any?): b_2 {
        val links = C[element] as a_2? ?: return this
        var map = C.b(element)
        val end = z2.b_2.a
        if (links.a !== end) {
            val previous = map[links.a] as a_2
            map = map.a(links.a, a_2(previous.a, links.b))
        }
        if (links.b !== end) {
            val next = map[links.b] as a_2
            map = map.a(links.b, a_2(links.a, next.b))
        }
        return b_2(if (links.a === end) links.b else A, if (links.b === end) links.a else B, map)
    }

    companion object {
        @JvmField
        val EMPTY = b_2(z2.b_2.a, z2.b_2.a, c_2(emptyMap()))
    }
}
