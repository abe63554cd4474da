package at.connyduck.calladapter.networkresult

import java.io.Serializable

// The networkresult call adapter is not on the class path, so its result type is written here:
// a value or the failure that replaced it.
class NetworkResult<out T> internal constructor(internal val value: Any?) : Serializable {

    fun exceptionOrNull(): Throwable? = (value as? Failure)?.exception

    @Suppress("UNCHECKED_CAST")
    fun getOrNull(): T? = if (value is Failure) null else value as T

    /** The value, or the failure thrown. */
    @Suppress("UNCHECKED_CAST")
    fun getOrThrow(): T {
        if (value is Failure) throw value.exception
        return value as T
    }

    internal class Failure(val exception: Throwable) : Serializable

    companion object {
        fun <T> success(value: T): NetworkResult<T> = NetworkResult(value)

        fun <T> failure(exception: Throwable): NetworkResult<T> = NetworkResult(Failure(exception))
    }
}
