/*
 * Carries a request for one page of a chat's messages as an immutable JSON record. Owner id and
 * chat id are required, and limit and cursor can be defaulted. The explicit equals, hashCode and
 * toString replace the record's implicit ones but still use all four components in declaration
 * order.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Asks for a page of messages of a chat.
 */
@JsonClass(generateAdapter = true)
public record GetMessagesEvent(
        @Json(name = "owner_id") String ownerId,
        @Json(name = "chat_id") String chatId,
        @Json(name = "limit") int limit,
        @Json(name = "cursor") String cursor) {

    /**
     * Defaults constructor, looked up by the JSON adapter: a set bit i in mask gives parameter i
     * its default (limit = 20, cursor = "").
     */
    public GetMessagesEvent(String ownerId, String chatId, int limit, String cursor, int mask, DefaultConstructorMarker marker) {
        // Bits 0x1 and 0x2 (ownerId and chatId) are never tested, so both ids always come from the
        // arguments. For example, mask 0xC gives limit 20 and the empty cursor, and mask 0x8 keeps
        // the given limit.
        this(ownerId,
                chatId,
                (mask & 0x4) != 0 ? 20 : limit,
                (mask & 0x8) != 0 ? "" : cursor);
    }

    /**
     * Arguments follow component order: ownerId, chatId, limit, cursor. Mixing up the two id
     * strings still compiles.
     */
    public final GetMessagesEvent copy(@Json(name = "owner_id") String ownerId, @Json(name = "chat_id") String chatId, @Json(name = "limit") int limit, @Json(name = "cursor") String cursor) {
        return new GetMessagesEvent(ownerId, chatId, limit, cursor);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetMessagesEvent)) {
            return false;
        }
        GetMessagesEvent that = (GetMessagesEvent) other;
        // The two ids are compared first. Components are compared by their fields, not through
        // accessor calls.
        return Intrinsics.areEqual(this.ownerId, that.ownerId)
                && Intrinsics.areEqual(this.chatId, that.chatId)
                && this.limit == that.limit
                && Intrinsics.areEqual(this.cursor, that.cursor);
    }

    @Override
    public final int hashCode() {
        int result = this.ownerId.hashCode();
        result = result * 31 + this.chatId.hashCode();
        // Example: ownerId hash o, chatId hash h, limit 20 and cursor hash c give ((o*31 + h)*31 +
        // 20)*31 + c. Any null string component throws NullPointerException.
        result = result * 31 + Integer.hashCode(this.limit);
        result = result * 31 + this.cursor.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "GetMessagesEvent(ownerId=" + this.ownerId
                + ", chatId=" + this.chatId
                + ", limit=" + this.limit
                + ", cursor=" + this.cursor + ")";
    }
}
