/*
 * Converts GatewaySettings, a single node_id string, to and from a JSON object. Reading takes
 * node_id through the string adapter and skips other keys. It then builds through the one-argument
 * constructor when node_id was present, and otherwise through a reflectively found constructor
 * that receives a mask saying node_id was not supplied. The reflected constructor is cached in
 * constructorRef for later parses.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.JsonReader;

import text.Strings;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

public final class GatewaySettingsJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    public volatile Constructor constructorRef;

    public GatewaySettingsJsonAdapter(Moshi jsonFactory) {
        // node_id is the only name, so selectName returns 0 for it and -1 for anything else.
        this.options = JsonReader.Options.of("node_id");
        this.stringAdapter = jsonFactory.adapter(String.class, EmptySet.INSTANCE, "nodeId");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            jsonReader.beginObject();
            String nodeId = null;
            // Bit 0 stands for node_id. It stays set until the key is read.
            int mask = -1;
            while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        String parsedNodeId = (String) this.stringAdapter.fromJson(jsonReader);
                        if (parsedNodeId == null) {
                            throw Util.unexpectedNull("nodeId", "node_id", jsonReader);
                        }
                        nodeId = parsedNodeId;
                        // Assigning -2 directly, rather than masking, is the same as clearing bit
                        // 0, since node_id is the only tracked field.
                        mask = -2;
                    }
                } else {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // -2 means node_id was read. An empty object {} leaves mask at -1 and goes to the
            // reflective constructor with a null nodeId and bit 0 set.
            if (mask == -2) {
                return new GatewaySettings(nodeId);
            }
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                // The constructor is looked up as (String, int, marker type). A missing match
                // throws NoSuchMethodException, which the catch rethrows.
                constructor = GatewaySettings.class.getDeclaredConstructor(new Class[]{String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
            }
            // The marker argument is always null. Any exception from inside the constructor comes
            // back wrapped in InvocationTargetException.
            return (GatewaySettings) constructor.newInstance(new Object[]{nodeId, Integer.valueOf(mask), null});
        } catch (Throwable thrown) {
            // Rethrows any caught Throwable unchanged, including the unexpectedNull error.
            throw sneakyRethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        GatewaySettings gatewaySettings = (GatewaySettings) value;
        if (gatewaySettings != null) {
            jsonWriter.beginObject();
            jsonWriter.name("node_id");
            this.stringAdapter.toJson(jsonWriter, gatewaySettings.nodeId);
            jsonWriter.endObject();
            return;
        }
        // A null GatewaySettings cannot be written. nullSafe() is the wrapper that permits it.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 37 = 21 for the prefix and opening parenthesis + 15 for "GatewaySettings" + 1.
        return Strings.buildString(37, "GeneratedJsonAdapter(GatewaySettings)");
    }

    // Rethrows reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so a checked exception is thrown without being
        // declared, and the method never returns normally.
        throw (T) thrown;
    }
}
