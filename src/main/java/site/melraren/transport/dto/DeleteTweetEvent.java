/*
 * An immutable delete request that a generated Moshi adapter reads and writes under snake_case
 * names. When parent_id or root_id is absent, the defaults constructor lets it default to "".
 * equals, hashCode and toString cover all four ids in declaration order.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Deletes a tweet of userId; parentId and rootId place it in its thread ("" when none).
 */
@JsonClass(generateAdapter = true)
public final class DeleteTweetEvent {
    public final String tweetId;
    public final String userId;
    public final String parentId;
    public final String rootId;

    /**
     * This constructor takes whatever strings it is given and checks none of them; parentId and
     * rootId are meant to be "" when there is no thread.
     */
    public DeleteTweetEvent(@Json(name = "tweet_id") String tweetId, @Json(name = "user_id") String userId, @Json(name = "parent_id") String parentId, @Json(name = "root_id") String rootId) {
        this.tweetId = tweetId;
        this.userId = userId;
        this.parentId = parentId;
        this.rootId = rootId;
    }

    /**
     * Defaults constructor, looked up by the JSON adapter: a set bit i in mask gives parameter i
     * its default (parentId = "", rootId = "").
     */
    public DeleteTweetEvent(String tweetId, String userId, String parentId, String rootId, int mask, DefaultConstructorMarker marker) {
        // Bits 0x4 (parentId) and 0x8 (rootId) are tested, while tweetId and userId have no
        // default. For example, mask 0xC gives "" for both thread ids.
        this(tweetId,
                userId,
                (mask & 0x4) != 0 ? "" : parentId,
                (mask & 0x8) != 0 ? "" : rootId);
    }

    /**
     * There are no defaults here, so every id must be passed, "" included where it applies.
     */
    public final DeleteTweetEvent copy(@Json(name = "tweet_id") String tweetId, @Json(name = "user_id") String userId, @Json(name = "parent_id") String parentId, @Json(name = "root_id") String rootId) {
        return new DeleteTweetEvent(tweetId, userId, parentId, rootId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteTweetEvent)) {
            return false;
        }
        DeleteTweetEvent that = (DeleteTweetEvent) other;
        // All four ids must be equal; Intrinsics.areEqual is null-tolerant equals.
        return Intrinsics.areEqual(this.tweetId, that.tweetId)
                && Intrinsics.areEqual(this.userId, that.userId)
                && Intrinsics.areEqual(this.parentId, that.parentId)
                && Intrinsics.areEqual(this.rootId, that.rootId);
    }

    @Override
    public final int hashCode() {
        // The ids are taken as non-null. The 31-multiplier combination runs in field order, so
        // swapping parentId and rootId changes the hash.
        int result = this.tweetId.hashCode();
        result = result * 31 + this.userId.hashCode();
        result = result * 31 + this.parentId.hashCode();
        result = result * 31 + this.rootId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Empty thread ids print as "parentId=" and "rootId=".
        return "DeleteTweetEvent(tweetId=" + this.tweetId
                + ", userId=" + this.userId
                + ", parentId=" + this.parentId
                + ", rootId=" + this.rootId + ")";
    }
}
