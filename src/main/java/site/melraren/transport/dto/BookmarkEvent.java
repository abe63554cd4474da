/*
 * Immutable record of a user id, a tweet id and an owner user id, bound to the JSON keys user_id,
 * tweet_id and owner_user_id through @Json on the constructor parameters. It has value equality
 * over all three fields and is annotated for a Moshi adapter.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class BookmarkEvent {
    public final String userId;

    public final String tweetId;

    public final String ownerUserId;

    public BookmarkEvent(@Json(name = "user_id") String userId, @Json(name = "tweet_id") String tweetId, @Json(name = "owner_user_id") String ownerUserId) {
        this.userId = userId;
        this.tweetId = tweetId;
        this.ownerUserId = ownerUserId;
    }

    /**
     * All three values must be given explicitly, and the current instance is not read.
     */
    public final BookmarkEvent copy(@Json(name = "user_id") String userId, @Json(name = "tweet_id") String tweetId, @Json(name = "owner_user_id") String ownerUserId) {
        return new BookmarkEvent(userId, tweetId, ownerUserId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof BookmarkEvent))
            return false;
        BookmarkEvent bookmarkEvent = (BookmarkEvent)other;
        // The fields are compared null-safely in order, and the first mismatch returns false.
        return (!Intrinsics.areEqual(this.userId, bookmarkEvent.userId) ? false : (!Intrinsics.areEqual(this.tweetId, bookmarkEvent.tweetId) ? false : (!Intrinsics.areEqual(this.ownerUserId, bookmarkEvent.ownerUserId) ? false : true)));
    }

    @Override
    public final int hashCode() {
        // All three ids must be non-null here. The hash is (userId.hashCode() * 31 +
        // tweetId.hashCode()) * 31 + ownerUserId.hashCode().
        return ((this.userId.hashCode() * 31 + this.tweetId.hashCode()) * 31 + this.ownerUserId.hashCode());
    }

    @Override
    public final String toString() {
        return "BookmarkEvent(userId=" + this.userId + ", tweetId=" + this.tweetId + ", ownerUserId=" + this.ownerUserId + ')';
    }
}
