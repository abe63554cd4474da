/*
 * An immutable page request that a generated Moshi adapter reads under snake_case names. Every
 * field has a default, so a JSON object with any keys missing can still be decoded through the
 * defaults constructor. The empty ids mark the parts that do not apply: for a timeline only userId
 * is set, and for a thread the root or parent ids are set. equals and hashCode cover all six
 * fields.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Asks for a page of tweets: a timeline (userId), or a thread (rootId / parentId, rootUserId).
 */
@JsonClass(generateAdapter = true)
public final class GetAllTweetsEvent {
    public final String userId;
    public final String rootId;
    public final String parentId;
    public final String rootUserId;
    public final String cursor;
    /**
     * This defaults to 20 when limit is absent from the JSON; the value is stored with no range
     * check.
     */
    public final int limit;

    /**
     * The value is stored as it is given; a value of zero or below is not changed here.
     */
    public GetAllTweetsEvent(@Json(name = "user_id") String userId, @Json(name = "root_id") String rootId, @Json(name = "parent_id") String parentId, @Json(name = "root_user_id") String rootUserId, @Json(name = "cursor") String cursor, @Json(name = "limit") int limit) {
        this.userId = userId;
        this.rootId = rootId;
        this.parentId = parentId;
        this.rootUserId = rootUserId;
        this.cursor = cursor;
        this.limit = limit;
    }

    /**
     * Defaults constructor, looked up by the JSON adapter: a set bit i in mask gives parameter i
     * its default (userId = "", rootId = "", parentId = "", rootUserId = "", cursor = "", limit = 20).
     */
    public GetAllTweetsEvent(String userId, String rootId, String parentId, String rootUserId, String cursor, int limit, int mask, DefaultConstructorMarker marker) {
        // All six bits apply, from 0x1 (userId) up to 0x20 (limit). For example, mask 0x30 keeps
        // the ids but gives cursor "" and limit 20, and mask 0x3F gives every default.
        this((mask & 0x1) != 0 ? "" : userId,
                (mask & 0x2) != 0 ? "" : rootId,
                (mask & 0x4) != 0 ? "" : parentId,
                (mask & 0x8) != 0 ? "" : rootUserId,
                (mask & 0x10) != 0 ? "" : cursor,
                (mask & 0x20) != 0 ? 20 : limit);
    }

    /**
     * There are no defaults here, so paging to the next cursor means passing the other five values
     * again.
     */
    public final GetAllTweetsEvent copy(@Json(name = "user_id") String userId, @Json(name = "root_id") String rootId, @Json(name = "parent_id") String parentId, @Json(name = "root_user_id") String rootUserId, @Json(name = "cursor") String cursor, @Json(name = "limit") int limit) {
        return new GetAllTweetsEvent(userId, rootId, parentId, rootUserId, cursor, limit);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetAllTweetsEvent)) {
            return false;
        }
        GetAllTweetsEvent that = (GetAllTweetsEvent) other;
        // The strings are compared with null-tolerant equals and limit with ==, so requests that
        // differ only in limit are not equal.
        return Intrinsics.areEqual(this.userId, that.userId)
                && Intrinsics.areEqual(this.rootId, that.rootId)
                && Intrinsics.areEqual(this.parentId, that.parentId)
                && Intrinsics.areEqual(this.rootUserId, that.rootUserId)
                && Intrinsics.areEqual(this.cursor, that.cursor)
                && this.limit == that.limit;
    }

    @Override
    public final int hashCode() {
        // The strings are taken as non-null. Integer.hashCode(limit) is limit itself, so with the
        // default the last step adds 20.
        int result = this.userId.hashCode();
        result = result * 31 + this.rootId.hashCode();
        result = result * 31 + this.parentId.hashCode();
        result = result * 31 + this.rootUserId.hashCode();
        result = result * 31 + this.cursor.hashCode();
        result = result * 31 + Integer.hashCode(this.limit);
        return result;
    }

    @Override
    public final String toString() {
        // Fields are printed in declaration order; empty ids show as "userId=" and so on.
        return "GetAllTweetsEvent(userId=" + this.userId
                + ", rootId=" + this.rootId
                + ", parentId=" + this.parentId
                + ", rootUserId=" + this.rootUserId
                + ", cursor=" + this.cursor
                + ", limit=" + this.limit + ")";
    }
}
