/*
 * An immutable one-field value holding a node id. A generated Moshi adapter reads it from
 * "node_id", and the defaults constructor lets that key be absent, which gives "".
 */
package site.melraren.transport.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Settings of the gateway node.
 */
@JsonClass(generateAdapter = true)
public final class GatewaySettings {
    public final String nodeId;

    public GatewaySettings(@Json(name = "node_id") String nodeId) {
        this.nodeId = nodeId;
    }

    /**
     * Defaults constructor, looked up by the JSON adapter: a set bit i in mask gives parameter i
     * its default (nodeId = "").
     */
    public GatewaySettings(String nodeId, int mask, DefaultConstructorMarker marker) {
        // Bit 0x1 is the only parameter. For example, mask 0x1 gives nodeId "" whatever value is
        // passed in.
        this((mask & 0x1) != 0 ? "" : nodeId);
    }

    public final GatewaySettings copy(@Json(name = "node_id") String nodeId) {
        return new GatewaySettings(nodeId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GatewaySettings)) {
            return false;
        }
        GatewaySettings that = (GatewaySettings) other;
        return Intrinsics.areEqual(this.nodeId, that.nodeId);
    }

    @Override
    public final int hashCode() {
        // The hash is just the hash of the nodeId string, which is taken as non-null.
        int result = this.nodeId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "GatewaySettings(nodeId=" + this.nodeId + ")";
    }
}
