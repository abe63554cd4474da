/*
 * Immutable pair of a user id and a follower id for a follow-request action, with value equality,
 * a two-field hash and a readable form. The JSON names user_id and follower_id are bound on the
 * constructor parameters.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import text.Strings;

@JsonClass(generateAdapter = true)
public final class FollowRequestActionEvent {
    public final String userId;
    public final String followerId;

    public FollowRequestActionEvent(@Json(name = "user_id") String userId,
                                    @Json(name = "follower_id") String followerId) {
        this.userId = userId;
        this.followerId = followerId;
    }

    @Override
    public final String toString() {
        return Strings.concat("FollowRequestActionEvent(userId=", userId, ", followerId=", followerId, ")");
    }

    public final FollowRequestActionEvent copy(@Json(name = "user_id") String userId,
                                               @Json(name = "follower_id") String followerId) {
        // Builds the copy from the arguments only and reuses no field of this instance.
        return new FollowRequestActionEvent(userId, followerId);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FollowRequestActionEvent)) {
            return false;
        }
        FollowRequestActionEvent event = (FollowRequestActionEvent) o;
        // Compares the same two fields that hashCode combines, so equal events hash alike.
        if (!Intrinsics.areEqual(userId, event.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(followerId, event.followerId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination. With userId "a" (hash 97) and followerId "b"
        // (hash 98), the result is 97 * 31 + 98 = 3105. Both fields are dereferenced, so a null in
        // either throws NullPointerException.
        int partial = userId.hashCode() * 31;
        return followerId.hashCode() + partial;
    }
}
