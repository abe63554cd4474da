/*
 * Carries one page of notifications decoded from JSON, as a record whose component order
 * (notifications, cursor, unreadCount) fixes both the canonical constructor and the bit positions
 * the defaults constructor tests. The adapter fills absent keys through that constructor, so a
 * missing list or cursor becomes an empty list or "" rather than null. equals, hashCode and
 * toString are overridden but follow the same field order.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A page of notifications, newest first, with the number still unread.
 */
@JsonClass(generateAdapter = true)
public record GetNotificationsResponse(
        @Json(name = "notifications") List<MelrarenNotification> notifications,
        @Json(name = "cursor") String cursor,
        @Json(name = "unread_count") long unreadCount) {

    /**
     * Defaults constructor, looked up by the JSON adapter: a set bit i in mask gives parameter i
     * its default (notifications = Collections.emptyList(), cursor = "", unreadCount = 0L).
     */
    public GetNotificationsResponse(List<MelrarenNotification> notifications, String cursor, long unreadCount, int mask, DefaultConstructorMarker marker) {
        // Example: JSON with only "notifications" gives mask 0x6, so cursor becomes "" and
        // unreadCount 0L while the decoded list is kept.
        this((mask & 0x1) != 0 ? Collections.emptyList() : notifications,
                (mask & 0x2) != 0 ? "" : cursor,
                (mask & 0x4) != 0 ? 0L : unreadCount);
    }

    public final GetNotificationsResponse copy(@Json(name = "notifications") List<MelrarenNotification> notifications, @Json(name = "cursor") String cursor, @Json(name = "unread_count") long unreadCount) {
        return new GetNotificationsResponse(notifications, cursor, unreadCount);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetNotificationsResponse)) {
            return false;
        }
        GetNotificationsResponse that = (GetNotificationsResponse) other;
        return Intrinsics.areEqual(this.notifications, that.notifications)
                && Intrinsics.areEqual(this.cursor, that.cursor)
                && this.unreadCount == that.unreadCount;
    }

    @Override
    public final int hashCode() {
        // Needs notifications and cursor non-null, since both are dereferenced; equals, through
        // Intrinsics.areEqual, also accepts nulls. The multiply-by-31 fold makes field order
        // matter.
        int result = this.notifications.hashCode();
        result = result * 31 + this.cursor.hashCode();
        // Long.hashCode folds the high 32 bits into the low ones, (int)(v ^ (v >>> 32)), so an
        // unreadCount of 5L hashes to 5.
        result = result * 31 + Long.hashCode(this.unreadCount);
        return result;
    }

    @Override
    public final String toString() {
        return "GetNotificationsResponse(notifications=" + this.notifications
                + ", cursor=" + this.cursor
                + ", unreadCount=" + this.unreadCount + ")";
    }
}
