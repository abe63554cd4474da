/*
 * Converts GetAllUsersEvent (user_id, cursor and an int limit) to and from a JSON object. user_id
 * is required and checked after the loop, while cursor and limit each clear a mask bit when read.
 * With both of those present, the three-argument constructor is used. Otherwise a cached,
 * reflectively found constructor receives the values and the mask. toJson writes all three keys in
 * fixed order.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.JsonReader;

import text.Strings;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

public final class GetAllUsersEventJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter intAdapter;
    public volatile Constructor constructorRef;

    public GetAllUsersEventJsonAdapter(Moshi jsonFactory) {
        // user_id is 0, cursor is 1 and limit is 2. The branches below test these indexes.
        this.options = JsonReader.Options.of("user_id", "cursor", "limit");
        this.stringAdapter = jsonFactory.adapter(String.class, EmptySet.INSTANCE, "userId");
        this.intAdapter = jsonFactory.adapter(Integer.TYPE, EmptySet.INSTANCE, "limit");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            // Boxed 0 gives the reflective constructor a non-null Integer when limit is absent.
            // Its set mask bit marks it as not supplied.
            Integer limit = 0;
            jsonReader.beginObject();
            String userId = null;
            String cursor = null;
            // Bit 1 stands for cursor and bit 2 for limit. Bit 0 is never cleared, because user_id
            // is tracked by its null check instead.
            int mask = -1;
            while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        String parsedUserId = (String) this.stringAdapter.fromJson(jsonReader);
                        if (parsedUserId == null) {
                            throw Util.unexpectedNull("userId", "user_id", jsonReader);
                        }
                        userId = parsedUserId;
                    } else if (index != 1) {
                        if (index == 2) {
                            limit = (Integer) this.intAdapter.fromJson(jsonReader);
                            if (limit == null) {
                                throw Util.unexpectedNull("limit", "limit", jsonReader);
                            }
                            // -5 is ~4, clearing bit 2 for limit.
                            mask &= -5;
                        }
                    } else {
                        String parsedCursor = (String) this.stringAdapter.fromJson(jsonReader);
                        if (parsedCursor == null) {
                            throw Util.unexpectedNull("cursor", "cursor", jsonReader);
                        }
                        cursor = parsedCursor;
                        // -3 is ~2, clearing bit 1 for cursor.
                        mask &= -3;
                    }
                } else {
                    jsonReader.skipName();
                    // Unknown keys are skipped, name and value, and leave the mask as it was.
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // -7 is ~6, meaning cursor and limit were both read. For
            // {"user_id":"u1","cursor":"c","limit":20}, the mask is -1 & -3 & -5 = -7, so the
            // direct constructor runs with limit 20.
            if (mask == -7) {
                if (userId != null) {
                    return new GetAllUsersEvent(userId, cursor, limit.intValue());
                }
                throw Util.missingProperty("userId", "user_id", jsonReader);
            }
            // Reached when cursor or limit is missing. For example, {"user_id":"u1","limit":5}
            // leaves mask -5, so cursor is passed as null with bit 1 set.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list must be exactly String, String, int limit, int mask and the
                // marker type. Otherwise NoSuchMethodException is rethrown by the catch.
                constructor = GetAllUsersEvent.class.getDeclaredConstructor(new Class[]{String.class, String.class, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
            }
            // user_id is checked only after the constructor lookup, so a body missing it still
            // caches the constructor before failing with missingProperty.
            if (userId != null) {
                return (GetAllUsersEvent) constructor.newInstance(new Object[]{userId, cursor, limit, Integer.valueOf(mask), null});
            }
            throw Util.missingProperty("userId", "user_id", jsonReader);
        } catch (Throwable thrown) {
            // Rethrows every caught Throwable as the same object, including the missingProperty
            // and unexpectedNull errors.
            throw sneakyRethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        GetAllUsersEvent getAllUsersEvent = (GetAllUsersEvent) value;
        if (getAllUsersEvent != null) {
            jsonWriter.beginObject();
            jsonWriter.name("user_id");
            this.stringAdapter.toJson(jsonWriter, getAllUsersEvent.userId);
            jsonWriter.name("cursor");
            this.stringAdapter.toJson(jsonWriter, getAllUsersEvent.cursor);
            jsonWriter.name("limit");
            this.intAdapter.toJson(jsonWriter, getAllUsersEvent.limit);
            jsonWriter.endObject();
            return;
        }
        // A null event is never written. nullSafe() would turn it into JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 38 = 21 for the prefix and opening parenthesis + 16 for "GetAllUsersEvent" + 1.
        return Strings.buildString(38, "GeneratedJsonAdapter(GetAllUsersEvent)");
    }

    // Rethrows reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The generic cast is erased, so the Throwable is thrown as is without a throws clause,
        // and nothing is ever returned.
        throw (T) thrown;
    }
}
