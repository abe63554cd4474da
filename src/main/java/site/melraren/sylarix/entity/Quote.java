package site.melraren.sylarix.entity;

import com.squareup.moshi.Json;

import kotlin.jvm.internal.Intrinsics;

/**
 * The tweet a tweet quotes (null when it is not available).
 */
public final class Quote {
    @Json(name = "quoted_status")
    public final Tweet tweet;

    public Quote(Tweet tweet) {
        this.tweet = tweet;
    }

    /** The quoted tweet, as Kotlin callers read it (quotedTweet). */
    public final Tweet getQuotedTweet() {
        return this.tweet;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Quote)) {
            return false;
        }
        Quote that = (Quote) other;
        return Intrinsics.areEqual(this.tweet, that.tweet);
    }

    @Override
    public final int hashCode() {
        int result = (this.tweet == null ? 0 : this.tweet.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Quote(tweet=" + this.tweet + ")";
    }
}
