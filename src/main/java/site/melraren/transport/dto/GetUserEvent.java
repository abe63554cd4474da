/*
 * Carries a request for one user as two JSON-bound strings; only nodeId has a default, "", applied
 * by the defaults constructor when the adapter finds no "node_id" key. equals, hashCode and
 * toString each cover userId, then nodeId.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Asks for one user, optionally on a given node.
 */
@JsonClass(generateAdapter = true)
public final class GetUserEvent {
    public final String userId;
    public final String nodeId;

    public GetUserEvent(@Json(name = "user_id") String userId, @Json(name = "node_id") String nodeId) {
        this.userId = userId;
        this.nodeId = nodeId;
    }

    /**
     * Defaults constructor, looked up by the JSON adapter: a set bit i in mask gives parameter i
     * its default (nodeId = "").
     */
    public GetUserEvent(String userId, String nodeId, int mask, DefaultConstructorMarker marker) {
        // Only bit 0x2 is tested: mask 0x2 yields nodeId "", and bit 0x1 is ignored, so userId is
        // always taken as passed.
        this(userId,
                (mask & 0x2) != 0 ? "" : nodeId);
    }

    public final GetUserEvent copy(@Json(name = "user_id") String userId, @Json(name = "node_id") String nodeId) {
        return new GetUserEvent(userId, nodeId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetUserEvent)) {
            return false;
        }
        GetUserEvent that = (GetUserEvent) other;
        return Intrinsics.areEqual(this.userId, that.userId)
                && Intrinsics.areEqual(this.nodeId, that.nodeId);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so userId and nodeId must be non-null for hashing; the
        // result is 31 * userId.hashCode() + nodeId.hashCode().
        int result = this.userId.hashCode();
        result = result * 31 + this.nodeId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "GetUserEvent(userId=" + this.userId
                + ", nodeId=" + this.nodeId + ")";
    }
}
