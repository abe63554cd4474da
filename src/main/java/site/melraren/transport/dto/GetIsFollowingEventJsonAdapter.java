/*
 * Reads and writes GetIsFollowingEvent as a JSON object whose single "user_id" member is a
 * required string. Parsing ignores unknown members, rejects an explicit null at once and rejects
 * an absent member after the object closes, so no mask or reflective path is needed. Writing emits
 * the one member.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.JsonReader.Options;

import text.Strings;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;

/**
 * JSON adapter for {@link GetIsFollowingEvent}.
 */
public final class GetIsFollowingEventJsonAdapter extends JsonAdapter<GetIsFollowingEvent> {
    public final Options options = Options.of("user_id");
    public final JsonAdapter<String> stringAdapter;

    /** Creates an adapter instance from the given factory. */
    public GetIsFollowingEventJsonAdapter(Moshi factory) {
        // An empty annotation set asks the factory for a plain String adapter.
        this.stringAdapter = factory.adapter(String.class, EmptySet.INSTANCE, "userId");
    }

    @Override
    public GetIsFollowingEvent fromJson(JsonReader reader) throws IOException {
        String userId = null;

        reader.beginObject();
        while (reader.hasNext()) {
            var selected = reader.selectName(this.options);
            switch (selected) {
                // Unknown member: both its name and its value are consumed so the loop can move on
                // to the next member.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    userId = this.stringAdapter.fromJson(reader);
                    if (userId == null) {
                        throw Util.unexpectedNull("userId", "user_id", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // Null here can only mean the member never appeared, because an explicit null already
        // threw inside the loop.
        if (userId == null) {
            throw Util.missingProperty("userId", "user_id", reader);
        }
        return new GetIsFollowingEvent(userId);
    }

    @Override
    public void toJson(JsonWriter writer, GetIsFollowingEvent value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("user_id");
        this.stringAdapter.toJson(writer, value.userId());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 41 is the length of the literal that follows.
        return Strings.buildString(41, "GeneratedJsonAdapter(GetIsFollowingEvent)");
    }
}
