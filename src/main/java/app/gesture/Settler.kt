package app.gesture

/** Brings a gesture's motion to rest. */
fun interface Settler {
    suspend fun settle()
}
