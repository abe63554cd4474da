/*
 * Converts a JSON object with the string members user_id and filter_id into a GetFilterEvent, and
 * converts the event back. fromJson makes one pass over the object's members and matches each name
 * against a fixed option table. It builds the event only after the object is closed. Both fields
 * are required, so a member that is missing or null ends the read with an exception and no partial
 * event is built. toJson writes both members in a fixed order.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;

import text.Strings;

public final class GetFilterEventJsonAdapter extends JsonAdapter {
    /**
     * Name table used by selectName. The index of each name (user_id 0, filter_id 1) must stay in
     * step with the switch cases in fromJson.
     */
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public GetFilterEventJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("user_id", "filter_id");
        // A single String adapter reads and writes both members.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "userId");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String userId = null;
        String filterId = null;
        while (reader.hasNext()) {
            // selectName returns the index of the matching option, or -1 for a name outside the
            // table. On -1 the name has not been consumed, so the name and its value are both
            // skipped.
            int index = reader.selectName(options);
            switch (index) {
                case 0:
                    // If the key is repeated, the later value overwrites the earlier one.
                    userId = (String) stringAdapter.fromJson(reader);
                    if (userId == null) {
                        throw Util.unexpectedNull("userId", "user_id", reader);
                    }
                    break;
                case 1:
                    filterId = (String) stringAdapter.fromJson(reader);
                    if (filterId == null) {
                        throw Util.unexpectedNull("filterId", "filter_id", reader);
                    }
                    break;
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // The presence checks run after endObject, so members may arrive in any order. For
        // example, {"filter_id":"f"} is read to its end and then fails on userId.
        if (userId == null) {
            throw Util.missingProperty("userId", "user_id", reader);
        }
        if (filterId == null) {
            throw Util.missingProperty("filterId", "filter_id", reader);
        }
        return new GetFilterEvent(userId, filterId);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        GetFilterEvent typedValue = (GetFilterEvent) value;
        if (typedValue == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // The output always has user_id first and filter_id second, whatever order the input used.
        writer.beginObject();
        writer.name("user_id");
        stringAdapter.toJson(writer, typedValue.userId);
        writer.name("filter_id");
        stringAdapter.toJson(writer, typedValue.filterId);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return Strings.buildString(36, "GeneratedJsonAdapter(GetFilterEvent)");
    }
}
