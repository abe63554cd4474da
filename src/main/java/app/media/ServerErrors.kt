@file:JvmName("ServerErrors")

package app.media

import com.squareup.moshi.Moshi
import retrofit2.HttpException
import site.melraren.transport.MelrarenResponseError
import java.io.IOException

/**
 * The node's own message from a failed response's error body ({"code": .., "message": ..}), or
 * null when the body is missing, unreadable or carries no message.
 */
fun serverErrorMessage(error: HttpException): String? {
    val text = try {
        error.response()?.errorBody()?.string()
    } catch (e: IOException) {
        null
    } ?: return null
    val parsed: MelrarenResponseError? = try {
        Moshi.Builder().build().adapter(MelrarenResponseError::class.java).fromJson(text)
    } catch (e: Exception) {
        null
    }
    return parsed?.message?.takeIf { it.isNotBlank() }
}
