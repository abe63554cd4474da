package y2

/** One element's neighbours in a [b_2] ordered set: [a] the previous, [b] the next element. */
class a_2(@JvmField val a: Any?, @JvmField val b: Any?)
