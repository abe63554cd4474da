/*
 * Converts GetAllTweetsEvent, five string fields plus an int limit, to and from a JSON object.
 * fromJson switches on the index of each known key, reads its value, and clears that key's bit in
 * an int mask, skipping unknown keys. When all six keys were read, the six-argument constructor is
 * called directly. Otherwise a reflectively found constructor, cached in constructorRef, receives
 * the values read so far together with the mask. toJson writes all six keys in fixed order, limit
 * through the int adapter.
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

public final class GetAllTweetsEventJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter intAdapter;
    public volatile Constructor constructorRef;

    public GetAllTweetsEventJsonAdapter(Moshi jsonFactory) {
        // Indexes 0 to 5 follow this order and match the switch cases and mask bits 0 to 5 in
        // fromJson.
        this.options = JsonReader.Options.of("user_id", "root_id", "parent_id", "root_user_id", "cursor", "limit"
        );
        this.stringAdapter = jsonFactory.adapter(String.class, EmptySet.INSTANCE, "userId");
        // Integer.TYPE is the primitive int type, so limit is read and written as a JSON number.
        this.intAdapter = jsonFactory.adapter(Integer.TYPE, EmptySet.INSTANCE, "limit");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            // Starts as boxed 0, so the reflective path always has a non-null Integer for the int
            // parameter. When limit is absent, its mask bit tells the constructor it was not
            // supplied.
            Integer limit = 0;
            jsonReader.beginObject();
            // Every bit starts set. Bits 0 to 5 stand for user_id, root_id, parent_id,
            // root_user_id, cursor and limit.
            int mask = -1;
            String userId = null;
            String rootId = null;
            String parentId = null;
            String rootUserId = null;
            String cursor = null;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        // An unknown key is consumed with its value and leaves the mask unchanged.
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        String parsedUserId = (String) this.stringAdapter.fromJson(jsonReader);
                        if (parsedUserId == null) {
                            // Each string case throws at once on an explicit JSON null. A
                            // duplicate key overwrites the earlier value.
                            throw Util.unexpectedNull("userId", "user_id", jsonReader);
                        }
                        userId = parsedUserId;
                        mask &= -2;
                        break;
                    case 1:
                        String parsedRootId = (String) this.stringAdapter.fromJson(jsonReader);
                        if (parsedRootId == null) {
                            throw Util.unexpectedNull("rootId", "root_id", jsonReader);
                        }
                        rootId = parsedRootId;
                        mask &= -3;
                        break;
                    case 2:
                        String parsedParentId = (String) this.stringAdapter.fromJson(jsonReader);
                        if (parsedParentId == null) {
                            throw Util.unexpectedNull("parentId", "parent_id", jsonReader);
                        }
                        parentId = parsedParentId;
                        mask &= -5;
                        break;
                    case 3:
                        String parsedRootUserId = (String) this.stringAdapter.fromJson(jsonReader);
                        if (parsedRootUserId == null) {
                            throw Util.unexpectedNull("rootUserId", "root_user_id", jsonReader);
                        }
                        rootUserId = parsedRootUserId;
                        // -9 is ~8, clearing bit 3 for root_user_id.
                        mask &= -9;
                        break;
                    case 4:
                        String parsedCursor = (String) this.stringAdapter.fromJson(jsonReader);
                        if (parsedCursor == null) {
                            throw Util.unexpectedNull("cursor", "cursor", jsonReader);
                        }
                        cursor = parsedCursor;
                        // -17 is ~16, clearing bit 4 for cursor.
                        mask &= -17;
                        break;
                    case 5:
                        limit = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (limit == null) {
                            throw Util.unexpectedNull("limit", "limit", jsonReader);
                        }
                        // -33 is ~32, clearing bit 5 for limit.
                        mask &= -33;
                        break;
                }
            }
            jsonReader.endObject();
            // -64 is ~63, meaning bits 0 to 5 are all cleared. For example, a body with only
            // user_id and limit leaves -1 & -2 & -33 = -34, so the other four strings go to the
            // reflective constructor as null with their bits still set.
            if (mask == -64) {
                return new GetAllTweetsEvent(userId, rootId, parentId, rootUserId, cursor, limit.intValue());
            }
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                // Matched by exact parameter list: five Strings, int limit, int mask and the
                // marker type. A mismatch throws NoSuchMethodException, which the catch rethrows.
                constructor = GetAllTweetsEvent.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
            }
            // limit goes in as its boxed Integer, which reflection unboxes for the int parameter.
            // The final null fills the marker slot.
            return (GetAllTweetsEvent) constructor.newInstance(new Object[]{userId, rootId, parentId, rootUserId, cursor, limit, Integer.valueOf(mask), null});
        } catch (Throwable thrown) {
            // The same Throwable is rethrown without wrapping, whether it is a parse error, a
            // reflection error or an InvocationTargetException from the constructor.
            throw sneakyRethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        GetAllTweetsEvent getAllTweetsEvent = (GetAllTweetsEvent) value;
        if (getAllTweetsEvent != null) {
            jsonWriter.beginObject();
            jsonWriter.name("user_id");
            this.stringAdapter.toJson(jsonWriter, getAllTweetsEvent.userId);
            jsonWriter.name("root_id");
            this.stringAdapter.toJson(jsonWriter, getAllTweetsEvent.rootId);
            jsonWriter.name("parent_id");
            this.stringAdapter.toJson(jsonWriter, getAllTweetsEvent.parentId);
            jsonWriter.name("root_user_id");
            this.stringAdapter.toJson(jsonWriter, getAllTweetsEvent.rootUserId);
            jsonWriter.name("cursor");
            this.stringAdapter.toJson(jsonWriter, getAllTweetsEvent.cursor);
            jsonWriter.name("limit");
            this.intAdapter.toJson(jsonWriter, getAllTweetsEvent.limit);
            jsonWriter.endObject();
            return;
        }
        // A null event always throws here.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 39 = 21 for the prefix and opening parenthesis + 17 for "GetAllTweetsEvent" + 1.
        return Strings.buildString(39, "GeneratedJsonAdapter(GetAllTweetsEvent)");
    }

    // Rethrows reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, which lets a checked exception escape undeclared.
        throw (T) thrown;
    }
}
