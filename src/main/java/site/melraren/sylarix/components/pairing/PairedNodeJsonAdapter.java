/*
 * Converts PairedNode to and from a JSON object with seven string or string-list members through
 * Moshi. fromJson reads members in any order and matches each name against options, so the switch
 * index picks the field. It skips unknown names, rejects an explicit null at once and rejects an
 * absent member after the object ends. toJson writes the same seven names in a fixed order through
 * the two shared delegate adapters, so its output reads back through fromJson.
 */
package site.melraren.sylarix.components.pairing;

import com.squareup.moshi.JsonReader;

import text.Strings;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

public final class PairedNodeJsonAdapter extends JsonAdapter {
    /**
     * The position of each name is the index selectName returns, so cases 0 to 6 in fromJson
     * depend on this order.
     */
    public final JsonReader.Options options = JsonReader.Options.of("token", "psk", "userId", "pinnedPeerId", "addresses", "network", "bootstrapAddrs");
    /**
     * Shared by the five String members; the two List members use listOfStringAdapter.
     */
    public final JsonAdapter stringAdapter;
    public final JsonAdapter listOfStringAdapter;

    public PairedNodeJsonAdapter(Moshi factory) {
        Class<String> stringClass = String.class;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        // The name passed is the member Moshi reports in errors about this lookup; the adapter
        // itself serves every String member.
        stringAdapter = factory.adapter(stringClass, noAnnotations, "token");
        this.listOfStringAdapter = factory.adapter(Types.newParameterizedType(List.class, String.class), noAnnotations, "addresses");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        // The reader must be at the start of an object; endObject below leaves it after the
        // closing brace.
        reader.beginObject();
        String token = null;
        String psk = null;
        String userId = null;
        List addresses = null;
        String pinnedPeerId = null;
        String network = null;
        List bootstrapAddrs = null;
        // A repeated member overwrites the value read earlier, so the last occurrence wins.
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            JsonAdapter listAdapter = this.listOfStringAdapter;
            JsonAdapter stringAdapter = this.stringAdapter;
            switch (index) {
                case -1:
                    // Unknown name: skip it together with its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    token = (String) stringAdapter.fromJson(reader);
                    // A member present with a JSON null fails here with unexpectedNull before the
                    // object is finished. An absent member is caught later by missingProperty.
                    if (token == null) {
                        throw Util.unexpectedNull("token", "token", reader);
                    }
                    break;
                case 1:
                    psk = (String) stringAdapter.fromJson(reader);
                    if (psk == null) {
                        throw Util.unexpectedNull("psk", "psk", reader);
                    }
                    // Acts like break here, since nothing follows the switch inside the loop.
                    continue;
                case 2:
                    userId = (String) stringAdapter.fromJson(reader);
                    if (userId == null) {
                        throw Util.unexpectedNull("userId", "userId", reader);
                    }
                    break;
                case 3:
                    pinnedPeerId = (String) stringAdapter.fromJson(reader);
                    if (pinnedPeerId == null) {
                        throw Util.unexpectedNull("pinnedPeerId", "pinnedPeerId", reader);
                    }
                    break;
                case 4:
                    addresses = (List) listAdapter.fromJson(reader);
                    if (addresses == null) {
                        throw Util.unexpectedNull("addresses", "addresses", reader);
                    }
                    break;
                case 5:
                    network = (String) stringAdapter.fromJson(reader);
                    if (network == null) {
                        throw Util.unexpectedNull("network", "network", reader);
                    }
                    break;
                case 6:
                    bootstrapAddrs = (List) listAdapter.fromJson(reader);
                    if (bootstrapAddrs == null) {
                        throw Util.unexpectedNull("bootstrapAddrs", "bootstrapAddrs", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // The checks run in member order, so only the first missing member is reported: an object
        // holding just token fails on psk.
        if (token == null) {
            throw Util.missingProperty("token", "token", reader);
        }
        if (psk == null) {
            throw Util.missingProperty("psk", "psk", reader);
        }
        if (userId == null) {
            throw Util.missingProperty("userId", "userId", reader);
        }
        if (pinnedPeerId == null) {
            throw Util.missingProperty("pinnedPeerId", "pinnedPeerId", reader);
        }
        if (addresses == null) {
            throw Util.missingProperty("addresses", "addresses", reader);
        }
        if (network == null) {
            throw Util.missingProperty("network", "network", reader);
        }
        if (bootstrapAddrs == null) {
            throw Util.missingProperty("bootstrapAddrs", "bootstrapAddrs", reader);
        }
        return new PairedNode(token, psk, userId, addresses, pinnedPeerId, network, bootstrapAddrs);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        PairedNode node = (PairedNode) value;
        // A null node throws instead of writing JSON null; callers that need null must use the
        // nullSafe wrapper the message names.
        if (node == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Keys are always written in options order, each value through the same adapter that
        // fromJson uses for it.
        writer.name("token");
        String token = node.token;
        JsonAdapter stringAdapter = this.stringAdapter;
        stringAdapter.toJson(writer, token);
        writer.name("psk");
        stringAdapter.toJson(writer, node.psk);
        writer.name("userId");
        stringAdapter.toJson(writer, node.userId);
        writer.name("pinnedPeerId");
        stringAdapter.toJson(writer, node.pinnedPeerId);
        writer.name("addresses");
        List addresses = node.addresses;
        JsonAdapter listAdapter = this.listOfStringAdapter;
        listAdapter.toJson(writer, addresses);
        writer.name("network");
        stringAdapter.toJson(writer, node.network);
        writer.name("bootstrapAddrs");
        listAdapter.toJson(writer, node.bootstrapAddrs);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // Returns a fixed label naming the adapted class.
        return Strings.buildString(32, "GeneratedJsonAdapter(PairedNode)");
    }
}
