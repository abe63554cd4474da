package remote

/** Sends one request made of two strings through [api]. */
class ApiCaller(@JvmField val api: Sender) {

    /** The call that takes the request's two strings. */
    fun interface Sender {
        suspend fun submit(first: String, second: String): Any?
    }
}
