/*
 * Converts between a JSON object with user_id, cursor and limit and a GetFollowRequestsEvent.
 * user_id must be present and non-null. cursor and limit are optional, and a bit mask records
 * which of them fromJson saw. When both were seen, the plain constructor builds the event.
 * Otherwise a reflective constructor receives the mask as well; it is looked up once and cached in
 * constructorRef. All throwables from the read, checked ones included, are rethrown as they are by
 * sneakyThrow.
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

public final class GetFollowRequestsEventJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter intAdapter;
    /**
     * Reflective constructor, filled on first need. It is volatile so other threads see the stored
     * reference. Two threads racing here would each perform the same lookup.
     */
    public volatile Constructor constructorRef;

    public GetFollowRequestsEventJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("user_id", "cursor", "limit");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "userId");
        // The adapter is resolved for primitive int, and its result is cast to Integer in
        // fromJson.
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
            // Stands in only for the reflective call when limit is missing; its mask bit then
            // stays set.
            Integer limit = 0;
            while (reader.hasNext()) {
                int index = reader.selectName(options);
                switch (index) {
                    case 0:
                        // This case touches no mask bit; userId is instead checked for presence
                        // after the object closes.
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
                        // Clearing the bit with value 2 turns -1 into -3.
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
            // -7 is -1 with the bits for 2 and 4 both cleared, so it means cursor and limit were
            // both read. For example, if only limit appears, mask0 is -5 and the else branch runs.
            if (mask0 == -7) {
                if (userId == null) {
                    throw Util.missingProperty("userId", "user_id", reader);
                }
                return new GetFollowRequestsEvent(userId, cursor, limit);
            } else {
                Constructor localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    // int.class and Integer.TYPE are both primitive int, giving (String, String,
                    // int, int mask, marker). This must agree with the newInstance arguments.
                    localConstructor = GetFollowRequestsEvent.class.getDeclaredConstructor(
                            String.class, String.class, int.class, Integer.TYPE,
                            Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = localConstructor;
                }
                // This check comes after the lookup, so the constructor is cached even when the
                // read then fails on user_id.
                if (userId == null) {
                    throw Util.missingProperty("userId", "user_id", reader);
                }
                // null is passed for the marker parameter. cursor stays null when it was absent.
                return localConstructor.newInstance(userId, cursor, limit, mask0, null);
            }
        } catch (Throwable thrown) {
            // This is how NoSuchMethodException, IllegalAccessException or
            // InvocationTargetException escape without being declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        GetFollowRequestsEvent typedValue = (GetFollowRequestsEvent) value;
        if (typedValue == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("user_id");
        stringAdapter.toJson(writer, typedValue.userId);
        writer.name("cursor");
        stringAdapter.toJson(writer, typedValue.cursor);
        writer.name("limit");
        // The boxing is needed because the raw JsonAdapter takes Object values.
        intAdapter.toJson(writer, Integer.valueOf(typedValue.limit));
        writer.endObject();
    }

    @Override
    public final String toString() {
        return Strings.buildString(44, "GeneratedJsonAdapter(GetFollowRequestsEvent)");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // No runtime check is made for the erased cast to T. The RuntimeException return type
        // exists only so callers can use throw.
        throw (T) thrown;
    }
}
