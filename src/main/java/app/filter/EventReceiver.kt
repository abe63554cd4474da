package app.filter

/**
 * The retry/refresh receiver the copied PagingCollectSuspend hands to its app.relay.Relay, with
 * the [channel] it reads. Paging internals the copy reads; nothing in the project creates one.
 */
interface EventReceiver {
    val channel: Any?
}
