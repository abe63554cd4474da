/*
 * Converts UploadImageEvent objects to and from JSON objects with the keys image1 to image4, each
 * holding a string. fromJson reads whichever keys appear and clears one mask bit for each property
 * it reads. When all four were present, it uses the four-argument constructor. Otherwise it passes
 * the mask to a constructor found by reflection, which substitutes defaults for the absent
 * properties. That constructor is looked up the first time it is needed and kept in a volatile
 * field for later calls. toJson always writes all four keys in order.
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

public final class UploadImageEventJsonAdapter extends JsonAdapter {
    /**
     * Positions in this list are the indexes selectName returns: image1 is 0 and image4 is 3.
     */
    public final Options options = Options.of("image1", "image2", "image3", "image4");
    public final JsonAdapter stringAdapter;
    /**
     * Filled on the first payload that lacks a property; volatile so that other threads see the
     * stored reference.
     */
    public volatile Constructor cachedConstructor;

    public UploadImageEventJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "image1");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        try {
            String image1 = null;
            String image2 = null;
            String image3 = null;
            String image4 = null;

            // Bit values 1, 2, 4 and 8 stand for image1 through image4; each is cleared when its
            // key is read, so the bits still set name the properties to default.
            int mask = -1;
            reader.beginObject();
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        image1 = (String) this.stringAdapter.fromJson(reader);
                        // An explicit null is an error even though the property is optional; only
                        // omitting the key selects the default.
                        if (image1 == null) {
                            throw Util.unexpectedNull("image1", "image1", reader);
                        }
                        mask &= -2;
                    } else if (index == 1) {
                        image2 = (String) this.stringAdapter.fromJson(reader);
                        if (image2 == null) {
                            throw Util.unexpectedNull("image2", "image2", reader);
                        }
                        mask &= -3;
                    } else if (index == 2) {
                        image3 = (String) this.stringAdapter.fromJson(reader);
                        if (image3 == null) {
                            throw Util.unexpectedNull("image3", "image3", reader);
                        }
                        mask &= -5;
                    } else if (index == 3) {
                        image4 = (String) this.stringAdapter.fromJson(reader);
                        if (image4 == null) {
                            throw Util.unexpectedNull("image4", "image4", reader);
                        }
                        mask &= -9;
                    }
                } else {
                    // Unknown keys are skipped along with their values.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -16 is ~15, meaning all four bits are cleared. Example: a payload with only image1
            // and image3 ends with mask -1 & -2 & -5 = -6, so bits 2 and 8 remain set and the
            // reflective path defaults image2 and image4.
            if (mask == -16) {
                return new UploadImageEvent(image1, image2, image3, image4);
            }
            // Some fields were absent: use the constructor that fills in defaults by mask.
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                Class stringClass = String.class;
                constructor = UploadImageEvent.class.getDeclaredConstructor(stringClass, stringClass, stringClass, stringClass, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.cachedConstructor = constructor;
            }
            // Absent properties are passed as null, and the set bits in the mask tell the
            // constructor to replace exactly those arguments.
            return (UploadImageEvent) constructor.newInstance(image1, image2, image3, image4, mask, null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        UploadImageEvent event = (UploadImageEvent) value;
        // Null input is refused; writing null requires the nullSafe() wrapper.
        if (event == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("image1");
            this.stringAdapter.toJson(writer, event.image1);
            writer.name("image2");
            this.stringAdapter.toJson(writer, event.image2);
            writer.name("image3");
            this.stringAdapter.toJson(writer, event.image3);
            writer.name("image4");
            this.stringAdapter.toJson(writer, event.image4);
            writer.endObject();
        }
    }

    public String toString() {
        // 38 equals the length of the literal.
        return Strings.buildString(38, "GeneratedJsonAdapter(UploadImageEvent)");
    }

    // Rethrows reflective checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
