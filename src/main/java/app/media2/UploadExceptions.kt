package app.media2

/** The file is larger than [maxSize] bytes, the most the node accepts. */
class TooLargeException(val maxSize: Int) : Exception("media larger than $maxSize bytes")

/** The node refused the upload with [message]. */
class UploadFailure(override val message: String) : Exception(message)
