/*
 * Carries a change to one user's reaction on a tweet as JSON data: four strings mapped to
 * snake_case keys and read by Moshi's generated adapter through either constructor. Value
 * equality, hashing and the text form use all four fields in declaration order, and emoji is the
 * only field the defaults constructor can fill in.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adds or removes ownerId's reaction to a tweet of userId.
 */
@JsonClass(generateAdapter = true)
public final class ReactionEvent {
    public final String tweetId;
    public final String userId;
    public final String ownerId;
    public final String emoji;

    public ReactionEvent(@Json(name = "tweet_id") String tweetId, @Json(name = "user_id") String userId, @Json(name = "owner_id") String ownerId, @Json(name = "emoji") String emoji) {
        this.tweetId = tweetId;
        this.userId = userId;
        this.ownerId = ownerId;
        this.emoji = emoji;
    }

    /**
     * Defaults constructor, looked up by the JSON adapter: a set bit i in mask gives parameter i
     * its default (emoji = "").
     */
    public ReactionEvent(String tweetId, String userId, String ownerId, String emoji, int mask, DefaultConstructorMarker marker) {
        // Only bit 0x8 (parameter 3, emoji) is read, so tweetId, userId and ownerId pass through
        // as given, and the marker is never used. For example, mask 0x8 with a null emoji yields
        // emoji "".
        this(tweetId,
                userId,
                ownerId,
                (mask & 0x8) != 0 ? "" : emoji);
    }

    /**
     * Builds a fresh instance from all four arguments. No defaults apply here, so the caller must
     * pass every field.
     */
    public final ReactionEvent copy(@Json(name = "tweet_id") String tweetId, @Json(name = "user_id") String userId, @Json(name = "owner_id") String ownerId, @Json(name = "emoji") String emoji) {
        return new ReactionEvent(tweetId, userId, ownerId, emoji);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReactionEvent)) {
            return false;
        }
        ReactionEvent that = (ReactionEvent) other;
        return Intrinsics.areEqual(this.tweetId, that.tweetId)
                && Intrinsics.areEqual(this.userId, that.userId)
                && Intrinsics.areEqual(this.ownerId, that.ownerId)
                && Intrinsics.areEqual(this.emoji, that.emoji);
    }

    @Override
    public final int hashCode() {
        // Every field must be non-null here, or a NullPointerException is thrown. The
        // multiply-by-31 chain wraps on int overflow and gives h(tweetId)·31³ + h(userId)·31² +
        // h(ownerId)·31 + h(emoji).
        int result = this.tweetId.hashCode();
        result = result * 31 + this.userId.hashCode();
        result = result * 31 + this.ownerId.hashCode();
        result = result * 31 + this.emoji.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ReactionEvent(tweetId=" + this.tweetId
                + ", userId=" + this.userId
                + ", ownerId=" + this.ownerId
                + ", emoji=" + this.emoji + ")";
    }
}
