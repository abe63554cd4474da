/*
 * Reads and writes UploadVideoEvent as a JSON object with a single required string, video.
 * fromJson scans the object, ignores unknown keys, and builds the event only if video was present
 * and non-null; toJson writes that one key back.
 */
package site.melraren.transport.dto;

import java.io.IOException;

import com.squareup.moshi.JsonReader.Options;

import text.Strings;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class UploadVideoEventJsonAdapter extends JsonAdapter {
    public final Options options = Options.of("video");
    public final JsonAdapter stringAdapter;

    public UploadVideoEventJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "video");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        // No mask or reflective constructor is needed because the only property has no default, so
        // its absence is an error.
        String video = null;

        reader.beginObject();
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    video = (String) this.stringAdapter.fromJson(reader);
                    // A JSON null fails here, whereas a missing key fails after the loop with
                    // missingProperty.
                    if (video == null) {
                        throw Util.unexpectedNull("video", "video", reader);
                    }
                }
            } else {
                // Other keys are skipped with their values.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (video == null) {
            throw Util.missingProperty("video", "video", reader);
        }
        return new UploadVideoEvent(video);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        UploadVideoEvent event = (UploadVideoEvent) value;
        // Null input is refused; wrap this adapter with nullSafe() to allow it.
        if (event == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("video");
            this.stringAdapter.toJson(writer, event.video);
            writer.endObject();
        }
    }

    public String toString() {
        // 38 equals the length of the literal.
        return Strings.buildString(38, "GeneratedJsonAdapter(UploadVideoEvent)");
    }
}
