package app.holder

/** A number and a value, tagged with the [kind] of pair it is (for a decoded bitmap the number is its sample size). */
class IndexedPair(@JvmField val number: Int, @JvmField val kind: Int, @JvmField val value: Any?)
