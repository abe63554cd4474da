/*
 * An immutable bookmark record that a generated Moshi adapter reads and writes under snake_case
 * names. When created_at is absent, the defaults constructor lets it default to "". Its equality
 * covers all four fields, so the same tweet saved at two different times gives two distinct
 * values.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * One bookmark: who saved which tweet (and its author), and when (ISO-8601 instant).
 */
@JsonClass(generateAdapter = true)
public final class BookmarkItem {
    public final String userId;
    public final String tweetId;
    public final String ownerUserId;
    /**
     * This is "" when created_at is left out of the JSON, not null.
     */
    public final String createdAt;

    public BookmarkItem(@Json(name = "user_id") String userId, @Json(name = "tweet_id") String tweetId, @Json(name = "owner_user_id") String ownerUserId, @Json(name = "created_at") String createdAt) {
        this.userId = userId;
        this.tweetId = tweetId;
        this.ownerUserId = ownerUserId;
        this.createdAt = createdAt;
    }

    /**
     * Defaults constructor, looked up by the JSON adapter: a set bit i in mask gives parameter i
     * its default (createdAt = "").
     */
    public BookmarkItem(String userId, String tweetId, String ownerUserId, String createdAt, int mask, DefaultConstructorMarker marker) {
        // Only bit 0x8 (the fourth parameter, createdAt) is tested. For example, mask 0x8 with
        // createdAt "x" gives "".
        this(userId,
                tweetId,
                ownerUserId,
                (mask & 0x8) != 0 ? "" : createdAt);
    }

    /**
     * There are no defaults here, so all four values must be passed.
     */
    public final BookmarkItem copy(@Json(name = "user_id") String userId, @Json(name = "tweet_id") String tweetId, @Json(name = "owner_user_id") String ownerUserId, @Json(name = "created_at") String createdAt) {
        return new BookmarkItem(userId, tweetId, ownerUserId, createdAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookmarkItem)) {
            return false;
        }
        BookmarkItem that = (BookmarkItem) other;
        // Intrinsics.areEqual compares the strings with null-tolerant equals; all four must match.
        return Intrinsics.areEqual(this.userId, that.userId)
                && Intrinsics.areEqual(this.tweetId, that.tweetId)
                && Intrinsics.areEqual(this.ownerUserId, that.ownerUserId)
                && Intrinsics.areEqual(this.createdAt, that.createdAt);
    }

    @Override
    public final int hashCode() {
        // The four strings are taken as non-null. Each step multiplies by 31 and adds the next
        // hash, in field order.
        int result = this.userId.hashCode();
        result = result * 31 + this.tweetId.hashCode();
        result = result * 31 + this.ownerUserId.hashCode();
        result = result * 31 + this.createdAt.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Fields are printed in declaration order; an empty createdAt shows as "createdAt=".
        return "BookmarkItem(userId=" + this.userId
                + ", tweetId=" + this.tweetId
                + ", ownerUserId=" + this.ownerUserId
                + ", createdAt=" + this.createdAt + ")";
    }
}
