/*
 * Converts ViewsCountResponse to and from a JSON object with a single numeric count, read through
 * Moshi's long adapter. Because count has a default, fromJson tracks whether it was present in bit
 * 1 of a mask. When count was read, the one-argument constructor is used; otherwise a constructor
 * found by reflection and cached in a volatile field receives the mask and fills in the default.
 * toJson writes count back.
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

public final class ViewsCountResponseJsonAdapter extends JsonAdapter {
    public final Options options = Options.of("count");
    public final JsonAdapter longAdapter;
    public volatile Constructor cachedConstructor;

    public ViewsCountResponseJsonAdapter(Moshi moshi) {
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "count");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        try {
            // Starts at 0 so the reflective path has a non-null Long to unbox into the long
            // parameter; when count is absent, its mask bit stays set.
            Long count = 0L;
            reader.beginObject();
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        // The long adapter decides how JSON numbers convert, and a JSON null is
                        // rejected just below.
                        count = (Long) this.longAdapter.fromJson(reader);
                        if (count == null) {
                            throw Util.unexpectedNull("count", "count", reader);
                        }
                        mask &= -2;
                    }
                } else {
                    // Keys other than count are skipped with their values.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -2 means count was read. An empty object {} leaves the mask at -1 and takes the
            // reflective path.
            if (mask == -2) {
                return new ViewsCountResponse(count.longValue());
            }
            // The field was absent: use the constructor that fills in defaults by mask.
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                Class longClass = Long.TYPE;
                Class intClass = Integer.TYPE;
                // The signature is the long property, the int mask and the marker type.
                constructor = ViewsCountResponse.class.getDeclaredConstructor(longClass, intClass, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.cachedConstructor = constructor;
            }
            // Reflection unboxes count into the long parameter and the mask into the int
            // parameter.
            return (ViewsCountResponse) constructor.newInstance(count, mask, null);
        } catch (Throwable thrown) {
            // Failures propagate with their original type.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        ViewsCountResponse response = (ViewsCountResponse) value;
        // Null is refused unless the adapter is wrapped with nullSafe().
        if (response == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("count");
            this.longAdapter.toJson(writer, response.count);
            writer.endObject();
        }
    }

    public String toString() {
        // 40 equals the length of the literal.
        return Strings.buildString(40, "GeneratedJsonAdapter(ViewsCountResponse)");
    }

    // Rethrows reflective checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
