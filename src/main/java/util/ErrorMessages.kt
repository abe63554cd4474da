package util

import app.media.serverErrorMessage
import retrofit2.HttpException

/** Messages for failed calls that can be shown to the user as they are. */
object ErrorMessages {
    /** The node's own message for a failed HTTP response, or null when the error carries none. */
    @JvmStatic
    fun errorMessage(error: Throwable): String? =
        if (error is HttpException) serverErrorMessage(error) else null
}
