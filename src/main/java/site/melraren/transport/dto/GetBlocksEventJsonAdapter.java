/*
 * Converts between JSON objects and GetBlocksEvent with Moshi, mapping the keys user_id, cursor
 * and limit onto the fields userId, cursor and limit. fromJson reads the keys in any order, skips
 * unknown ones, and rejects a JSON null for any key and a missing user_id. It records which of
 * cursor and limit appeared in a bit mask. When both appeared it calls the three-argument
 * constructor directly; otherwise it calls a reflective constructor that receives the mask, so the
 * class fills in its own defaults for the absent fields. toJson always writes all three keys.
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

public final class GetBlocksEventJsonAdapter extends JsonAdapter {

    /**
     * Key table for selectName; a key's position here (0 user_id, 1 cursor, 2 limit) is the index
     * the read loop branches on.
     */
    public final Options options;
    /**
     * Shared by user_id and cursor, since both hold String values.
     */
    public final JsonAdapter stringAdapter;
    public final JsonAdapter intAdapter;
    /**
     * Looked up on the first decode that lacks an optional key, then reused. Volatile makes a
     * constructor stored by one thread visible to the others, and a race between threads only
     * repeats the lookup.
     */
    public volatile Constructor constructorRef;

    public GetBlocksEventJsonAdapter(Moshi moshi) {
        options = Options.of("user_id", "cursor", "limit");
        Class cls = String.class;
        EmptySet annotations = EmptySet.INSTANCE;
        
        stringAdapter = moshi.adapter(cls, annotations, "userId");

        intAdapter = moshi.adapter(int.class, annotations, "limit");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        try {
            GetBlocksEvent event;
            reader.beginObject();
            String userId = null;
            String cursor = null;
            // Placeholder passed when limit is absent; the mask tells the constructor to ignore
            // it.
            Integer limit = 0;
            
            // A cleared bit marks an optional parameter that was present; the others get their defaults.
            int mask = -1;
            // Starts with every bit set. Bit 1 (value 2) stands for cursor and bit 2 (value 4) for
            // limit, while user_id has no bit because it is required.
            int startingMask = mask;
            while (reader.hasNext()) {
                int index = reader.selectName(options);
                // selectName returns -1 for a key not in options, so the name and its whole value
                // are skipped.
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    userId = (String) stringAdapter.fromJson(reader);
                    if (userId == null) {
                        throw Util.unexpectedNull("userId", "user_id", reader);
                    }
                } else if (index == 1) {
                    cursor = (String) stringAdapter.fromJson(reader);
                    if (cursor == null) {
                        throw Util.unexpectedNull("cursor", "cursor", reader);
                    }
                    // ANDing with -3 clears bit 1; a repeated cursor key overwrites the value and
                    // clears the same bit again.
                    mask = startingMask & (-3);
                    startingMask = mask;
                } else if (index == 2) {
                    limit = (Integer) this.intAdapter.fromJson(reader);
                    if (limit == null) {
                        throw Util.unexpectedNull("limit", "limit", reader);
                    }
                    // ANDing with -5 clears bit 2.
                    mask = startingMask & (-5);
                    startingMask = mask;
                }
            }
            reader.endObject();
            // -7 is all bits set except 2 and 4, so this branch runs only when both optional keys
            // were read: -1 & -3 & -5 = -7.
            if (startingMask == -7) {
                if (userId == null) {
                    throw Util.missingProperty("userId", "user_id", reader);
                }
                event = new GetBlocksEvent(userId, cursor, limit);
            } else {
                Constructor constructor = constructorRef;
                if (constructor == null) {
                    Class cls = String.class;
                    Class cls2 = String.class;
                    // After the three fields come an int for the mask and a Util.DEFAULT_CONSTRUCTOR_MARKER parameter,
                    // which gets null below.
                    constructor = GetBlocksEvent.class.getDeclaredConstructor(cls, cls2, int.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    constructorRef = constructor;
                }
                if (userId == null) {
                    throw Util.missingProperty("userId", "user_id", reader);
                }
                // The mask is passed as it stands. For example, with only cursor present the mask
                // is -3, which leaves bit 2 set, so limit takes its default.
                event = (GetBlocksEvent) constructor.newInstance(userId, cursor, limit, startingMask, null);
            }
            return event;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        GetBlocksEvent event = (GetBlocksEvent) obj;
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
        // The first argument equals the length of the literal, 36 characters.
        return Strings.buildString(36, "GeneratedJsonAdapter(GetBlocksEvent)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
