package za

/** A constraint controller as its tracking flow reads it: [a] is the tracker it listens to. */
class b_2(@JvmField val a: Tracker)

/**
 * A constraint tracker: [c] guards [e] (its listeners) and [d] (the last state read); [h] reads
 * the state from the system, [j] starts following changes and [k] stops it.
 */
abstract class Tracker {
    @JvmField val c = Any()

    @JvmField val e = LinkedHashSet<a_2>()

    @JvmField var d: Any? = null

    abstract fun h(): Any?

    abstract fun j()

    /** Stops following changes. */
    abstract fun k()
}
