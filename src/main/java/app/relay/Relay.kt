package app.relay

/**
 * The merged-lambda object the copied app.filter.PagingCollectSuspend builds as its UI receiver
 * (kind 10, over an event [receiver], its [channel] and a [flag]). Paging internals the copy
 * builds; nothing else in the project creates one.
 */
class Relay(val kind: Int, val receiver: Any?, val channel: Any?, val flag: Boolean)
