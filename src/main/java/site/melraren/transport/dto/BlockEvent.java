/*
 * Immutable pair of a blocker id and a blockee id, bound to the JSON keys blocker_id and
 * blockee_id through @Json on the constructor parameters, with value equality over both ids.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class BlockEvent {
    public final String blockerId;

    public final String blockeeId;

    public BlockEvent(@Json(name = "blocker_id") String blockerId, @Json(name = "blockee_id") String blockeeId) {
        this.blockerId = blockerId;
        this.blockeeId = blockeeId;
    }

    /**
     * Both values must be passed, because nothing is defaulted from the current instance.
     */
    public final BlockEvent copy(@Json(name = "blocker_id") String blockerId, @Json(name = "blockee_id") String blockeeId) {
        return new BlockEvent(blockerId, blockeeId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof BlockEvent))
            return false;
        BlockEvent blockEvent = (BlockEvent)other;
        // This is true only when both ids match, compared null-safely.
        return (!Intrinsics.areEqual(this.blockerId, blockEvent.blockerId) ? false : (!!Intrinsics.areEqual(this.blockeeId, blockEvent.blockeeId)));
    }

    @Override
    public final int hashCode() {
        // Both ids must be non-null here. The result is blockerId.hashCode() * 31 +
        // blockeeId.hashCode(), so swapping the two ids usually changes the hash.
        return (this.blockerId.hashCode() * 31 + this.blockeeId.hashCode());
    }

    @Override
    public final String toString() {
        return "BlockEvent(blockerId=" + this.blockerId + ", blockeeId=" + this.blockeeId + ')';
    }
}
