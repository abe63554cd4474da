/*
 * Holds one page of tweets and the cursor for the next page, decoded by Moshi's generated adapter.
 * When a key is absent, the defaults constructor supplies an empty list or an empty cursor.
 * Equality and hashing follow the list, which compares element by element in order, and then the
 * cursor.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A page of tweets.
 */
@JsonClass(generateAdapter = true)
public final class TweetsResponse {
    public final List<MelrarenTweet> tweets;
    public final String cursor;

    public TweetsResponse(@Json(name = "tweets") List<MelrarenTweet> tweets, @Json(name = "cursor") String cursor) {
        this.tweets = tweets;
        this.cursor = cursor;
    }

    /**
     * Defaults constructor, looked up by the JSON adapter: a set bit i in mask gives parameter i
     * its default (tweets = Collections.emptyList(), cursor = "").
     */
    public TweetsResponse(List<MelrarenTweet> tweets, String cursor, int mask, DefaultConstructorMarker marker) {
        // Bit 0x1 substitutes an immutable empty list and bit 0x2 an empty cursor, so mask 0x3
        // yields a page with no tweets and cursor "".
        this((mask & 0x1) != 0 ? Collections.emptyList() : tweets,
                (mask & 0x2) != 0 ? "" : cursor);
    }

    public final TweetsResponse copy(@Json(name = "tweets") List<MelrarenTweet> tweets, @Json(name = "cursor") String cursor) {
        return new TweetsResponse(tweets, cursor);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TweetsResponse)) {
            return false;
        }
        TweetsResponse that = (TweetsResponse) other;
        return Intrinsics.areEqual(this.tweets, that.tweets)
                && Intrinsics.areEqual(this.cursor, that.cursor);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null. List.hashCode depends on element order, so the same tweets
        // in a different order generally hash differently.
        int result = this.tweets.hashCode();
        result = result * 31 + this.cursor.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "TweetsResponse(tweets=" + this.tweets
                + ", cursor=" + this.cursor + ")";
    }
}
