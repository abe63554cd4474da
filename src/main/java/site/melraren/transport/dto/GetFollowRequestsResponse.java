/*
 * Holds one page of requester ids plus a paging cursor as an immutable JSON value. The JSON key
 * follower_ids maps to the followerIds field. Moshi's adapter uses the mask constructor when a key
 * is missing, and equals and hashCode combine the id list with the cursor.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A page of ids that asked to follow.
 */
@JsonClass(generateAdapter = true)
public final class GetFollowRequestsResponse {
    /**
     * Read from the follower_ids key. The list is stored by reference, and when the key is missing
     * it is the immutable empty list.
     */
    public final List<String> followerIds;
    public final String cursor;

    public GetFollowRequestsResponse(@Json(name = "follower_ids") List<String> followerIds, @Json(name = "cursor") String cursor) {
        this.followerIds = followerIds;
        this.cursor = cursor;
    }

    /**
     * Defaults constructor, looked up by the JSON adapter: a set bit i in mask gives parameter i
     * its default (followerIds = Collections.emptyList(), cursor = "").
     */
    public GetFollowRequestsResponse(List<String> followerIds, String cursor, int mask, DefaultConstructorMarker marker) {
        // The marker is ignored. mask 0x1 empties only the id list, and mask 0x3 defaults both the
        // list and the cursor.
        this((mask & 0x1) != 0 ? Collections.emptyList() : followerIds,
                (mask & 0x2) != 0 ? "" : cursor);
    }

    /**
     * The returned object shares the passed list instance.
     */
    public final GetFollowRequestsResponse copy(@Json(name = "follower_ids") List<String> followerIds, @Json(name = "cursor") String cursor) {
        return new GetFollowRequestsResponse(followerIds, cursor);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetFollowRequestsResponse)) {
            return false;
        }
        GetFollowRequestsResponse that = (GetFollowRequestsResponse) other;
        return Intrinsics.areEqual(this.followerIds, that.followerIds)
                && Intrinsics.areEqual(this.cursor, that.cursor);
    }

    @Override
    public final int hashCode() {
        // Uses String hashCode for each id through List.hashCode. A null list or cursor throws
        // NullPointerException.
        int result = this.followerIds.hashCode();
        result = result * 31 + this.cursor.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "GetFollowRequestsResponse(followerIds=" + this.followerIds
                + ", cursor=" + this.cursor + ")";
    }
}
