package app.request

/** A request to send: its [path] and [body]. */
class Request(@JvmField val path: String, @JvmField val body: Any?)
