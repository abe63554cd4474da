/*
 * Converts between a JSON object with user_id, cursor and limit and a GetFiltersEvent. user_id is
 * required, while cursor and limit may be absent. fromJson records in a bit mask which of those
 * two it saw. When both were present it calls the plain constructor; otherwise it calls a
 * constructor reached by reflection that also takes the mask. That constructor is looked up on
 * first need and cached in constructorRef. Every throwable from the read, including checked
 * reflection exceptions, is rethrown unchanged through sneakyThrow.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import text.Strings;

public final class GetFiltersEventJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter intAdapter;
    /**
     * Cache for the reflective constructor, filled lazily. It is volatile so a reference stored by
     * one thread is visible to others. If two threads race on the first read, the only cost is a
     * second lookup.
     */
    public volatile Constructor constructorRef;

    public GetFiltersEventJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("user_id", "cursor", "limit");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "userId");
        // The adapter is for primitive int, but fromJson still receives its result as a boxed
        // Integer.
        this.intAdapter = moshi.adapter(int.class, EmptySet.INSTANCE, "limit");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            String userId = null;
            String cursor = null;
            // Each cleared bit marks a defaulted parameter that was present in the JSON.
            int mask0 = -1;
            // Placeholder that is passed to the reflective call when limit is absent; in that case
            // the limit bit stays set in mask0.
            Integer limit = 0;
            while (reader.hasNext()) {
                int index = reader.selectName(options);
                switch (index) {
                    case 0:
                        // userId clears no mask bit because it is checked explicitly after the
                        // loop.
                        userId = (String) stringAdapter.fromJson(reader);
                        if (userId == null) {
                            throw Util.unexpectedNull("userId", "user_id", reader);
                        }
                        break;
                    case 1:
                        cursor = (String) stringAdapter.fromJson(reader);
                        if (cursor == null) {
                            throw Util.unexpectedNull("cursor", "cursor", reader);
                        }
                        // Clears the bit with value 2, so -1 becomes -3.
                        mask0 = mask0 & (~2);
                        break;
                    case 2:
                        limit = (Integer) intAdapter.fromJson(reader);
                        if (limit == null) {
                            throw Util.unexpectedNull("limit", "limit", reader);
                        }
                        mask0 = mask0 & (~4);
                        break;
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // Starting from -1 and clearing the bits with values 2 and 4 gives -7, so this branch
            // runs only when both cursor and limit were read. For example, with only cursor
            // present mask0 is -3 and the reflective path runs instead.
            if (mask0 == -7) {
                if (userId == null) {
                    throw Util.missingProperty("userId", "user_id", reader);
                }
                return new GetFiltersEvent(userId, cursor, limit);
            } else {
                Constructor localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    // Integer.TYPE is int, so the signature looked up is (String, String, int, int
                    // mask, marker). It must match the five arguments passed to newInstance below.
                    localConstructor = GetFiltersEvent.class.getDeclaredConstructor(
                            String.class, String.class, int.class, Integer.TYPE,
                            Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = localConstructor;
                }
                // On this path the constructor is looked up and cached before the userId check, so
                // a missing user_id still fills the cache.
                if (userId == null) {
                    throw Util.missingProperty("userId", "user_id", reader);
                }
                // The trailing null fills the marker parameter. cursor is null here if it was
                // absent, and the mask records that.
                return localConstructor.newInstance(userId, cursor, limit, mask0, null);
            }
        } catch (Throwable thrown) {
            // Reflection failures such as NoSuchMethodException or InvocationTargetException leave
            // this method unwrapped, even though it declares only IOException.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        GetFiltersEvent typedValue = (GetFiltersEvent) value;
        if (typedValue == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("user_id");
        stringAdapter.toJson(writer, typedValue.userId);
        writer.name("cursor");
        stringAdapter.toJson(writer, typedValue.cursor);
        writer.name("limit");
        // limit is boxed because the int adapter is held as a raw JsonAdapter that takes an
        // Object.
        intAdapter.toJson(writer, Integer.valueOf(typedValue.limit));
        writer.endObject();
    }

    @Override
    public final String toString() {
        return Strings.buildString(37, "GeneratedJsonAdapter(GetFiltersEvent)");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and the original throwable propagates as it
        // is. The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
