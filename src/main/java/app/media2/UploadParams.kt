package app.media2

import android.net.Uri
import site.melraren.sylarix.entity.Attachment

/** One file to upload: the local copy's [uri] and size, with its alt text and focal point. */
class UploadParams(
    val uri: Uri,
    val contentLength: Long,
    val description: String?,
    val focus: Attachment.Focus?,
)
