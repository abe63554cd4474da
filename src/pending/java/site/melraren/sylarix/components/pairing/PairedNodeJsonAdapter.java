package site.melraren.sylarix.components.pairing;

import app.delay.j_2;

import strings.Hashing;

import bg.e0_2;
import bg.j0_2;
import bg.k_2;
import bg.p_2;

import dg.f_2;

import java.util.List;

import zg.t_2;

/**
 * Every PairedNode field is required and must be non-null. A missing field and a null value both
 * throw, and names not in options are skipped.
 */
public final class PairedNodeJsonAdapter extends k_2 {
    /**
     * The position in this list is the index the switch below handles: token is 0 and
     * bootstrapAddrs is 6. Reordering it mixes up the fields.
     */
    public final j_2 options = j_2.C("token", "psk", "userId", "pinnedPeerId", "addresses", "network", "bootstrapAddrs");
    public final k_2 stringAdapter;
    public final k_2 listOfStringAdapter;

    public PairedNodeJsonAdapter(e0_2 factory) {
        Class<String> stringClass = String.class;
        t_2 noAnnotations = t_2.A;
        // One string adapter serves all five string fields, and one list adapter serves both
        // address lists.
        stringAdapter = factory.b(stringClass, noAnnotations, "token");
        this.listOfStringAdapter = factory.b(j0_2.g(List.class, String.class), noAnnotations, "addresses");
    }

    @Override
    public final Object a(p_2 reader) {
        reader.h();
        String token = null;
        String psk = null;
        String userId = null;
        List addresses = null;
        String pinnedPeerId = null;
        String network = null;
        List bootstrapAddrs = null;
        while (reader.B()) {
            int index = reader.U(options);
            k_2 listAdapter = this.listOfStringAdapter;
            k_2 stringAdapter = this.stringAdapter;
            switch (index) {
                case -1:
                    // Unknown name: skip it together with its value.
                    reader.f0();
                    reader.g0();
                    break;
                case 0:
                    token = (String) stringAdapter.a(reader);
                    // An explicit null throws at once, before the end-of-object checks.
                    if (token == null) {
                        throw f_2.k("token", "token", reader);
                    }
                    break;
                case 1:
                    psk = (String) stringAdapter.a(reader);
                    if (psk == null) {
                        throw f_2.k("psk", "psk", reader);
                    }
                    // This is continue rather than break, but nothing follows the switch in the
                    // loop, so both have the same effect.
                    continue;
                case 2:
                    userId = (String) stringAdapter.a(reader);
                    if (userId == null) {
                        throw f_2.k("userId", "userId", reader);
                    }
                    break;
                case 3:
                    pinnedPeerId = (String) stringAdapter.a(reader);
                    if (pinnedPeerId == null) {
                        throw f_2.k("pinnedPeerId", "pinnedPeerId", reader);
                    }
                    break;
                case 4:
                    addresses = (List) listAdapter.a(reader);
                    if (addresses == null) {
                        throw f_2.k("addresses", "addresses", reader);
                    }
                    break;
                case 5:
                    network = (String) stringAdapter.a(reader);
                    if (network == null) {
                        throw f_2.k("network", "network", reader);
                    }
                    break;
                case 6:
                    bootstrapAddrs = (List) listAdapter.a(reader);
                    if (bootstrapAddrs == null) {
                        throw f_2.k("bootstrapAddrs", "bootstrapAddrs", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        // When a name appears twice, the last value read wins. Each field still unset after the
        // object closes throws below, in option order.
        reader.u();
        if (token == null) {
            throw f_2.e("token", "token", reader);
        }
        if (psk == null) {
            throw f_2.e("psk", "psk", reader);
        }
        if (userId == null) {
            throw f_2.e("userId", "userId", reader);
        }
        if (pinnedPeerId == null) {
            throw f_2.e("pinnedPeerId", "pinnedPeerId", reader);
        }
        if (addresses == null) {
            throw f_2.e("addresses", "addresses", reader);
        }
        if (network == null) {
            throw f_2.e("network", "network", reader);
        }
        if (bootstrapAddrs == null) {
            throw f_2.e("bootstrapAddrs", "bootstrapAddrs", reader);
        }
        // addresses is passed before pinnedPeerId to match the constructor's parameter order.
        return new PairedNode(token, psk, userId, addresses, pinnedPeerId, network, bootstrapAddrs);
    }

    @Override
    public final void e(bg.t_2 writer, Object value) {
        PairedNode node = (PairedNode) value;
        // A null value is rejected. Nullable PairedNode values must go through a null-safe
        // wrapper.
        if (node == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Every field is written by name, so output with no null fields passes every
        // required-field check in a().
        writer.h();
        writer.A("token");
        String token = node.token;
        k_2 stringAdapter = this.stringAdapter;
        stringAdapter.e(writer, token);
        writer.A("psk");
        stringAdapter.e(writer, node.psk);
        writer.A("userId");
        stringAdapter.e(writer, node.userId);
        writer.A("pinnedPeerId");
        stringAdapter.e(writer, node.pinnedPeerId);
        writer.A("addresses");
        List addresses = node.addresses;
        k_2 listAdapter = this.listOfStringAdapter;
        listAdapter.e(writer, addresses);
        writer.A("network");
        stringAdapter.e(writer, node.network);
        writer.A("bootstrapAddrs");
        listAdapter.e(writer, node.bootstrapAddrs);
        writer.j();
    }

    @Override
    public final String toString() {
        return Hashing.buildString(32, "GeneratedJsonAdapter(PairedNode)");
    }
}
