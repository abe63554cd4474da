/*
 * Carries a request for one page of notifications as an immutable JSON record holding just a
 * cursor and a limit, with no user id. Moshi's adapter can default both through the mask
 * constructor. The explicit equals and hashCode compare cursor first, then limit.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Asks for a page of the owner's notifications.
 */
@JsonClass(generateAdapter = true)
public record GetNotificationsEvent(
        @Json(name = "cursor") String cursor,
        @Json(name = "limit") int limit) {

    /**
     * Defaults constructor, looked up by the JSON adapter: a set bit i in mask gives parameter i
     * its default (cursor = "", limit = 20).
     */
    public GetNotificationsEvent(String cursor, int limit, int mask, DefaultConstructorMarker marker) {
        // With no id component, bit 0x1 controls the cursor and bit 0x2 controls the limit. For
        // example, mask 0x2 keeps the given cursor and sets limit to 20.
        this((mask & 0x1) != 0 ? "" : cursor,
                (mask & 0x2) != 0 ? 20 : limit);
    }

    public final GetNotificationsEvent copy(@Json(name = "cursor") String cursor, @Json(name = "limit") int limit) {
        return new GetNotificationsEvent(cursor, limit);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetNotificationsEvent)) {
            return false;
        }
        GetNotificationsEvent that = (GetNotificationsEvent) other;
        return Intrinsics.areEqual(this.cursor, that.cursor)
                && this.limit == that.limit;
    }

    @Override
    public final int hashCode() {
        int result = this.cursor.hashCode();
        // Example: cursor hash c and limit 20 give c*31 + 20. A null cursor throws
        // NullPointerException.
        result = result * 31 + Integer.hashCode(this.limit);
        return result;
    }

    @Override
    public final String toString() {
        return "GetNotificationsEvent(cursor=" + this.cursor
                + ", limit=" + this.limit + ")";
    }
}
