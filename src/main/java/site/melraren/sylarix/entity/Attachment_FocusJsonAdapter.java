/*
 * Reads and writes Attachment.Focus as a JSON object with the float keys x and y, both handled by
 * one Float adapter. Either key may be null or absent, which leaves that coordinate null. There is
 * no mask and no defaults constructor, so the two-argument constructor is always used, and unknown
 * keys are skipped.
 */
package site.melraren.sylarix.entity;

import java.io.IOException;

import com.squareup.moshi.JsonReader;

import text.Strings;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import kotlin.collections.EmptySet;

public final class Attachment_FocusJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options = JsonReader.Options.of("x", "y");


    public final JsonAdapter floatAdapter;

    public Attachment_FocusJsonAdapter(Moshi moshi) {
        floatAdapter = moshi.adapter(Float.class, EmptySet.INSTANCE, "x");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {

        Float x = null;

        Float y = null;

        reader.beginObject();

        while (reader.hasNext()) {

            switch (reader.selectName(this.options)) {

                case -1:

                    reader.skipName();

                    reader.skipValue();

                    break;


                case 0:

                    // A JSON null is accepted here and simply stored.
                    x = (Float) this.floatAdapter.fromJson(reader);

                    break;


                case 1:

                    y = (Float) this.floatAdapter.fromJson(reader);

                    break;
            }
        }

        reader.endObject();

        // An empty object {} yields Focus(null, null), and a repeated key keeps its last value.
        return new Attachment.Focus(x, y);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {

        Attachment.Focus value_ = (Attachment.Focus) value;

        if (value_ == null) {

            // A null value is refused rather than written.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();

        writer.name("x");

        this.floatAdapter.toJson(writer, value_.x);

        writer.name("y");

        this.floatAdapter.toJson(writer, value_.y);

        writer.endObject();
    }

    @Override
    public final String toString() {
        // The number equals the length of the literal.
        return Strings.buildString(38, "GeneratedJsonAdapter(Attachment.Focus)");
    }

}
