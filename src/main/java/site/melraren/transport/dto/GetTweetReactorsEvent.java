/*
 * Carries a paged request for the reactors of one tweet: tweetId and ownerUserId identify the
 * tweet, and cursor and limit select the page. Decoding goes through the defaults constructor, so
 * a request without a cursor starts from "" and one without a limit asks for 20; the two ids have
 * no default. Equality and hashing cover all four fields, limit included, so the same page asked
 * for with a different size is a different value.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Asks for a page of the users who reacted to (or retweeted) a tweet of ownerUserId.
 */
@JsonClass(generateAdapter = true)
public final class GetTweetReactorsEvent {
    public final String tweetId;
    public final String ownerUserId;
    public final String cursor;
    public final int limit;

    public GetTweetReactorsEvent(@Json(name = "tweet_id") String tweetId, @Json(name = "owner_user_id") String ownerUserId, @Json(name = "cursor") String cursor, @Json(name = "limit") int limit) {
        this.tweetId = tweetId;
        this.ownerUserId = ownerUserId;
        this.cursor = cursor;
        this.limit = limit;
    }

    /**
     * Defaults constructor, looked up by the JSON adapter: a set bit i in mask gives parameter i
     * its default (cursor = "", limit = 20).
     */
    public GetTweetReactorsEvent(String tweetId, String ownerUserId, String cursor, int limit, int mask, DefaultConstructorMarker marker) {
        // Example: mask 0xC replaces both, giving cursor "" and limit 20; mask 0x4 alone keeps a
        // decoded limit such as 50.
        this(tweetId,
                ownerUserId,
                (mask & 0x4) != 0 ? "" : cursor,
                (mask & 0x8) != 0 ? 20 : limit);
    }

    public final GetTweetReactorsEvent copy(@Json(name = "tweet_id") String tweetId, @Json(name = "owner_user_id") String ownerUserId, @Json(name = "cursor") String cursor, @Json(name = "limit") int limit) {
        return new GetTweetReactorsEvent(tweetId, ownerUserId, cursor, limit);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetTweetReactorsEvent)) {
            return false;
        }
        GetTweetReactorsEvent that = (GetTweetReactorsEvent) other;
        // Strings are compared with the null-safe Intrinsics.areEqual, and limit by value.
        return Intrinsics.areEqual(this.tweetId, that.tweetId)
                && Intrinsics.areEqual(this.ownerUserId, that.ownerUserId)
                && Intrinsics.areEqual(this.cursor, that.cursor)
                && this.limit == that.limit;
    }

    @Override
    public final int hashCode() {
        int result = this.tweetId.hashCode();
        result = result * 31 + this.ownerUserId.hashCode();
        result = result * 31 + this.cursor.hashCode();
        // Integer.hashCode returns the int itself, so a limit of 20 adds exactly 20 after the
        // previous result is multiplied by 31.
        result = result * 31 + Integer.hashCode(this.limit);
        return result;
    }

    @Override
    public final String toString() {
        return "GetTweetReactorsEvent(tweetId=" + this.tweetId
                + ", ownerUserId=" + this.ownerUserId
                + ", cursor=" + this.cursor
                + ", limit=" + this.limit + ")";
    }
}
