/*
 * Reads and writes Attachment.Size, which holds integer width and height and float aspect and
 * duration. Each value uses a primitive Moshi adapter and rejects an explicit null, but every key
 * is optional. fromJson tracks the keys it sees in a mask and uses the plain constructor only when
 * all four appear, otherwise a cached reflected defaults constructor. toJson writes all four keys.
 */
package site.melraren.sylarix.entity;

import com.squareup.moshi.JsonReader;

import text.Strings;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

public final class Attachment_SizeJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options = JsonReader.Options.of("width", "height", "aspect", "duration");


    public final JsonAdapter intAdapter;


    /**
     * This adapter is shared by aspect and duration.
     */
    public final JsonAdapter floatAdapter;


    public volatile Constructor constructor;

    public Attachment_SizeJsonAdapter(Moshi moshi) {
        intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "width");
        floatAdapter = moshi.adapter(Float.TYPE, EmptySet.INSTANCE, "aspect");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {

            // The zero starting values are only placeholders: for an absent key its mask bit stays
            // set and the defaults constructor computes its own value for that position instead.
            Integer width = 0;

            Integer height = 0;

            Float aspect = 0.0f;

            Float duration = 0.0f;

            int mask0 = -1;


            reader.beginObject();

            while (reader.hasNext()) {

                switch (reader.selectName(this.options)) {

                    case -1:

                        reader.skipName();

                        reader.skipValue();

                        break;


                    case 0:

                        width = (Integer) this.intAdapter.fromJson(reader);

                        // A JSON null for width is rejected rather than turned into zero; the
                        // other three keys follow the same rule.
                        if (width == null) {

                            throw Util.unexpectedNull("width", "width", reader);
                        }

                        mask0 &= 0xFFFFFFFE;

                        break;


                    case 1:

                        height = (Integer) this.intAdapter.fromJson(reader);

                        if (height == null) {

                            throw Util.unexpectedNull("height", "height", reader);
                        }

                        mask0 &= 0xFFFFFFFD;

                        break;


                    case 2:

                        aspect = (Float) this.floatAdapter.fromJson(reader);

                        if (aspect == null) {

                            throw Util.unexpectedNull("aspect", "aspect", reader);
                        }

                        mask0 &= 0xFFFFFFFB;

                        break;


                    case 3:

                        duration = (Float) this.floatAdapter.fromJson(reader);

                        if (duration == null) {

                            throw Util.unexpectedNull("duration", "duration", reader);
                        }

                        mask0 &= 0xFFFFFFF7;

                        break;
                }
            }

            reader.endObject();

            // -16 means bits 0 to 3 were all cleared. For {"width":640,"height":480}, bits 2 and 3
            // stay set, the mask is -4, and aspect and duration take their defaults.
            if (mask0 == -16) {

                return new Attachment.Size(width, height, aspect, duration);

            }
            else {

                // Some properties were absent: the synthetic constructor fills in their defaults.
                Constructor<Attachment.Size> localConstructor = this.constructor;
                if (localConstructor == null) {
                    localConstructor = (this.constructor = Attachment.Size.class.getDeclaredConstructor(Integer.TYPE, Integer.TYPE,
                            Float.TYPE, Float.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER));
                }
                // Reflection unboxes the Integer and Float values to match the primitive
                // parameters, and the trailing null fills the marker slot.
                return localConstructor.newInstance(new Object[]{width, height, aspect, duration, mask0, null});
            }
        } catch (Throwable thrown) {
            // Reflection and JSON errors leave through rethrow unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {

        Attachment.Size value_ = (Attachment.Size) value;

        if (value_ == null) {

            // A null value is refused rather than written.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();

        writer.name("width");

        // Keys are written in the same order as the option names.
        this.intAdapter.toJson(writer, value_.width);

        writer.name("height");

        this.intAdapter.toJson(writer, value_.height);

        writer.name("aspect");

        this.floatAdapter.toJson(writer, value_.aspect);

        writer.name("duration");

        this.floatAdapter.toJson(writer, value_.duration);

        writer.endObject();
    }

    @Override
    public final String toString() {
        // The number equals the length of the literal.
        return Strings.buildString(37, "GeneratedJsonAdapter(Attachment.Size)");
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
