/*
 * Holds one notification as the node's JSON carries it, with each constructor parameter tied to
 * its JSON key by @Json. A JSON adapter builds it through the first constructor, or through the
 * masked one when keys that have defaults are absent. equals, hashCode and toString then cover all
 * six fields in declaration order, so two notifications match only when every field matches, the
 * read flag included.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A notification: its kind (model.NotificationType names), text, the user it is about, and
 * whether it was read.
 */
@JsonClass(generateAdapter = true)
public final class MelrarenNotification {
    public final String notificationId;
    public final String createdAt;
    public final String type;
    public final String text;
    public final String userId;
    public final boolean isRead;

    /**
     * Stores each argument as given; nothing is validated or trimmed here.
     */
    public MelrarenNotification(@Json(name = "id") String notificationId, @Json(name = "created_at") String createdAt, @Json(name = "type") String type, @Json(name = "text") String text, @Json(name = "user_id") String userId, @Json(name = "is_read") boolean isRead) {
        this.notificationId = notificationId;
        this.createdAt = createdAt;
        this.type = type;
        this.text = text;
        this.userId = userId;
        this.isRead = isRead;
    }

    /**
     * Defaults constructor, looked up by the JSON adapter: a set bit i in mask gives parameter i
     * its default (text = "", userId = "", isRead = false).
     */
    public MelrarenNotification(String notificationId, String createdAt, String type, String text, String userId, boolean isRead, int mask, DefaultConstructorMarker marker) {
        // Only bits 3 to 5 are read, matching the positions of text, userId and isRead; the first
        // three parameters have no default and pass through whatever the mask holds. For example
        // mask 0x28 yields text "" and isRead false, while userId keeps the passed value.
        this(notificationId,
                createdAt,
                type,
                (mask & 0x8) != 0 ? "" : text,
                (mask & 0x10) != 0 ? "" : userId,
                (mask & 0x20) != 0 ? false : isRead);
    }

    /**
     * Builds a fresh instance from all six arguments; no value is taken from this object.
     */
    public final MelrarenNotification copy(@Json(name = "id") String notificationId, @Json(name = "created_at") String createdAt, @Json(name = "type") String type, @Json(name = "text") String text, @Json(name = "user_id") String userId, @Json(name = "is_read") boolean isRead) {
        return new MelrarenNotification(notificationId, createdAt, type, text, userId, isRead);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MelrarenNotification)) {
            return false;
        }
        MelrarenNotification that = (MelrarenNotification) other;
        // Intrinsics.areEqual compares two references null-safely and falls back to equals when
        // the first is non-null.
        return Intrinsics.areEqual(this.notificationId, that.notificationId)
                && Intrinsics.areEqual(this.createdAt, that.createdAt)
                && Intrinsics.areEqual(this.type, that.type)
                && Intrinsics.areEqual(this.text, that.text)
                && Intrinsics.areEqual(this.userId, that.userId)
                && this.isRead == that.isRead;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on each string directly, so all five strings must be non-null here. The
        // multiply-by-31 chain weighs earlier fields more, and Boolean.hashCode adds 1231 for true
        // and 1237 for false.
        int result = this.notificationId.hashCode();
        result = result * 31 + this.createdAt.hashCode();
        result = result * 31 + this.type.hashCode();
        result = result * 31 + this.text.hashCode();
        result = result * 31 + this.userId.hashCode();
        result = result * 31 + Boolean.hashCode(this.isRead);
        return result;
    }

    @Override
    public final String toString() {
        return "MelrarenNotification(notificationId=" + this.notificationId
                + ", createdAt=" + this.createdAt
                + ", type=" + this.type
                + ", text=" + this.text
                + ", userId=" + this.userId
                + ", isRead=" + this.isRead + ")";
    }
}
