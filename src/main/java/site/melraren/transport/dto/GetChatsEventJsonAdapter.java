/*
 * Converts between JSON objects and GetChatsEvent, mapping user_id, limit and cursor to userId,
 * limit and cursor. fromJson accepts the keys in any order, skips unknown ones, fails on a JSON
 * null for any key and requires user_id. limit and cursor are optional and tracked by clearing
 * mask bits. With both present it uses the constructor taking (String, int, String); otherwise a
 * reflective constructor with the same leading parameters takes the mask and applies defaults.
 * toJson writes user_id, limit and cursor in that order.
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

public final class GetChatsEventJsonAdapter extends JsonAdapter {

    /**
     * The key order differs from the other event adapters here: index 1 is limit and index 2 is
     * cursor, which is why limit owns the lower mask bit.
     */
    public final Options options;
    /**
     * Shared by user_id and cursor.
     */
    public final JsonAdapter stringAdapter;
    public final JsonAdapter intAdapter;
    /**
     * Set by the first decode that lacks limit or cursor; volatile so later decodes on any thread
     * can reuse it.
     */
    public volatile Constructor constructorRef;

    public GetChatsEventJsonAdapter(Moshi moshi) {
        options = Options.of("user_id", "limit", "cursor");
        Class cls = String.class;
        EmptySet annotations = EmptySet.INSTANCE;
        
        stringAdapter = moshi.adapter(cls, annotations, "userId");

        intAdapter = moshi.adapter(int.class, annotations, "limit");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        try {
            GetChatsEvent event;
            reader.beginObject();
            String userId = null;
            String cursor = null;
            // Placeholder for an absent limit; the mask makes the constructor ignore it.
            Integer limit = 0;
            
            // A cleared bit marks an optional parameter that was present; the others get their defaults.
            int mask = -1;
            // Bit 1 (value 2) marks limit and bit 2 (value 4) marks cursor; user_id has no bit
            // because it is required.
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
                    limit = (Integer) this.intAdapter.fromJson(reader);
                    if (limit == null) {
                        throw Util.unexpectedNull("limit", "limit", reader);
                    }
                    // -3 clears bit 1, the limit bit in this adapter.
                    mask = startingMask & (-3);
                    startingMask = mask;
                } else if (index == 2) {
                    cursor = (String) stringAdapter.fromJson(reader);
                    if (cursor == null) {
                        throw Util.unexpectedNull("cursor", "cursor", reader);
                    }
                    // -5 clears bit 2, the cursor bit.
                    mask = startingMask & (-5);
                    startingMask = mask;
                }
            }
            reader.endObject();
            // Both optional keys were read exactly when the mask is -1 & -3 & -5 = -7.
            if (startingMask == -7) {
                if (userId == null) {
                    throw Util.missingProperty("userId", "user_id", reader);
                }
                event = new GetChatsEvent(userId, limit, cursor);
            } else {
                Constructor constructor = constructorRef;
                if (constructor == null) {
                    Class cls = String.class;
                    Class cls2 = String.class;
                    // The parameter order is String, int, String, so limit's position comes before
                    // cursor's, followed by the mask and a Util.DEFAULT_CONSTRUCTOR_MARKER argument.
                    constructor = GetChatsEvent.class.getDeclaredConstructor(cls, int.class, cls2, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    constructorRef = constructor;
                }
                // Checked before the reflective call, so a missing user_id fails with
                // missingProperty instead of reaching the constructor.
                if (userId == null) {
                    throw Util.missingProperty("userId", "user_id", reader);
                }
                // Arguments follow the (String, int, String) order. For example, only limit
                // present gives mask -3, so cursor gets its default.
                event = (GetChatsEvent) constructor.newInstance(userId, limit, cursor, startingMask, null);
            }
            return event;
        } catch (Throwable thrown) {
            // Every failure is rethrown unchanged, including reflection exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        GetChatsEvent event = (GetChatsEvent) obj;
        if (event == null) {
            // A null value is refused; nullSafe is needed for nullable output.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("user_id");
        String str = event.userId;
        JsonAdapter jsonAdapter = stringAdapter;
        jsonAdapter.toJson(writer, str);
        writer.name("limit");
        intAdapter.toJson(writer, event.limit);
        writer.name("cursor");
        jsonAdapter.toJson(writer, event.cursor);
        writer.endObject();
    }

    @Override
    public String toString() {
        // 35 equals the length of the literal.
        return Strings.buildString(35, "GeneratedJsonAdapter(GetChatsEvent)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
