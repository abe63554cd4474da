package app.util

/** A loaded value, as a screen's state holds it once the fetch succeeded. */
data class Success<T>(@JvmField val data: T)
