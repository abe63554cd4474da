package site.melraren.sylarix.entity;

import com.squareup.moshi.Json;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * One option of a poll and its votes.
 */
public final class PollOption {
    @Json(name = "title")
    public final String title;
    @Json(name = "votes_count")
    public final long votesCount;

    public PollOption(String title, long votesCount) {
        this.title = title;
        this.votesCount = votesCount;
    }

    /**
     * Kotlin-style defaults constructor, as the mappers call it: a set bit i in mask gives parameter i
     * its default (votesCount = 0L).
     */
    public PollOption(String title, long votesCount, int mask, DefaultConstructorMarker marker) {
        this(title,
                (mask & 0x2) != 0 ? 0L : votesCount);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PollOption)) {
            return false;
        }
        PollOption that = (PollOption) other;
        return Intrinsics.areEqual(this.title, that.title)
                && this.votesCount == that.votesCount;
    }

    @Override
    public final int hashCode() {
        int result = this.title.hashCode();
        result = result * 31 + Long.hashCode(this.votesCount);
        return result;
    }

    @Override
    public final String toString() {
        return "PollOption(title=" + this.title
                + ", votesCount=" + this.votesCount + ")";
    }
}
