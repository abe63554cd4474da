/*
 * An immutable page of follower ids that a generated Moshi adapter reads under snake_case names.
 * Every field has a default, so even an empty JSON object can be decoded through the defaults
 * constructor. Equality compares the list element by element and in order, together with both
 * strings.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A page of follower ids of followingId; cursor "" or "end" means no more pages.
 */
@JsonClass(generateAdapter = true)
public final class FollowersResponse {
    /**
     * The list reference passed in is kept as it is; an empty list means the page has no
     * followers.
     */
    public final List<String> followers;
    public final String cursor;
    public final String followingId;

    public FollowersResponse(@Json(name = "followers") List<String> followers, @Json(name = "cursor") String cursor, @Json(name = "following_id") String followingId) {
        this.followers = followers;
        this.cursor = cursor;
        this.followingId = followingId;
    }

    /**
     * Defaults constructor, looked up by the JSON adapter: a set bit i in mask gives parameter i
     * its default (followers = Collections.emptyList(), cursor = "", followingId = "").
     */
    public FollowersResponse(List<String> followers, String cursor, String followingId, int mask, DefaultConstructorMarker marker) {
        // All three bits can apply: 0x1 followers, 0x2 cursor, 0x4 followingId. For example, mask
        // 0x7 gives an empty list with cursor "" and followingId "".
        this((mask & 0x1) != 0 ? Collections.emptyList() : followers,
                (mask & 0x2) != 0 ? "" : cursor,
                (mask & 0x4) != 0 ? "" : followingId);
    }

    public final FollowersResponse copy(@Json(name = "followers") List<String> followers, @Json(name = "cursor") String cursor, @Json(name = "following_id") String followingId) {
        return new FollowersResponse(followers, cursor, followingId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FollowersResponse)) {
            return false;
        }
        FollowersResponse that = (FollowersResponse) other;
        // The list is compared with List.equals, which depends on order, so the same ids in a
        // different order count as a different page.
        return Intrinsics.areEqual(this.followers, that.followers)
                && Intrinsics.areEqual(this.cursor, that.cursor)
                && Intrinsics.areEqual(this.followingId, that.followingId);
    }

    @Override
    public final int hashCode() {
        // The list hash depends on both its elements and their order, which keeps it consistent
        // with equals; the strings are taken as non-null.
        int result = this.followers.hashCode();
        result = result * 31 + this.cursor.hashCode();
        result = result * 31 + this.followingId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The list is printed through its own toString, for example [a, b].
        return "FollowersResponse(followers=" + this.followers
                + ", cursor=" + this.cursor
                + ", followingId=" + this.followingId + ")";
    }
}
