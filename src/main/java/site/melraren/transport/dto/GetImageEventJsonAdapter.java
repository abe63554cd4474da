/*
 * Reads and writes a GetImageEvent as a JSON object with the string members user_id and key.
 * fromJson scans the members in any order and skips unknown names. Only after endObject does it
 * check that both members were seen, so no event is ever built with a field missing. toJson writes
 * both members back in a fixed order.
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

public final class GetImageEventJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public GetImageEventJsonAdapter(Moshi moshi) {
        // The option indices (user_id 0, key 1) are the case labels that fromJson switches on.
        this.options = JsonReader.Options.of("user_id", "key");
        // This one String adapter handles both members.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "userId");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String userId = null;
        String key = null;
        while (reader.hasNext()) {
            // A name outside the table yields -1 and is left unread, which is why the -1 case
            // calls skipName before skipValue.
            int index = reader.selectName(options);
            switch (index) {
                case 0:
                    userId = (String) stringAdapter.fromJson(reader);
                    if (userId == null) {
                        throw Util.unexpectedNull("userId", "user_id", reader);
                    }
                    break;
                case 1:
                    // A repeated key overwrites the earlier value. An explicit null fails just
                    // below.
                    key = (String) stringAdapter.fromJson(reader);
                    if (key == null) {
                        throw Util.unexpectedNull("key", "key", reader);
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
        // Presence is checked only once the object is closed. For example, {"key":"k"} is read
        // fully and then fails on userId.
        if (userId == null) {
            throw Util.missingProperty("userId", "user_id", reader);
        }
        if (key == null) {
            throw Util.missingProperty("key", "key", reader);
        }
        return new GetImageEvent(userId, key);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        GetImageEvent typedValue = (GetImageEvent) value;
        if (typedValue == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // user_id is always written before key, regardless of the input order.
        writer.beginObject();
        writer.name("user_id");
        stringAdapter.toJson(writer, typedValue.userId);
        writer.name("key");
        stringAdapter.toJson(writer, typedValue.key);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return Strings.buildString(35, "GeneratedJsonAdapter(GetImageEvent)");
    }
}
