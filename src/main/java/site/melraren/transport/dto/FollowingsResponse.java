/*
 * An immutable page of followed ids that a generated Moshi adapter reads under snake_case names.
 * All three fields have defaults, so even an empty JSON object can be decoded through the defaults
 * constructor. Equality compares the list element by element and in order, together with cursor
 * and followerId.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A page of the ids followerId follows; cursor "" or "end" means no more pages.
 */
@JsonClass(generateAdapter = true)
public final class FollowingsResponse {
    /**
     * The list reference passed in is kept as it is; an empty list means nothing is followed on
     * this page.
     */
    public final List<String> followings;
    public final String cursor;
    public final String followerId;

    public FollowingsResponse(@Json(name = "followings") List<String> followings, @Json(name = "cursor") String cursor, @Json(name = "follower_id") String followerId) {
        this.followings = followings;
        this.cursor = cursor;
        this.followerId = followerId;
    }

    /**
     * Defaults constructor, looked up by the JSON adapter: a set bit i in mask gives parameter i
     * its default (followings = Collections.emptyList(), cursor = "", followerId = "").
     */
    public FollowingsResponse(List<String> followings, String cursor, String followerId, int mask, DefaultConstructorMarker marker) {
        // The three bits map as 0x1 followings, 0x2 cursor, 0x4 followerId. For example, mask 0x2
        // keeps the ids and the list but sets cursor to "".
        this((mask & 0x1) != 0 ? Collections.emptyList() : followings,
                (mask & 0x2) != 0 ? "" : cursor,
                (mask & 0x4) != 0 ? "" : followerId);
    }

    public final FollowingsResponse copy(@Json(name = "followings") List<String> followings, @Json(name = "cursor") String cursor, @Json(name = "follower_id") String followerId) {
        return new FollowingsResponse(followings, cursor, followerId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FollowingsResponse)) {
            return false;
        }
        FollowingsResponse that = (FollowingsResponse) other;
        // The list is compared with List.equals, which depends on order, so the same ids in a
        // different order are not equal.
        return Intrinsics.areEqual(this.followings, that.followings)
                && Intrinsics.areEqual(this.cursor, that.cursor)
                && Intrinsics.areEqual(this.followerId, that.followerId);
    }

    @Override
    public final int hashCode() {
        // The list hash depends on its elements and their order, which matches equals; cursor and
        // followerId are taken as non-null.
        int result = this.followings.hashCode();
        result = result * 31 + this.cursor.hashCode();
        result = result * 31 + this.followerId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The list is printed through its own toString, for example [a, b].
        return "FollowingsResponse(followings=" + this.followings
                + ", cursor=" + this.cursor
                + ", followerId=" + this.followerId + ")";
    }
}
