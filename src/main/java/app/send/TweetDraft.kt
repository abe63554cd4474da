package app.send

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import site.melraren.sylarix.entity.Attachment
import site.melraren.sylarix.entity.NewPoll

/**
 * A post the compose screen hands to SendTweetService: its text, content warning, reply target,
 * visibility name, sensitivity, attachments, the slot passed on as the post's language
 * ([scheduledAt]), an optional poll, and [editedTweetId] when it edits an existing post.
 */
class TweetDraft(
    val text: String,
    val warningText: String,
    val inReplyToId: String?,
    val visibility: String,
    val sensitive: Boolean,
    val media: List<MediaItem>,
    val scheduledAt: String?,
    val poll: NewPoll?,
    val editedTweetId: String?,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeString(warningText)
        dest.writeString(inReplyToId)
        dest.writeString(visibility)
        dest.writeInt(if (sensitive) 1 else 0)
        dest.writeTypedList(media)
        dest.writeString(scheduledAt)
        dest.writeParcelable(poll, flags)
        dest.writeString(editedTweetId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TweetDraft> {
            override fun createFromParcel(source: Parcel): TweetDraft = TweetDraft(
                source.readString().orEmpty(),
                source.readString().orEmpty(),
                source.readString(),
                source.readString().orEmpty(),
                source.readInt() != 0,
                source.createTypedArrayList(MediaItem.CREATOR).orEmpty(),
                source.readString(),
                @Suppress("DEPRECATION") source.readParcelable(NewPoll::class.java.classLoader),
                source.readString(),
            )

            override fun newArray(size: Int): Array<TweetDraft?> = arrayOfNulls(size)
        }
    }
}

/**
 * One attachment of a [TweetDraft]: [localId] names its upload in UploadManager, [id] is the
 * node's media key once known, [processed] turns true when the node reports it ready.
 */
class MediaItem(
    val localId: Int,
    val id: String?,
    val uri: Uri,
    val description: String?,
    val focus: Attachment.Focus?,
    var processed: Boolean,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(localId)
        dest.writeString(id)
        dest.writeParcelable(uri, flags)
        dest.writeString(description)
        dest.writeParcelable(focus, flags)
        dest.writeInt(if (processed) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MediaItem> {
            @Suppress("DEPRECATION")
            override fun createFromParcel(source: Parcel): MediaItem = MediaItem(
                source.readInt(),
                source.readString(),
                source.readParcelable(Uri::class.java.classLoader) ?: Uri.EMPTY,
                source.readString(),
                source.readParcelable(Attachment.Focus::class.java.classLoader),
                source.readInt() != 0,
            )

            override fun newArray(size: Int): Array<MediaItem?> = arrayOfNulls(size)
        }
    }
}
