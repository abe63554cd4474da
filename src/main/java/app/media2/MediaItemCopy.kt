@file:JvmName("MediaItemCopy")

package app.media2

import android.net.Uri

/** The media item with the named values replaced (a resized copy points at its own file and size). */
fun MediaItem.copy(
    type: MediaType = this.type,
    uri: Uri = this.uri,
    mediaSize: Long = this.mediaSize,
): MediaItem = MediaItem(type, uri, mediaSize)
