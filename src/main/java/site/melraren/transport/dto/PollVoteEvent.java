/*
 * Holds one poll vote as five immutable values: the tweet, voter and owner ids, the chosen option,
 * and the number of options. It provides value-based equals, hashCode and toString. Constructor
 * parameters carry @Json names that map them to snake_case keys for the generated adapter. The
 * option parameter has no annotation and is matched by its own name.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import app.timeline.util.TimelineHelpers;

import kotlin.jvm.internal.Intrinsics;

import text.Strings;

@JsonClass(generateAdapter = true)
public final class PollVoteEvent {

    public final String tweetId;

    public final String userId;

    public final String ownerId;

    /**
     * Stored as a primitive, so an event can never hold a missing option. The adapter fails before
     * constructing one.
     */
    public final int option;

    public final int optionsNum;

    public PollVoteEvent(
            @Json(name = "tweet_id") String tweetId,
            @Json(name = "user_id") String userId,
            @Json(name = "owner_id") String ownerId,
            int option,
            @Json(name = "options_num") int optionsNum) {
        super();
        this.tweetId = tweetId;
        this.userId = userId;
        this.ownerId = ownerId;
        this.option = option;
        this.optionsNum = optionsNum;
    }
    @Override
    public final int hashCode() {
        // Chains tweetId, userId and ownerId in that order through TimelineHelpers with 31 as the
        // multiplier argument. It then folds in option the same way. The ids must be non-null,
        // because tweetId.hashCode() is called directly.
        int hash3 = TimelineHelpers.hashString(TimelineHelpers.hashString(tweetId.hashCode() * 31, 31, userId), 31, ownerId);
        int hash4 = TimelineHelpers.hashInt(option, hash3, 31);
        // optionsNum is added last. Every field that equals compares thus feeds the hash.
        return Integer.hashCode(optionsNum) + hash4;
    }
    @Override
    public final String toString() {
        return Strings.finish(
                Strings.builder("PollVoteEvent(tweetId=", tweetId, ", userId=", userId, ", ownerId=")
                        .append(ownerId).append(", option=").append(option).append(", optionsNum="), optionsNum, ")");
    }
    /**
     * Returns a new event built only from the arguments given.
     */
    public final PollVoteEvent copy(
            @Json(name = "tweet_id") String tweetId,
            @Json(name = "user_id") String userId,
            @Json(name = "owner_id") String ownerId,
            int option,
            @Json(name = "options_num") int optionsNum) {
        return new PollVoteEvent(tweetId, userId, ownerId, option, optionsNum);
    }
    @Override
    public final boolean equals(Object _instance) {
        if (this == _instance) return true;
        if (!(_instance instanceof PollVoteEvent)) return false;
        PollVoteEvent vote = (PollVoteEvent) _instance;
        if (!Intrinsics.areEqual(tweetId, vote.tweetId)) return false;
        if (!Intrinsics.areEqual(userId, vote.userId)) return false;
        if (!Intrinsics.areEqual(ownerId, vote.ownerId)) return false;
        // The ints are compared directly, while the ids go through a null-tolerant comparison.
        if (option != vote.option) return false;
        if (optionsNum != vote.optionsNum) return false;
        return true;
    }
}
