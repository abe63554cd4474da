package site.melraren.sylarix.entity;

import com.squareup.moshi.Json;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A tweet's poll: its options with their votes, when it closes (null for never), the total
 * votes and the option the user chose (null when none).
 */
public final class Poll {
    @Json(name = "options")
    public final List<PollOption> options;
    @Json(name = "expires_at")
    public final Date expiresAt;
    @Json(name = "votes_count")
    public final long votesCount;
    @Json(name = "voted_option")
    public final Integer votedOption;

    public Poll(List<PollOption> options, Date expiresAt, long votesCount, Integer votedOption) {
        this.options = options;
        this.expiresAt = expiresAt;
        this.votesCount = votesCount;
        this.votedOption = votedOption;
    }

    /**
     * Kotlin-style defaults constructor, as the mappers call it: a set bit i in mask gives parameter i
     * its default (votesCount = 0L, votedOption = null).
     */
    public Poll(List<PollOption> options, Date expiresAt, long votesCount, Integer votedOption, int mask, DefaultConstructorMarker marker) {
        this(options,
                expiresAt,
                (mask & 0x4) != 0 ? 0L : votesCount,
                (mask & 0x8) != 0 ? null : votedOption);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Poll)) {
            return false;
        }
        Poll that = (Poll) other;
        return Intrinsics.areEqual(this.options, that.options)
                && Intrinsics.areEqual(this.expiresAt, that.expiresAt)
                && this.votesCount == that.votesCount
                && Intrinsics.areEqual(this.votedOption, that.votedOption);
    }

    @Override
    public final int hashCode() {
        int result = this.options.hashCode();
        result = result * 31 + (this.expiresAt == null ? 0 : this.expiresAt.hashCode());
        result = result * 31 + Long.hashCode(this.votesCount);
        result = result * 31 + (this.votedOption == null ? 0 : this.votedOption.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Poll(options=" + this.options
                + ", expiresAt=" + this.expiresAt
                + ", votesCount=" + this.votesCount
                + ", votedOption=" + this.votedOption + ")";
    }
}
