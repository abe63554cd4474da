/*
 * An immutable pairing payload that a generated Moshi adapter builds from snake_case JSON names.
 * When network, addresses or bootstrap_peers is absent, the defaults constructor fills it in.
 * equals and hashCode compare all seven fields, lists included, so two payloads are equal only
 * when their address lists match element by element and in the same order.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * What a pairing code carries: how to reach and trust the node (token, psk, network, addresses,
 * pinned node id) and which user it serves.
 */
@JsonClass(generateAdapter = true)
public final class AuthNodeInfo {
    public final String token;
    public final String psk;
    public final String network;
    /**
     * The list reference passed in is stored as it is, so later changes to that list show through
     * this field.
     */
    public final List<String> addresses;
    public final String nodeId;
    public final String userId;
    public final List<String> bootstrapPeers;

    public AuthNodeInfo(@Json(name = "token") String token, @Json(name = "psk") String psk, @Json(name = "network") String network, @Json(name = "addresses") List<String> addresses, @Json(name = "node_id") String nodeId, @Json(name = "user_id") String userId, @Json(name = "bootstrap_peers") List<String> bootstrapPeers) {
        this.token = token;
        this.psk = psk;
        this.network = network;
        this.addresses = addresses;
        this.nodeId = nodeId;
        this.userId = userId;
        this.bootstrapPeers = bootstrapPeers;
    }

    /**
     * Defaults constructor, looked up by the JSON adapter: a set bit i in mask gives parameter i
     * its default (network = "", addresses = Collections.emptyList(), bootstrapPeers = Collections.emptyList()).
     */
    public AuthNodeInfo(String token, String psk, String network, List<String> addresses, String nodeId, String userId, List<String> bootstrapPeers, int mask, DefaultConstructorMarker marker) {
        // Bits 0x4 (network), 0x8 (addresses) and 0x40 (bootstrapPeers) are the only ones tested,
        // because the other four parameters have no default. For example, mask 0x4C gives network
        // "" and two empty lists.
        this(token,
                psk,
                (mask & 0x4) != 0 ? "" : network,
                (mask & 0x8) != 0 ? Collections.emptyList() : addresses,
                nodeId,
                userId,
                (mask & 0x40) != 0 ? Collections.emptyList() : bootstrapPeers);
    }

    /**
     * Every argument must be given, so a caller changing a single field still passes the other
     * six.
     */
    public final AuthNodeInfo copy(@Json(name = "token") String token, @Json(name = "psk") String psk, @Json(name = "network") String network, @Json(name = "addresses") List<String> addresses, @Json(name = "node_id") String nodeId, @Json(name = "user_id") String userId, @Json(name = "bootstrap_peers") List<String> bootstrapPeers) {
        return new AuthNodeInfo(token, psk, network, addresses, nodeId, userId, bootstrapPeers);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthNodeInfo)) {
            return false;
        }
        AuthNodeInfo that = (AuthNodeInfo) other;
        // Lists are compared with List.equals, which checks size, order and each element; [a, b]
        // and [b, a] are not equal.
        return Intrinsics.areEqual(this.token, that.token)
                && Intrinsics.areEqual(this.psk, that.psk)
                && Intrinsics.areEqual(this.network, that.network)
                && Intrinsics.areEqual(this.addresses, that.addresses)
                && Intrinsics.areEqual(this.nodeId, that.nodeId)
                && Intrinsics.areEqual(this.userId, that.userId)
                && Intrinsics.areEqual(this.bootstrapPeers, that.bootstrapPeers);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, and every field is taken as
        // non-null. The list hashes depend on element order, which keeps them consistent with
        // equals.
        int result = this.token.hashCode();
        result = result * 31 + this.psk.hashCode();
        result = result * 31 + this.network.hashCode();
        result = result * 31 + this.addresses.hashCode();
        result = result * 31 + this.nodeId.hashCode();
        result = result * 31 + this.userId.hashCode();
        result = result * 31 + this.bootstrapPeers.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Lists are printed through their own toString, for example [a, b].
        return "AuthNodeInfo(token=" + this.token
                + ", psk=" + this.psk
                + ", network=" + this.network
                + ", addresses=" + this.addresses
                + ", nodeId=" + this.nodeId
                + ", userId=" + this.userId
                + ", bootstrapPeers=" + this.bootstrapPeers + ")";
    }
}
