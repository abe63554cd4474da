/*
 * Reads and writes Attachment.MetaData, whose keys focus, duration, original and small are all
 * optional and nullable, using the Focus, Float and Size adapters Moshi supplies. fromJson clears
 * one mask bit for each key it sees and calls the plain constructor only when all four keys
 * appeared. Otherwise a reflected defaults constructor, cached in a volatile field, receives the
 * mask so that missing keys take their declared defaults. toJson writes all four keys in order.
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

public final class Attachment_MetaDataJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options = JsonReader.Options.of("focus", "duration", "original", "small");


    public final JsonAdapter nullableFocusAdapter;


    public final JsonAdapter nullableFloatAdapter;


    /**
     * One Size adapter serves both original and small.
     */
    public final JsonAdapter nullableSizeAdapter;


    public volatile Constructor constructor;

    public Attachment_MetaDataJsonAdapter(Moshi moshi) {
        nullableFocusAdapter = moshi.adapter(Attachment.Focus.class, EmptySet.INSTANCE, "focus");
        nullableFloatAdapter = moshi.adapter(Float.class, EmptySet.INSTANCE, "duration");
        nullableSizeAdapter = moshi.adapter(Attachment.Size.class, EmptySet.INSTANCE, "original");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {

            Attachment.Focus focus = null;

            Float duration = null;

            Attachment.Size original = null;

            Attachment.Size small = null;

            // Bit 0 is focus, bit 1 duration, bit 2 original and bit 3 small. A key present with a
            // null value still clears its bit, so null rather than the default is passed for it.
            int mask0 = -1;


            reader.beginObject();

            while (reader.hasNext()) {

                switch (reader.selectName(this.options)) {

                    case -1:

                        reader.skipName();

                        reader.skipValue();

                        break;


                    case 0:

                        focus = (Attachment.Focus) this.nullableFocusAdapter.fromJson(reader);

                        mask0 &= 0xFFFFFFFE;

                        break;


                    case 1:

                        duration = (Float) this.nullableFloatAdapter.fromJson(reader);

                        mask0 &= 0xFFFFFFFD;

                        break;


                    case 2:

                        original = (Attachment.Size) this.nullableSizeAdapter.fromJson(reader);

                        mask0 &= 0xFFFFFFFB;

                        break;


                    case 3:

                        small = (Attachment.Size) this.nullableSizeAdapter.fromJson(reader);

                        mask0 &= 0xFFFFFFF7;

                        break;
                }
            }

            reader.endObject();

            // -16 is -1 with its low four bits cleared. An object holding only focus leaves the
            // mask at -2, so duration, original and small take their defaults.
            if (mask0 == -16) {

                return new Attachment.MetaData(focus, duration, original, small);

            }
            else {

                // Some properties were absent: the synthetic constructor fills in their defaults.
                Constructor<Attachment.MetaData> localConstructor = this.constructor;
                if (localConstructor == null) {
                    // The parameter list must match the four property types plus the int mask and
                    // the marker; a mismatch fails here on first use with NoSuchMethodException.
                    localConstructor = (this.constructor = Attachment.MetaData.class.getDeclaredConstructor(Attachment.Focus.class,
                            Float.class, Attachment.Size.class, Attachment.Size.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER));
                }
                // The trailing null fills the marker slot.
                return localConstructor.newInstance(new Object[]{focus, duration, original, small, mask0, null});
            }
        } catch (Throwable thrown) {
            // Reflection and JSON errors leave through rethrow unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {

        Attachment.MetaData value_ = (Attachment.MetaData) value;

        if (value_ == null) {

            // A null value is refused rather than written.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();

        writer.name("focus");

        this.nullableFocusAdapter.toJson(writer, value_.focus);

        writer.name("duration");

        this.nullableFloatAdapter.toJson(writer, value_.duration);

        writer.name("original");

        this.nullableSizeAdapter.toJson(writer, value_.original);

        writer.name("small");

        this.nullableSizeAdapter.toJson(writer, value_.small);

        writer.endObject();
    }

    @Override
    public final String toString() {
        // The number equals the length of the literal.
        return Strings.buildString(41, "GeneratedJsonAdapter(Attachment.MetaData)");
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
