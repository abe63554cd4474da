/*
 * Carries a poll's results for one tweet as a value type keyed by the JSON names tweet_id, votes,
 * total_votes and voted_option. Every field has a default, so any subset of keys can be missing.
 * Equality and hashing cover all four fields.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Votes per option of a tweet's poll, their total, and the option the asking user chose (null
 * when none).
 */
@JsonClass(generateAdapter = true)
public final class PollResultsResponse {
    public final String tweetId;
    public final List<Long> votes;
    /**
     * Stored as given; nothing here derives it from votes, so it need not equal their sum.
     */
    public final long totalVotes;
    /**
     * Boxed Integer, so that null can stand for no vote, distinct from any number.
     */
    public final Integer votedOption;

    public PollResultsResponse(@Json(name = "tweet_id") String tweetId, @Json(name = "votes") List<Long> votes, @Json(name = "total_votes") long totalVotes, @Json(name = "voted_option") Integer votedOption) {
        this.tweetId = tweetId;
        this.votes = votes;
        this.totalVotes = totalVotes;
        this.votedOption = votedOption;
    }

    /**
     * Defaults constructor, looked up by the JSON adapter: a set bit i in mask gives parameter i
     * its default (tweetId = "", votes = Collections.emptyList(), totalVotes = 0L, votedOption = null).
     */
    public PollResultsResponse(String tweetId, List<Long> votes, long totalVotes, Integer votedOption, int mask, DefaultConstructorMarker marker) {
        // Bits 0 to 3 match the four parameters in order. Mask 0xF yields ("", empty list, 0,
        // null), while mask 0x4 keeps everything but totalVotes, which becomes 0.
        this((mask & 0x1) != 0 ? "" : tweetId,
                (mask & 0x2) != 0 ? Collections.emptyList() : votes,
                (mask & 0x4) != 0 ? 0L : totalVotes,
                (mask & 0x8) != 0 ? null : votedOption);
    }

    public final PollResultsResponse copy(@Json(name = "tweet_id") String tweetId, @Json(name = "votes") List<Long> votes, @Json(name = "total_votes") long totalVotes, @Json(name = "voted_option") Integer votedOption) {
        return new PollResultsResponse(tweetId, votes, totalVotes, votedOption);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PollResultsResponse)) {
            return false;
        }
        PollResultsResponse that = (PollResultsResponse) other;
        // totalVotes is compared with ==; the list compares element by element, so the same vote
        // counts in another order differ.
        return Intrinsics.areEqual(this.tweetId, that.tweetId)
                && Intrinsics.areEqual(this.votes, that.votes)
                && this.totalVotes == that.totalVotes
                && Intrinsics.areEqual(this.votedOption, that.votedOption);
    }

    @Override
    public final int hashCode() {
        int result = this.tweetId.hashCode();
        result = result * 31 + this.votes.hashCode();
        // Long.hashCode folds the high and low 32 bits together with XOR, so 5 hashes to 5. Only
        // votedOption is null-guarded, so tweetId and votes must be non-null.
        result = result * 31 + Long.hashCode(this.totalVotes);
        result = result * 31 + (this.votedOption == null ? 0 : this.votedOption.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "PollResultsResponse(tweetId=" + this.tweetId
                + ", votes=" + this.votes
                + ", totalVotes=" + this.totalVotes
                + ", votedOption=" + this.votedOption + ")";
    }
}
