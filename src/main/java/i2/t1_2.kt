package i2

/** Runs a text-field request ([g_2]) and returns its result. */
fun interface t1_2 {
    suspend fun b(request: g_2): Any?
}
