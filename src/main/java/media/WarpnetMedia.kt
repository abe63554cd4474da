package media

/** A media item whose content [loader] reads; [load] reads it once, later calls do nothing. */
class WarpnetMedia(private val loader: suspend () -> Unit) {
    @Volatile
    var loaded = false
        private set

    suspend fun load() {
        if (loaded) return
        loader()
        loaded = true
    }
}
