/*
 * Converts GetNotificationsEvent to and from a JSON object with optional cursor and limit members.
 * Each member read clears its bit in a mask starting at -1. When both arrived, the mask is -4 and
 * the regular constructor runs. Otherwise a reflective constructor, cached after its first lookup,
 * receives the values and the mask. Writing emits cursor, then limit.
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

/**
 * JSON adapter for {@link GetNotificationsEvent}.
 */
public final class GetNotificationsEventJsonAdapter extends JsonAdapter<GetNotificationsEvent> {
    /**
     * Position 0 (cursor) maps to mask bit 1, and position 1 (limit) maps to bit 2.
     */
    public final Options options = Options.of("cursor", "limit");
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Integer> intAdapter;
    public volatile Constructor<GetNotificationsEvent> constructorCache;

    /** Creates an adapter instance from the given factory. */
    public GetNotificationsEventJsonAdapter(Moshi factory) {
        this.stringAdapter = factory.adapter(String.class, EmptySet.INSTANCE, "cursor");
        this.intAdapter = factory.adapter(int.class, EmptySet.INSTANCE, "limit");
    }

    @Override
    public GetNotificationsEvent fromJson(JsonReader reader) throws IOException {
        try {
            int seen = -1;
            String cursor = null;
            // Boxed zero is a placeholder; if limit never appears, it is passed to the reflective
            // constructor with bit 2 still set.
            Integer limit = 0;

            reader.beginObject();
            while (reader.hasNext()) {
                var selected = reader.selectName(this.options);
                switch (selected) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        cursor = this.stringAdapter.fromJson(reader);
                        if (cursor == null) {
                            throw Util.unexpectedNull("cursor", "cursor", reader);
                        }
                        // -1 becomes -2; combined with the limit clear, the mask reaches -4.
                        seen &= ~1;
                        break;
                    case 1:
                        limit = this.intAdapter.fromJson(reader);
                        if (limit == null) {
                            throw Util.unexpectedNull("limit", "limit", reader);
                        }
                        seen &= ~2;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // -4 is -1 with bits 1 and 2 cleared. Example: only limit present gives -3, so this
            // test fails and cursor, still null, is flagged by bit 1.
            if (seen == -4) {
                // intValue unboxes; limit cannot be null here, since a null value threw in the
                // loop.
                return new GetNotificationsEvent(cursor, limit.intValue());
            }
            // Some properties were absent: use the synthetic constructor that fills in their defaults.
            var localConstructor = this.constructorCache;
            if (localConstructor == null) {
                // Parameter types follow the record's two values, then the int mask and the marker
                // class; a mismatch would throw NoSuchMethodException through sneakyThrow.
                localConstructor = GetNotificationsEvent.class.getDeclaredConstructor(new Class<?>[] {String.class, int.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorCache = localConstructor;
            }
            return localConstructor.newInstance(cursor, limit, seen, null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, GetNotificationsEvent value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("cursor");
        this.stringAdapter.toJson(writer, value.cursor());
        writer.name("limit");
        this.intAdapter.toJson(writer, value.limit());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 43 is the length of the literal.
        return Strings.buildString(43, "GeneratedJsonAdapter(GetNotificationsEvent)");
    }

    // Rethrows any exception, including checked reflection ones, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
