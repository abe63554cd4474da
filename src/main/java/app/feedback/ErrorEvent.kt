package app.feedback

import androidx.annotation.StringRes

/**
 * A failure to show in a snackbar: the text [messageRes] formatted with [subject] and the error's
 * message, and the action [actionRes] that runs [action] (usually a retry).
 */
class ErrorEvent(
    @JvmField val error: Throwable?,
    @JvmField @StringRes val messageRes: Int,
    @JvmField val subject: String,
    @JvmField @StringRes val actionRes: Int,
    @JvmField val action: () -> Unit,
)
