/*
 * Converts report events between JSON objects and MelrarenReportEvent instances with Moshi.
 * Reading matches each key against a fixed options table and rejects JSON null in any present key.
 * It then builds the event through its five-argument constructor, or through a reflectively found
 * constructor that also takes a bit mask when object_id was absent. That constructor is looked up
 * on first need and cached in a volatile field shared by later calls. Writing emits all five keys
 * in a fixed order.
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

/**
 * {@link JsonAdapter} for {@link MelrarenReportEvent}.
 */
public final class MelrarenReportEventJsonAdapter extends JsonAdapter<MelrarenReportEvent> {
    /**
     * The option names must stay in the same order as the case labels in fromJson, since
     * selectName returns the position of the matched name; the one string adapter serves all four
     * text fields.
     */
    public MelrarenReportEventJsonAdapter(Moshi jsonFactory) {
        this.options = JsonReader.Options.of("type", "object_id", "target_user_id", "target_node_id", "reason");
        this.intAdapter = jsonFactory.adapter(Integer.TYPE, EmptySet.INSTANCE, "type");
        this.stringAdapter = jsonFactory.adapter(String.class, EmptySet.INSTANCE, "objectId");
    }

    public final JsonReader.Options options;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<String> stringAdapter;

    /**
     * Null until the first read that lacks object_id; concurrent first reads may each look it up,
     * and the last store wins with an equivalent constructor.
     */
    public volatile java.lang.reflect.Constructor<MelrarenReportEvent> constructorRef;

    @Override
    @SuppressWarnings({"null", "unchecked"})
    public final MelrarenReportEvent fromJson(JsonReader jsonReader) throws IOException {
        try {
            // All bits start set, and only bit 0x02, the object_id parameter's position, is ever
            // cleared, so after the loop mask is either -1 or ~0x02.
            int mask = -1;
            Integer type = null;
            String objectId = null;
            String targetUserId = null;
            String targetNodeId = null;
            String reason = null;

            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                // A key listed twice is read twice and the later value replaces the earlier one;
                // unknown keys are skipped together with their values.
                switch (jsonReader.selectName(options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    Integer typeJson = intAdapter.fromJson(jsonReader);
                    if (typeJson == null) throw Util.unexpectedNull("type", "type", jsonReader);
                    type = typeJson;
                    break;
                case 1: {
                    objectId = stringAdapter.fromJson(jsonReader);
                    if (objectId == null) throw Util.unexpectedNull("objectId", "object_id", jsonReader);
                    mask &= ~0x02;
                    break;
                }
                case 2: {
                    targetUserId = stringAdapter.fromJson(jsonReader);
                    if (targetUserId == null) throw Util.unexpectedNull("targetUserId", "target_user_id", jsonReader);
                    break;
                }
                case 3: {
                    targetNodeId = stringAdapter.fromJson(jsonReader);
                    if (targetNodeId == null) throw Util.unexpectedNull("targetNodeId", "target_node_id", jsonReader);
                    break;
                }
                case 4: {
                    reason = stringAdapter.fromJson(jsonReader);
                    if (reason == null) throw Util.unexpectedNull("reason", "reason", jsonReader);
                    break;
                }
                }
            }
            jsonReader.endObject();

            // Example: with object_id present, -1 & ~0x02 gives ~0x02 and the plain constructor
            // runs; without it, mask stays -1 and the defaulted path runs.
            if (mask == ~0x02) {
                if (type == null) throw Util.missingProperty("type", "type", jsonReader);
                if (targetUserId == null) throw Util.missingProperty("targetUserId", "target_user_id", jsonReader);
                if (targetNodeId == null) throw Util.missingProperty("targetNodeId", "target_node_id", jsonReader);
                if (reason == null) throw Util.missingProperty("reason", "reason", jsonReader);
                return new MelrarenReportEvent(type, objectId, targetUserId, targetNodeId, reason);
            }
            else {
                // Defaulted parameters: use the synthetic constructor taking the mask of read fields
                Constructor<MelrarenReportEvent> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    // The signature is the five fields, then the int mask, then the marker type;
                    // any change to the event's parameters has to be mirrored here or the lookup
                    // throws NoSuchMethodException.
                    localConstructor = MelrarenReportEvent.class.getDeclaredConstructor(int.class, String.class, String.class, String.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = localConstructor;
                }
                if (type == null) throw Util.missingProperty("type", "type", jsonReader);
                if (targetUserId == null) throw Util.missingProperty("targetUserId", "target_user_id", jsonReader);
                if (targetNodeId == null) throw Util.missingProperty("targetNodeId", "target_node_id", jsonReader);
                if (reason == null) throw Util.missingProperty("reason", "reason", jsonReader);
                // objectId is null on this path, and its set bit in mask tells the constructor to
                // use its own default; the trailing null fills the marker slot.
                return localConstructor.newInstance(type, objectId, targetUserId, targetNodeId, reason, mask, null);
            }
        } catch (Throwable thrown) {
            // IOException, Moshi data errors and reflection exceptions all leave unchanged,
            // without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, MelrarenReportEvent value) throws IOException {
        if (value == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");

        jsonWriter.beginObject();
        jsonWriter.name("type");
        intAdapter.toJson(jsonWriter, value.type);
        jsonWriter.name("object_id");
        stringAdapter.toJson(jsonWriter, value.objectId);
        jsonWriter.name("target_user_id");
        stringAdapter.toJson(jsonWriter, value.targetUserId);
        jsonWriter.name("target_node_id");
        stringAdapter.toJson(jsonWriter, value.targetNodeId);
        jsonWriter.name("reason");
        stringAdapter.toJson(jsonWriter, value.reason);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return Strings.buildString(40, "GeneratedJsonAdapter(MelrarenReportEvent)");
    }

    /** Rethrows any throwable, including checked reflection exceptions, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked at run time, so a checked exception passes through; the
        // return type only lets callers write throw sneakyThrow(...), since the method never
        // returns.
        throw (T) thrown;
    }
}
