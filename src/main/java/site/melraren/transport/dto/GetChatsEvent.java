/*
 * Carries a request for one page of a user's chats as an immutable JSON value. Here limit comes
 * before cursor, unlike the other request types in the package, so the mask bits and the copy
 * argument order follow that order. Moshi's adapter fills any missing limit or cursor through the
 * mask constructor.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Asks for a page of userId's chats.
 */
@JsonClass(generateAdapter = true)
public final class GetChatsEvent {
    public final String userId;
    /**
     * Not range-checked, so any int, including zero or a negative value, is kept.
     */
    public final int limit;
    public final String cursor;

    public GetChatsEvent(@Json(name = "user_id") String userId, @Json(name = "limit") int limit, @Json(name = "cursor") String cursor) {
        this.userId = userId;
        this.limit = limit;
        this.cursor = cursor;
    }

    /**
     * Defaults constructor, looked up by the JSON adapter: a set bit i in mask gives parameter i
     * its default (limit = 20, cursor = "").
     */
    public GetChatsEvent(String userId, int limit, String cursor, int mask, DefaultConstructorMarker marker) {
        // Because limit is parameter 1, bit 0x2 gives limit 20 and bit 0x4 gives the empty cursor.
        // userId (bit 0) is always taken as passed. For example, mask 0x4 keeps the limit and only
        // clears the cursor.
        this(userId,
                (mask & 0x2) != 0 ? 20 : limit,
                (mask & 0x4) != 0 ? "" : cursor);
    }

    /**
     * Arguments go in the order userId, limit, cursor. Swapping the two strings compiles only if
     * the types line up, so watch the order.
     */
    public final GetChatsEvent copy(@Json(name = "user_id") String userId, @Json(name = "limit") int limit, @Json(name = "cursor") String cursor) {
        return new GetChatsEvent(userId, limit, cursor);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetChatsEvent)) {
            return false;
        }
        GetChatsEvent that = (GetChatsEvent) other;
        return Intrinsics.areEqual(this.userId, that.userId)
                && this.limit == that.limit
                && Intrinsics.areEqual(this.cursor, that.cursor);
    }

    @Override
    public final int hashCode() {
        int result = this.userId.hashCode();
        // Example: userId hash u, limit 20 and cursor hash c give (u*31 + 20)*31 + c. A null
        // userId or cursor throws NullPointerException.
        result = result * 31 + Integer.hashCode(this.limit);
        result = result * 31 + this.cursor.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "GetChatsEvent(userId=" + this.userId
                + ", limit=" + this.limit
                + ", cursor=" + this.cursor + ")";
    }
}
