package app.filter

/** Looks up the page state of the queued refresh, or null when none is queued. */
class PendingStateLookup private constructor() : (LoadStateCollection) -> Any? {
    override fun invoke(collection: LoadStateCollection): Any? = collection.pendingRefresh()

    companion object {
        @JvmField
        val INSTANCE = PendingStateLookup()
    }
}
