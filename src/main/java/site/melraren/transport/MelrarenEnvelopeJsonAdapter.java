/*
 * Converts a MelrarenEnvelope to and from one JSON object with Moshi. fromJson takes keys in any
 * order, maps each one through the options table to one of seven local slots, and reads every
 * value with the shared String adapter. An explicit JSON null fails at once; once the object is
 * closed, any slot still null fails as a missing property. toJson writes the seven names in one
 * fixed order. The adapter keeps only its two final fields, and every read uses locals, so one
 * instance can serve any number of calls.
 */
package site.melraren.transport;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;

/**
 * Adapter for MelrarenEnvelope. All seven fields are required, non-null strings (an empty string
 * is allowed); the JSON names are snake_case like the DTOs'.
 */
@SuppressWarnings("ALL")
public final class MelrarenEnvelopeJsonAdapter extends JsonAdapter<MelrarenEnvelope> {
    /**
     * Option indices drive the switch in fromJson, in field order.
     */
    public final JsonReader.Options options = JsonReader.Options.of("body", "message_id", "node_id", "path", "timestamp", "version", "signature");

    /** One String adapter serves all seven fields. */
    public final JsonAdapter stringAdapter;

    /**
     * No qualifier annotations are passed (EmptySet), so Moshi gives its plain String adapter;
     * "body" is only the property name handed to the lookup, and the adapter it returns is used
     * for all seven fields.
     */
    public MelrarenEnvelopeJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "body");
    }

    @Override
    public final MelrarenEnvelope fromJson(JsonReader jsonReader) throws IOException {
        // Every slot starts null, so a slot that is still null after the loop means its key never
        // came. If a key appears twice, the later value overwrites the earlier one.
        String body = null;
        String messageId = null;
        String nodeId = null;
        String path = null;
        String timestamp = null;
        String version = null;
        String signature = null;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // selectName returns the key's index in options, or -1 when the name is not in it; the
            // cases below follow the order in which the names are listed.
            switch (jsonReader.selectName(this.options)) {
                // Unknown keys are skipped with their values.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    body = (String) this.stringAdapter.fromJson(jsonReader);
                    // Only a JSON null fails here, with both the Kotlin name and the JSON name in
                    // the message; an empty string "" is accepted as a value.
                    if (body == null)
                        throw Util.unexpectedNull("body", "body", jsonReader);
                    break;
                case 1:
                    messageId = (String) this.stringAdapter.fromJson(jsonReader);
                    if (messageId == null)
                        throw Util.unexpectedNull("messageId", "message_id", jsonReader);
                    break;
                case 2:
                    nodeId = (String) this.stringAdapter.fromJson(jsonReader);
                    if (nodeId == null)
                        throw Util.unexpectedNull("nodeId", "node_id", jsonReader);
                    break;
                case 3:
                    path = (String) this.stringAdapter.fromJson(jsonReader);
                    if (path == null)
                        throw Util.unexpectedNull("path", "path", jsonReader);
                    break;
                case 4:
                    timestamp = (String) this.stringAdapter.fromJson(jsonReader);
                    if (timestamp == null)
                        throw Util.unexpectedNull("timestamp", "timestamp", jsonReader);
                    break;
                case 5:
                    version = (String) this.stringAdapter.fromJson(jsonReader);
                    if (version == null)
                        throw Util.unexpectedNull("version", "version", jsonReader);
                    break;
                case 6:
                    signature = (String) this.stringAdapter.fromJson(jsonReader);
                    if (signature == null)
                        throw Util.unexpectedNull("signature", "signature", jsonReader);
                    break;
            }
        }
        // endObject must come before the missing-key checks, so that a structural error is raised
        // ahead of them.
        jsonReader.endObject();
        // The checks run in field order and the first gap wins. For example, {"body":"x"} fails on
        // messageId ("message_id") and never gets as far as the other five.
        if (body == null)
            throw Util.missingProperty("body", "body", jsonReader);
        if (messageId == null)
            throw Util.missingProperty("messageId", "message_id", jsonReader);
        if (nodeId == null)
            throw Util.missingProperty("nodeId", "node_id", jsonReader);
        if (path == null)
            throw Util.missingProperty("path", "path", jsonReader);
        if (timestamp == null)
            throw Util.missingProperty("timestamp", "timestamp", jsonReader);
        if (version == null)
            throw Util.missingProperty("version", "version", jsonReader);
        if (signature == null)
            throw Util.missingProperty("signature", "signature", jsonReader);
        // All seven values are non-null at this point, so the constructor gets no null.
        return new MelrarenEnvelope(body, messageId, nodeId, path, timestamp, version, signature);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, MelrarenEnvelope melrarenEnvelope) throws IOException {
        // A null envelope is rejected instead of being written as JSON null; a caller that needs
        // null output must wrap this adapter with nullSafe().
        if (melrarenEnvelope == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys come out in the same order as the options table, and every value goes through the
        // one String adapter.
        jsonWriter.beginObject();
        jsonWriter.name("body");
        this.stringAdapter.toJson(jsonWriter, melrarenEnvelope.body);
        jsonWriter.name("message_id");
        this.stringAdapter.toJson(jsonWriter, melrarenEnvelope.messageId);
        jsonWriter.name("node_id");
        this.stringAdapter.toJson(jsonWriter, melrarenEnvelope.nodeId);
        jsonWriter.name("path");
        this.stringAdapter.toJson(jsonWriter, melrarenEnvelope.path);
        jsonWriter.name("timestamp");
        this.stringAdapter.toJson(jsonWriter, melrarenEnvelope.timestamp);
        jsonWriter.name("version");
        this.stringAdapter.toJson(jsonWriter, melrarenEnvelope.version);
        jsonWriter.name("signature");
        this.stringAdapter.toJson(jsonWriter, melrarenEnvelope.signature);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // The capacity of 38 is exactly the length of "GeneratedJsonAdapter(MelrarenEnvelope)", so
        // the builder never has to grow.
        return new StringBuilder(38).append("GeneratedJsonAdapter(MelrarenEnvelope)").toString();
    }
}
