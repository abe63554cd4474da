/*
 * Maps GetNotificationEvent to and from a JSON object with one required "notification_id" string.
 * Reading skips unknown members, throws on an explicit null inside the loop and throws on a
 * missing member after the object ends. Writing emits just that member. No mask or reflection is
 * involved because an absent member is always an error.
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
 * JSON adapter for {@link GetNotificationEvent}.
 */
public final class GetNotificationEventJsonAdapter extends JsonAdapter<GetNotificationEvent> {
    public final Options options = Options.of("notification_id");
    public final JsonAdapter<String> stringAdapter;

    /** Creates an adapter instance from the given factory. */
    public GetNotificationEventJsonAdapter(Moshi factory) {
        this.stringAdapter = factory.adapter(String.class, EmptySet.INSTANCE, "notificationId");
    }

    @Override
    public GetNotificationEvent fromJson(JsonReader reader) throws IOException {
        // Stays null only while the member has not been seen, which is what the check after the
        // loop tests.
        String notificationId = null;

        reader.beginObject();
        while (reader.hasNext()) {
            var selected = reader.selectName(this.options);
            switch (selected) {
                // Skipping both name and value keeps the reader aligned for the next member.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    notificationId = this.stringAdapter.fromJson(reader);
                    if (notificationId == null) {
                        // An explicit null fails here, before any later members are read.
                        throw Util.unexpectedNull("notificationId", "notification_id", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        if (notificationId == null) {
            throw Util.missingProperty("notificationId", "notification_id", reader);
        }
        return new GetNotificationEvent(notificationId);
    }

    @Override
    public void toJson(JsonWriter writer, GetNotificationEvent value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("notification_id");
        this.stringAdapter.toJson(writer, value.notificationId());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 42 matches the length of the literal.
        return Strings.buildString(42, "GeneratedJsonAdapter(GetNotificationEvent)");
    }
}
