package app.core

/** A request the node answered with a failure; [result] is the failed reply as the caller got it. */
class ApiFailure(@JvmField val result: Any?) : Exception("the node answered with a failure")
