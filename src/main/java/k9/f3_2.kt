package k9

/** One loaded page: [a] the offsets of the original pages it came from, [b] its items. */
class f3_2(@JvmField val a: IntArray, @JvmField val b: List<Any?>)
