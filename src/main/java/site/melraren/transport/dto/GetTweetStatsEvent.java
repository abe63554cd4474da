/*
 * Holds a tweet ID and a user ID, with equality, hashing and toString based on those two values.
 * @JsonClass asks Moshi for a generated adapter, and the @Json names map the fields to the keys
 * tweet_id and user_id.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter=true)
public final class GetTweetStatsEvent {
    public final String tweetId;
    public final String userId;

    public GetTweetStatsEvent(@Json(name="tweet_id") String tweetId, @Json(name="user_id") String userId) {
        this.tweetId = tweetId;
        this.userId = userId;
    }

    /**
     * Both values must be given; copy has no default arguments.
     */
    public final GetTweetStatsEvent copy(@Json(name="tweet_id") String tweetId, @Json(name="user_id") String userId) {
        return new GetTweetStatsEvent(tweetId, userId);
    }

    @Override
    public String toString() {
        return "GetTweetStatsEvent(tweetId=" + this.tweetId + ", userId=" + this.userId + ')';
    }

    @Override
    public int hashCode() {
        // The result is tweetId's hash times 31 plus userId's hash, so objects that are equal
        // under equals hash alike.
        int result = this.tweetId.hashCode();
        result = result * 31 + this.userId.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetTweetStatsEvent)) {
            return false;
        }
        GetTweetStatsEvent getTweetStatsEvent = (GetTweetStatsEvent)other;
        // Intrinsics.areEqual compares with null handling. tweetId is compared first, and a
        // mismatch there returns false at once.
        if (!Intrinsics.areEqual(this.tweetId, getTweetStatsEvent.tweetId)) {
            return false;
        }
        return Intrinsics.areEqual(this.userId, getTweetStatsEvent.userId);
    }
}
