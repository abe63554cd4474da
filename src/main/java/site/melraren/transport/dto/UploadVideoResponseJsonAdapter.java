/*
 * Reads and writes UploadVideoResponse as a JSON object with one string property, key. Because key
 * has a default, fromJson tracks whether it was present in a one-bit mask. If key was read, the
 * one-argument constructor is used. If it was absent, a constructor that takes the mask is found
 * by reflection once, cached in a volatile field, and left to supply the default. toJson always
 * writes key.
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
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

public final class UploadVideoResponseJsonAdapter extends JsonAdapter {
    public final Options options = Options.of("key");
    public final JsonAdapter stringAdapter;
    public volatile Constructor cachedConstructor;

    public UploadVideoResponseJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "key");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        try {
            String key = null;

            // A set bit 1 means key was not read.
            int mask = -1;
            reader.beginObject();
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        String read = (String) this.stringAdapter.fromJson(reader);
                        if (read == null) {
                            throw Util.unexpectedNull("key", "key", reader);
                        }
                        key = read;
                        // Assigning -2 directly gives the same value as -1 with bit 1 cleared; a
                        // repeated key assigns it again with the same result.
                        mask = -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -2 means key was read. An empty object leaves the mask at -1 and takes the
            // reflective path with key still null.
            if (mask == -2) {
                return new UploadVideoResponse(key);
            }
            // The field was absent: use the constructor that fills in defaults by mask.
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                // The signature is the String property, the int mask and the marker type, matching
                // the arguments passed below.
                constructor = UploadVideoResponse.class.getDeclaredConstructor(String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.cachedConstructor = constructor;
            }
            return (UploadVideoResponse) constructor.newInstance(key, mask, null);
        } catch (Throwable thrown) {
            // Reflective and parse exceptions propagate unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        UploadVideoResponse response = (UploadVideoResponse) value;
        // Null is refused; nullSafe() is required to write it.
        if (response == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("key");
            this.stringAdapter.toJson(writer, response.key);
            writer.endObject();
        }
    }

    public String toString() {
        // 41 equals the length of the literal.
        return Strings.buildString(41, "GeneratedJsonAdapter(UploadVideoResponse)");
    }

    // Rethrows reflective checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
