/*
 * Converts UploadImageResponse objects to and from JSON objects with four string keys, key1 to
 * key4. Each key is optional. fromJson clears the mask bit for each key it reads, builds through
 * the plain constructor when all four were seen, and otherwise passes the mask to a constructor
 * found by reflection, which fills in defaults for the missing keys. The lookup runs once and its
 * result is reused through a volatile field. toJson writes the four keys in fixed order.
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

public final class UploadImageResponseJsonAdapter extends JsonAdapter {
    /**
     * selectName returns 0 for key1 up to 3 for key4, matching this order.
     */
    public final Options options = Options.of("key1", "key2", "key3", "key4");
    public final JsonAdapter stringAdapter;
    public volatile Constructor cachedConstructor;

    public UploadImageResponseJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "key1");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        try {
            String key1 = null;
            String key2 = null;
            String key3 = null;
            String key4 = null;

            // Bit values 1, 2, 4 and 8 correspond to key1 through key4; a bit that stays set means
            // that key never appeared.
            int mask = -1;
            reader.beginObject();
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        key1 = (String) this.stringAdapter.fromJson(reader);
                        // A JSON null is rejected immediately, while a missing key is allowed and
                        // later defaulted.
                        if (key1 == null) {
                            throw Util.unexpectedNull("key1", "key1", reader);
                        }
                        mask &= -2;
                    } else if (index == 1) {
                        key2 = (String) this.stringAdapter.fromJson(reader);
                        if (key2 == null) {
                            throw Util.unexpectedNull("key2", "key2", reader);
                        }
                        mask &= -3;
                    } else if (index == 2) {
                        key3 = (String) this.stringAdapter.fromJson(reader);
                        if (key3 == null) {
                            throw Util.unexpectedNull("key3", "key3", reader);
                        }
                        mask &= -5;
                    } else if (index == 3) {
                        key4 = (String) this.stringAdapter.fromJson(reader);
                        if (key4 == null) {
                            throw Util.unexpectedNull("key4", "key4", reader);
                        }
                        // Clearing a bit twice has no further effect, so a duplicated key leaves
                        // only its last value.
                        mask &= -9;
                    }
                } else {
                    // Keys outside the four are skipped with their values.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -16 means all four bits were cleared. For instance, {"key4": "x"} leaves -1 & -9 =
            // -9, so bits 1, 2 and 4 send key1 to key3 through the defaulting constructor.
            if (mask == -16) {
                return new UploadImageResponse(key1, key2, key3, key4);
            }
            // Some fields were absent: use the constructor that fills in defaults by mask.
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                Class stringClass = String.class;
                // The signature is four Strings, then the int mask, then the marker type, matching
                // the arguments passed below.
                constructor = UploadImageResponse.class.getDeclaredConstructor(stringClass, stringClass, stringClass, stringClass, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.cachedConstructor = constructor;
            }
            return (UploadImageResponse) constructor.newInstance(key1, key2, key3, key4, mask, null);
        } catch (Throwable thrown) {
            // Checked reflective exceptions and parse errors are rethrown as they are.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        UploadImageResponse response = (UploadImageResponse) value;
        // Null values are refused unless the adapter is wrapped with nullSafe().
        if (response == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("key1");
            this.stringAdapter.toJson(writer, response.key1);
            writer.name("key2");
            this.stringAdapter.toJson(writer, response.key2);
            writer.name("key3");
            this.stringAdapter.toJson(writer, response.key3);
            writer.name("key4");
            this.stringAdapter.toJson(writer, response.key4);
            writer.endObject();
        }
    }

    public String toString() {
        // 41 equals the length of the literal.
        return Strings.buildString(41, "GeneratedJsonAdapter(UploadImageResponse)");
    }

    // Rethrows reflective checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
