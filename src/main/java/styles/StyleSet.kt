package styles

/**
 * A set of named text-style attributes (subtitle styling). [merge] fills in the attributes this
 * set does not define yet from another set, so the first definition of an attribute wins.
 */
class StyleSet {
    private val attributes = LinkedHashMap<String, Any>()

    operator fun get(name: String): Any? = attributes[name]

    operator fun set(name: String, value: Any) {
        attributes[name] = value
    }

    /** Copies the attributes of [other] that this set lacks; a null [other] changes nothing. */
    fun merge(other: StyleSet?): StyleSet {
        if (other != null) {
            for ((name, value) in other.attributes) {
                attributes.putIfAbsent(name, value)
            }
        }
        return this
    }
}
