/*
 * Holds an immutable pair of a user id and a tweet id, with value-based equals, hashCode and
 * toString. The @Json names on the constructor parameters map the fields to the user_id and
 * tweet_id keys that the generated adapter reads and writes.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import text.Strings;

@JsonClass(generateAdapter = true)
public final class PinTweetEvent {

    public final String userId;

    public final String tweetId;

    public PinTweetEvent(@Json(name = "user_id") String userId, @Json(name = "tweet_id") String tweetId) {
        super();
        this.userId = userId;
        this.tweetId = tweetId;
    }
    @Override
    public final String toString() {
        return Strings.concat("PinTweetEvent(userId=", userId, ", tweetId=", tweetId, ")");
    }

    /**
     * Builds a new instance only from the arguments. No argument falls back to this instance's
     * fields.
     */
    public final PinTweetEvent copy(@Json(name = "user_id") String userId, @Json(name = "tweet_id") String tweetId) {
        return new PinTweetEvent(userId, tweetId);
    }
    @Override
    public final boolean equals(Object _instance) {
        if (this == _instance) return true;
        if (!(_instance instanceof PinTweetEvent)) return false;
        PinTweetEvent pinInstance = (PinTweetEvent) _instance;
        // The comparison tolerates nulls, so two instances with null ids in the same places are
        // equal.
        if (!Intrinsics.areEqual(userId, pinInstance.userId)) return false;
        if (!Intrinsics.areEqual(tweetId, pinInstance.tweetId)) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        // The hash is userId's hash times 31 plus tweetId's hash, using the same two fields that
        // equals compares. Both fields must be non-null, since hashCode is called on each.
        int hash = userId.hashCode();
        return (hash * 31) + tweetId.hashCode();
    }
}
