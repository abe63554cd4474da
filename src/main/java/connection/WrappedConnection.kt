package connection

/**
 * A database connection that wraps another one; [rawConnection] hands out the wrapped connection.
 */
interface WrappedConnection {
    fun rawConnection(): Any?
}
