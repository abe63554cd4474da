/*
 * Holds four values sent as tweet_id, user_id, owner_id and options_num, with equality, hashing,
 * text form and copy covering all of them. equals checks the three strings through a null-tolerant
 * comparison and then the option count with ==.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import app.timeline.util.TimelineHelpers;

import kotlin.jvm.internal.Intrinsics;

import text.Strings;

@JsonClass(generateAdapter = true)
public record GetPollEvent(
        @Json(name = "tweet_id") String tweetId,
        @Json(name = "user_id") String userId,
        @Json(name = "owner_id") String ownerId,
        @Json(name = "options_num") int optionsNum) {

    @Override
    public final int hashCode() {
        // Chains the string hashes through TimelineHelpers.hashString with multiplier 31, starting
        // from tweetId's hash times 31 and feeding userId and then ownerId; tweetId itself is
        // dereferenced, so it must be non-null.
        int hash = TimelineHelpers.hashString(TimelineHelpers.hashString(tweetId.hashCode() * 31, 31, userId), 31, ownerId);
        // Integer.hashCode returns the int itself, so options_num 3 adds 3 to the chained hash.
        return Integer.hashCode(optionsNum) + hash;
    }

    @Override
    public final String toString() {
        return Strings.builder("GetPollEvent(tweetId=", tweetId, ", userId=", userId, ", ownerId=").append(ownerId).append(", optionsNum=")
                .append(optionsNum).append(")").toString();
    }

    public final GetPollEvent copy(@Json(name = "tweet_id") String tweetId, @Json(name = "user_id") String userId,
            @Json(name = "owner_id") String ownerId, @Json(name = "options_num") int optionsNum) {
        return new GetPollEvent(tweetId, userId, ownerId, optionsNum);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetPollEvent)) {
            return false;
        }
        GetPollEvent event = (GetPollEvent) o;
        if (!Intrinsics.areEqual(tweetId, event.tweetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(userId, event.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(ownerId, event.ownerId)) {
            return false;
        }
        return optionsNum == event.optionsNum;
    }
}
