/*
 * Carries one report as JSON: a numeric type, the reported object, the target user and node, and a
 * reason. Only object_id may be absent from the input, and the masked constructor then sets it to
 * ""; every other value must be supplied. equals and hashCode compare all five fields, so two
 * reports with the same target but different reasons are distinct.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reports a user (or one of their objects) to the network.
 */
@JsonClass(generateAdapter = true)
public final class MelrarenReportEvent {
    /**
     * Kept as a plain int; the masked constructor gives it no default, so it always comes from the
     * caller.
     */
    public final int type;
    public final String objectId;
    public final String targetUserId;
    public final String targetNodeId;
    public final String reason;

    public MelrarenReportEvent(@Json(name = "type") int type, @Json(name = "object_id") String objectId, @Json(name = "target_user_id") String targetUserId, @Json(name = "target_node_id") String targetNodeId, @Json(name = "reason") String reason) {
        this.type = type;
        this.objectId = objectId;
        this.targetUserId = targetUserId;
        this.targetNodeId = targetNodeId;
        this.reason = reason;
    }

    /**
     * Defaults constructor, looked up by the JSON adapter: a set bit i in mask gives parameter i
     * its default (objectId = "").
     */
    public MelrarenReportEvent(int type, String objectId, String targetUserId, String targetNodeId, String reason, int mask, DefaultConstructorMarker marker) {
        // Only bit 1, the position of objectId, is tested. With mask 0x2, objectId becomes "" and
        // the other four arguments pass through unchanged, whatever other bits are set.
        this(type,
                (mask & 0x2) != 0 ? "" : objectId,
                targetUserId,
                targetNodeId,
                reason);
    }

    public final MelrarenReportEvent copy(@Json(name = "type") int type, @Json(name = "object_id") String objectId, @Json(name = "target_user_id") String targetUserId, @Json(name = "target_node_id") String targetNodeId, @Json(name = "reason") String reason) {
        return new MelrarenReportEvent(type, objectId, targetUserId, targetNodeId, reason);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MelrarenReportEvent)) {
            return false;
        }
        MelrarenReportEvent that = (MelrarenReportEvent) other;
        return this.type == that.type
                && Intrinsics.areEqual(this.objectId, that.objectId)
                && Intrinsics.areEqual(this.targetUserId, that.targetUserId)
                && Intrinsics.areEqual(this.targetNodeId, that.targetNodeId)
                && Intrinsics.areEqual(this.reason, that.reason);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so type 3 starts the chain at 3. The four
        // strings after it are dereferenced and must be non-null.
        int result = Integer.hashCode(this.type);
        result = result * 31 + this.objectId.hashCode();
        result = result * 31 + this.targetUserId.hashCode();
        result = result * 31 + this.targetNodeId.hashCode();
        result = result * 31 + this.reason.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "MelrarenReportEvent(type=" + this.type
                + ", objectId=" + this.objectId
                + ", targetUserId=" + this.targetUserId
                + ", targetNodeId=" + this.targetNodeId
                + ", reason=" + this.reason + ")";
    }
}
