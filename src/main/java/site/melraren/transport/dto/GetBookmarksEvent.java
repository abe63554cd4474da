/*
 * Carries a request for one page of a user's bookmarks (user id, cursor and limit) as an immutable
 * JSON value. Moshi's adapter fills a missing cursor or limit through the mask constructor. equals
 * and hashCode check all three fields in declaration order.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Asks for a page of userId's bookmarks.
 */
@JsonClass(generateAdapter = true)
public final class GetBookmarksEvent {
    public final String userId;
    public final String cursor;
    /**
     * Passed through unchecked, so zero or negative values are kept as given. The value 20 appears
     * only when the key is missing.
     */
    public final int limit;

    public GetBookmarksEvent(@Json(name = "user_id") String userId, @Json(name = "cursor") String cursor, @Json(name = "limit") int limit) {
        this.userId = userId;
        this.cursor = cursor;
        this.limit = limit;
    }

    /**
     * Defaults constructor, looked up by the JSON adapter: a set bit i in mask gives parameter i
     * its default (cursor = "", limit = 20).
     */
    public GetBookmarksEvent(String userId, String cursor, int limit, int mask, DefaultConstructorMarker marker) {
        // Bit 0 (userId) is never tested, so userId always comes from the argument. For example,
        // mask 0x4 keeps the cursor but sets limit to 20, and mask 0x6 defaults both.
        this(userId,
                (mask & 0x2) != 0 ? "" : cursor,
                (mask & 0x4) != 0 ? 20 : limit);
    }

    /**
     * Unlike the mask constructor, this takes every field and applies no defaults.
     */
    public final GetBookmarksEvent copy(@Json(name = "user_id") String userId, @Json(name = "cursor") String cursor, @Json(name = "limit") int limit) {
        return new GetBookmarksEvent(userId, cursor, limit);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetBookmarksEvent)) {
            return false;
        }
        GetBookmarksEvent that = (GetBookmarksEvent) other;
        return Intrinsics.areEqual(this.userId, that.userId)
                && Intrinsics.areEqual(this.cursor, that.cursor)
                && this.limit == that.limit;
    }

    @Override
    public final int hashCode() {
        int result = this.userId.hashCode();
        result = result * 31 + this.cursor.hashCode();
        // Example: with userId hash u, cursor hash c and limit 20, the result is (u*31 + c)*31 +
        // 20. A null userId or cursor throws NullPointerException here.
        result = result * 31 + Integer.hashCode(this.limit);
        return result;
    }

    @Override
    public final String toString() {
        return "GetBookmarksEvent(userId=" + this.userId
                + ", cursor=" + this.cursor
                + ", limit=" + this.limit + ")";
    }
}
