/*
 * Holds one tweet's statistics as JSON data: four long counters, an emoji-to-count map and the
 * asking user's own reaction. Moshi's generated adapter builds it. All seven fields have a
 * default, so any key may be absent and the defaults constructor fills it in. equals compares all
 * seven fields, hashCode folds them in the same order, and toString prints them.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A tweet's counters, its reactions per emoji, and the asking user's own reaction ("" for none).
 */
@JsonClass(generateAdapter = true)
public final class TweetStatsResponse {
    public final String tweetId;
    public final long retweetsCount;
    public final long reactionsCount;
    public final long repliesCount;
    public final long viewsCount;
    public final Map<String, Long> reactions;
    public final String myReaction;

    public TweetStatsResponse(@Json(name = "tweet_id") String tweetId, @Json(name = "retweets_count") long retweetsCount, @Json(name = "reactions_count") long reactionsCount, @Json(name = "replies_count") long repliesCount, @Json(name = "views_count") long viewsCount, @Json(name = "reactions") Map<String, Long> reactions, @Json(name = "my_reaction") String myReaction) {
        this.tweetId = tweetId;
        this.retweetsCount = retweetsCount;
        this.reactionsCount = reactionsCount;
        this.repliesCount = repliesCount;
        this.viewsCount = viewsCount;
        this.reactions = reactions;
        this.myReaction = myReaction;
    }

    /**
     * Defaults constructor, looked up by the JSON adapter: a set bit i in mask gives parameter i
     * its default (tweetId = "", retweetsCount = 0L, reactionsCount = 0L, repliesCount = 0L, viewsCount = 0L, reactions = Collections.emptyMap(), myReaction = "").
     */
    public TweetStatsResponse(String tweetId, long retweetsCount, long reactionsCount, long repliesCount, long viewsCount, Map<String, Long> reactions, String myReaction, int mask, DefaultConstructorMarker marker) {
        // Bit i (0x1 << i) marks parameter i as absent: 0x1 tweetId, 0x2 retweetsCount, 0x4
        // reactionsCount, 0x8 repliesCount, 0x10 viewsCount, 0x20 reactions, 0x40 myReaction. For
        // example, mask 0x22 turns retweetsCount into 0 and reactions into an empty map and keeps
        // the rest. The marker is not read.
        this((mask & 0x1) != 0 ? "" : tweetId,
                (mask & 0x2) != 0 ? 0L : retweetsCount,
                (mask & 0x4) != 0 ? 0L : reactionsCount,
                (mask & 0x8) != 0 ? 0L : repliesCount,
                (mask & 0x10) != 0 ? 0L : viewsCount,
                (mask & 0x20) != 0 ? Collections.emptyMap() : reactions,
                (mask & 0x40) != 0 ? "" : myReaction);
    }

    /**
     * Takes every field explicitly, because the defaults apply only in the mask constructor.
     */
    public final TweetStatsResponse copy(@Json(name = "tweet_id") String tweetId, @Json(name = "retweets_count") long retweetsCount, @Json(name = "reactions_count") long reactionsCount, @Json(name = "replies_count") long repliesCount, @Json(name = "views_count") long viewsCount, @Json(name = "reactions") Map<String, Long> reactions, @Json(name = "my_reaction") String myReaction) {
        return new TweetStatsResponse(tweetId, retweetsCount, reactionsCount, repliesCount, viewsCount, reactions, myReaction);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TweetStatsResponse)) {
            return false;
        }
        TweetStatsResponse that = (TweetStatsResponse) other;
        // The counters compare with ==. The map and the strings compare with areEqual, which
        // treats two nulls as equal and otherwise calls equals, so the order of map entries does
        // not matter.
        return Intrinsics.areEqual(this.tweetId, that.tweetId)
                && this.retweetsCount == that.retweetsCount
                && this.reactionsCount == that.reactionsCount
                && this.repliesCount == that.repliesCount
                && this.viewsCount == that.viewsCount
                && Intrinsics.areEqual(this.reactions, that.reactions)
                && Intrinsics.areEqual(this.myReaction, that.myReaction);
    }

    @Override
    public final int hashCode() {
        // tweetId, reactions and myReaction must be non-null here, or this throws
        // NullPointerException. Each step multiplies by 31 and adds, wrapping on int overflow. A
        // long counter hashes as its high and low 32-bit halves XORed, so a viewsCount of 1
        // contributes 1.
        int result = this.tweetId.hashCode();
        result = result * 31 + Long.hashCode(this.retweetsCount);
        result = result * 31 + Long.hashCode(this.reactionsCount);
        result = result * 31 + Long.hashCode(this.repliesCount);
        result = result * 31 + Long.hashCode(this.viewsCount);
        result = result * 31 + this.reactions.hashCode();
        result = result * 31 + this.myReaction.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "TweetStatsResponse(tweetId=" + this.tweetId
                + ", retweetsCount=" + this.retweetsCount
                + ", reactionsCount=" + this.reactionsCount
                + ", repliesCount=" + this.repliesCount
                + ", viewsCount=" + this.viewsCount
                + ", reactions=" + this.reactions
                + ", myReaction=" + this.myReaction + ")";
    }
}
