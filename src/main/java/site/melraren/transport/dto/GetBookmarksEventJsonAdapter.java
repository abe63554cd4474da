/*
 * Converts between JSON objects and GetBookmarksEvent, mapping user_id, cursor and limit to
 * userId, cursor and limit. The read loop accepts the keys in any order and skips unknown names.
 * It fails on a JSON null for any key, and after the object closes it fails if user_id was never
 * seen. cursor and limit are optional and tracked in a mask. If both arrived, the plain
 * constructor is used; if not, a reflective constructor receives the mask and applies the class's
 * defaults. toJson emits all three keys.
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

public final class GetBookmarksEventJsonAdapter extends JsonAdapter {

    /**
     * Indices 0, 1 and 2 returned by selectName correspond to user_id, cursor and limit in this
     * order.
     */
    public final Options options;
    /**
     * Used for both user_id and cursor values.
     */
    public final JsonAdapter stringAdapter;
    public final JsonAdapter intAdapter;
    /**
     * Filled lazily by the first decode missing an optional key; concurrent first decodes may each
     * look it up, and they store the same constructor.
     */
    public volatile Constructor constructorRef;

    public GetBookmarksEventJsonAdapter(Moshi moshi) {
        options = Options.of("user_id", "cursor", "limit");
        Class cls = String.class;
        EmptySet annotations = EmptySet.INSTANCE;
        
        stringAdapter = moshi.adapter(cls, annotations, "userId");

        intAdapter = moshi.adapter(int.class, annotations, "limit");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        try {
            GetBookmarksEvent event;
            reader.beginObject();
            String userId = null;
            String cursor = null;
            // Ignored by the constructor when the limit bit is still set, so the 0 never stands in
            // for an absent key.
            Integer limit = 0;
            
            // A cleared bit marks an optional parameter that was present; the others get their defaults.
            int mask = -1;
            // All bits start set. Bit 1 (value 2) marks cursor and bit 2 (value 4) marks limit;
            // user_id has no bit because it is required.
            int startingMask = mask;
            while (reader.hasNext()) {
                int index = reader.selectName(options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    userId = (String) stringAdapter.fromJson(reader);
                    if (userId == null) {
                        throw Util.unexpectedNull("userId", "user_id", reader);
                    }
                } else if (index == 1) {
                    // The same adapter decodes cursor, so it accepts only a JSON string.
                    cursor = (String) stringAdapter.fromJson(reader);
                    if (cursor == null) {
                        throw Util.unexpectedNull("cursor", "cursor", reader);
                    }
                    // -3 clears bit 1, so cursor is marked present.
                    mask = startingMask & (-3);
                    startingMask = mask;
                } else if (index == 2) {
                    limit = (Integer) this.intAdapter.fromJson(reader);
                    if (limit == null) {
                        throw Util.unexpectedNull("limit", "limit", reader);
                    }
                    // -5 clears bit 2, so limit is marked present.
                    mask = startingMask & (-5);
                    startingMask = mask;
                }
            }
            reader.endObject();
            // Equals -7 only after both clears: -1 & -3 & -5 = -7. Any other value means at least
            // one optional key is absent.
            if (startingMask == -7) {
                if (userId == null) {
                    throw Util.missingProperty("userId", "user_id", reader);
                }
                event = new GetBookmarksEvent(userId, cursor, limit);
            } else {
                Constructor constructor = constructorRef;
                if (constructor == null) {
                    Class cls = String.class;
                    Class cls2 = String.class;
                    // The two trailing parameters take the mask and a null Util.DEFAULT_CONSTRUCTOR_MARKER argument.
                    constructor = GetBookmarksEvent.class.getDeclaredConstructor(cls, cls2, int.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    constructorRef = constructor;
                }
                // user_id is required even on this path, so the reflective constructor never
                // receives a null userId.
                if (userId == null) {
                    throw Util.missingProperty("userId", "user_id", reader);
                }
                event = (GetBookmarksEvent) constructor.newInstance(userId, cursor, limit, startingMask, null);
            }
            return event;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        GetBookmarksEvent event = (GetBookmarksEvent) obj;
        if (event == null) {
            // A null value is refused rather than written as JSON null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("user_id");
        String str = event.userId;
        JsonAdapter jsonAdapter = stringAdapter;
        jsonAdapter.toJson(writer, str);
        writer.name("cursor");
        jsonAdapter.toJson(writer, event.cursor);
        writer.name("limit");
        intAdapter.toJson(writer, event.limit);
        writer.endObject();
    }

    @Override
    public String toString() {
        // 39 matches the length of the literal.
        return Strings.buildString(39, "GeneratedJsonAdapter(GetBookmarksEvent)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
