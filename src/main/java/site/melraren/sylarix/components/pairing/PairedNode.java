/*
 * Holds the connection details for one paired node and turns its stored addresses into addresses
 * it can dial. getDialAddresses drops each address that starts with a prefix in
 * Connectivity.excludedAddresses and adds "/p2p/" plus pinnedPeerId to the rest. equals and
 * hashCode both cover all seven fields, so two nodes with the same values compare equal and hash
 * equal. PairedNodeJsonAdapter builds instances from JSON and writes them back.
 */
package site.melraren.sylarix.components.pairing;

import text.Strings;

import com.squareup.moshi.JsonClass;

import connectivity.Connectivity;


import app.timeline.util.TimelineHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;


import kotlin.text.StringsKt;


@JsonClass(generateAdapter = true)
public final class PairedNode {
    public final String token;
    public final String psk;
    public final String userId;
    public final String pinnedPeerId;
    public final List addresses;
    public final String network;
    public final List bootstrapAddrs;

    /**
     * The parameter order differs from the field order: addresses comes before pinnedPeerId, and
     * PairedNodeJsonAdapter calls the constructor in this order.
     */
    public PairedNode(String token, String psk, String userId, List addresses, String pinnedPeerId, String network, List bootstrapAddrs) {
        this.token = token;
        this.psk = psk;
        this.userId = userId;
        this.pinnedPeerId = pinnedPeerId;
        this.addresses = addresses;
        this.network = network;
        this.bootstrapAddrs = bootstrapAddrs;
    }

    // Skips addresses starting with an excluded prefix and appends the pinned peer id to the rest.
    public final ArrayList getDialAddresses() {
        List excluded = Connectivity.excludedAddresses;
        ArrayList filtered = new ArrayList();
        Iterator iterator = addresses.iterator();
        outer: while (iterator.hasNext()) {
            Object value;
            Object original = value = iterator.next();
            String address = (String) value;
            List excludedAgain = Connectivity.excludedAddresses;
            // A null or empty exclusion list keeps every address, and prefixes match ignoring
            // case.
            if (excludedAgain != null && !excludedAgain.isEmpty()) {
                Iterator prefixIterator = excludedAgain.iterator();
                while (prefixIterator.hasNext()) {
                    if (StringsKt.startsWith(address, (String) prefixIterator.next(), true)) {
                        continue outer;
                    }
                }
            }
            filtered.add(original);
        }
        ArrayList result = new ArrayList(filtered.size());
        int count = filtered.size();
        int index = 0;
        while (index < count) {
            Object item = filtered.get(index);
            index++;
            result.add((String) item + "/p2p/" + pinnedPeerId);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Folds in token, psk, userId and pinnedPeerId in that order, passing 31 at each step,
        // then addresses and network, then adds bootstrapAddrs. List hashes depend on element
        // order, which matches the order-sensitive list comparison in equals.
        int hash = TimelineHelpers.hashString(TimelineHelpers.hashString(TimelineHelpers.hashString(token.hashCode() * 31, 31, psk), 31, userId), 31, this.pinnedPeerId);
        int hash1 = TimelineHelpers.hashString((addresses.hashCode() + hash) * 31, 31, network);
        return bootstrapAddrs.hashCode() + hash1;
    }

    @Override
    public final String toString() {
        StringBuilder builder = Strings.builder("PairedNode(token=", token, ", psk=", psk, ", userId=");
        builder.append(userId).append(", pinnedPeerId=").append(pinnedPeerId).append(", addresses=");
        return builder.append(addresses).append(", network=").append(network).append(", bootstrapAddrs=").append(bootstrapAddrs).append(")")
                .toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PairedNode)) {
            return false;
        }
        PairedNode node = (PairedNode) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so two lists
        // match only when they hold the same elements in the same order.
        if (!Intrinsics.areEqual(token, node.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(psk, node.psk)) {
            return false;
        }
        if (!Intrinsics.areEqual(userId, node.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(pinnedPeerId, node.pinnedPeerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(addresses, node.addresses)) {
            return false;
        }
        if (!Intrinsics.areEqual(network, node.network)) {
            return false;
        }
        if (!Intrinsics.areEqual(bootstrapAddrs, node.bootstrapAddrs)) {
            return false;
        }
        return true;
    }
}
