/*
 * Holds one chat record as six strings bound to snake_case JSON keys, with the timestamps kept as
 * text rather than parsed. The JSON adapter decodes through the defaults constructor, where every
 * field falls back to "" when its key is absent, so an absent key yields "" rather than null. copy
 * makes a new instance from all six values, and equals, hashCode and toString walk the fields in
 * the same order as the constructor.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A direct-message chat between the owner and one other user. Times are ISO-8601 instants.
 */
@JsonClass(generateAdapter = true)
public final class MelrarenChat {
    public final String id;
    public final String ownerId;
    public final String otherUserId;
    public final String lastMessage;
    public final String createdAt;
    public final String updatedAt;

    public MelrarenChat(@Json(name = "id") String id, @Json(name = "owner_id") String ownerId, @Json(name = "other_user_id") String otherUserId, @Json(name = "last_message") String lastMessage, @Json(name = "created_at") String createdAt, @Json(name = "updated_at") String updatedAt) {
        this.id = id;
        this.ownerId = ownerId;
        this.otherUserId = otherUserId;
        this.lastMessage = lastMessage;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Defaults constructor, looked up by the JSON adapter: a set bit i in mask gives parameter i
     * its default (id = "", ownerId = "", otherUserId = "", lastMessage = "", createdAt = "", updatedAt = "").
     */
    public MelrarenChat(String id, String ownerId, String otherUserId, String lastMessage, String createdAt, String updatedAt, int mask, DefaultConstructorMarker marker) {
        // Each field has its own bit in declaration order, from 0x1 for id up to 0x20 for
        // updatedAt. Example: mask 0x30 blanks createdAt and updatedAt and keeps the other four as
        // passed.
        this((mask & 0x1) != 0 ? "" : id,
                (mask & 0x2) != 0 ? "" : ownerId,
                (mask & 0x4) != 0 ? "" : otherUserId,
                (mask & 0x8) != 0 ? "" : lastMessage,
                (mask & 0x10) != 0 ? "" : createdAt,
                (mask & 0x20) != 0 ? "" : updatedAt);
    }

    public final MelrarenChat copy(@Json(name = "id") String id, @Json(name = "owner_id") String ownerId, @Json(name = "other_user_id") String otherUserId, @Json(name = "last_message") String lastMessage, @Json(name = "created_at") String createdAt, @Json(name = "updated_at") String updatedAt) {
        return new MelrarenChat(id, ownerId, otherUserId, lastMessage, createdAt, updatedAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MelrarenChat)) {
            return false;
        }
        MelrarenChat that = (MelrarenChat) other;
        // All six strings are compared with the null-safe Intrinsics.areEqual, so two chats match
        // only when every field, lastMessage and both timestamps included, is equal.
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.ownerId, that.ownerId)
                && Intrinsics.areEqual(this.otherUserId, that.otherUserId)
                && Intrinsics.areEqual(this.lastMessage, that.lastMessage)
                && Intrinsics.areEqual(this.createdAt, that.createdAt)
                && Intrinsics.areEqual(this.updatedAt, that.updatedAt);
    }

    @Override
    public final int hashCode() {
        // Every field is dereferenced, so hashing needs all six non-null; each step multiplies the
        // running result by 31 before adding the next field's hash, which makes the order of
        // fields significant.
        int result = this.id.hashCode();
        result = result * 31 + this.ownerId.hashCode();
        result = result * 31 + this.otherUserId.hashCode();
        result = result * 31 + this.lastMessage.hashCode();
        result = result * 31 + this.createdAt.hashCode();
        result = result * 31 + this.updatedAt.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The text form prints every field, lastMessage included, in declaration order.
        return "MelrarenChat(id=" + this.id
                + ", ownerId=" + this.ownerId
                + ", otherUserId=" + this.otherUserId
                + ", lastMessage=" + this.lastMessage
                + ", createdAt=" + this.createdAt
                + ", updatedAt=" + this.updatedAt + ")";
    }
}
