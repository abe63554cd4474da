package app.paging

/** Takes the load states of a [PageSource]. */
fun interface PageConsumer {
    fun accept(state: Any?)
}
