/*
 * Converts GetVideoEvent to and from a JSON object in which user_id and key are required strings
 * and deferred is an optional boolean. fromJson reads keys in any order and skips unknown ones.
 * When deferred appears it clears its mask bit. With that bit cleared it calls the plain
 * constructor; otherwise it calls a cached reflective constructor that receives the mask and
 * supplies deferred's declared default. toJson always writes all three keys.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class GetVideoEventJsonAdapter
extends JsonAdapter<GetVideoEvent> {
    /**
     * The indexes are 0 for user_id, 1 for key and 2 for deferred. deferred's constructor position
     * 2 gives mask bit 4.
     */
    public final JsonReader.Options options = JsonReader.Options.of("user_id", "key", "deferred");
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    public volatile Constructor<GetVideoEvent> constructorRef;

    public GetVideoEventJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "userId");
        // Boolean.TYPE asks Moshi for its primitive boolean adapter.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, (Set) EmptySet.INSTANCE, "deferred");
    }

    @Override
    public GetVideoEvent fromJson(JsonReader reader) throws IOException {
        try {
            // Boolean.FALSE is only a placeholder so that deferred is never null. When the key is
            // absent, bit 4 stays set and the constructor uses its own default instead.
            Boolean deferred = Boolean.FALSE;
            reader.beginObject();
            String userId = null;
            String key = null;
            // Every bit starts set; reading deferred clears the value 4.
            int mask = -1;
            while (reader.hasNext()) {
                int index;
                if ((index = reader.selectName(this.options)) == -1) {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                switch (index) {
                    case 0: {
                        userId = this.stringAdapter.fromJson(reader);
                        if (userId != null) continue;
                        throw Util.unexpectedNull("userId", "user_id", reader);
                    }
                    case 1: {
                        key = this.stringAdapter.fromJson(reader);
                        if (key != null) continue;
                        throw Util.unexpectedNull("key", "key", reader);
                    }
                    case 2: {
                        // A repeated deferred key overwrites the earlier value; clearing the bit
                        // again changes nothing.
                        deferred = this.booleanAdapter.fromJson(reader);
                        if (deferred == null) {
                            throw Util.unexpectedNull("deferred", "deferred", reader);
                        }
                        mask &= ~4;
                        continue;
                    }
                }
            }
            reader.endObject();
            // -5 is -1 with the value 4 cleared, so it means deferred was read.
            // {"user_id":"u","key":"k"} leaves mask at -1 and goes the reflective way.
            if (mask == -5) {
                if (userId == null) {
                    throw Util.missingProperty("userId", "user_id", reader);
                }
                if (key == null) {
                    throw Util.missingProperty("key", "key", reader);
                }
                // deferred is non-null here, so unboxing it cannot fail.
                return new GetVideoEvent(userId, key, deferred.booleanValue());
            }
            // The optional field is absent: use the synthetic defaults constructor.
            Constructor<GetVideoEvent> constructor = this.constructorRef;
            if (constructor == null) {
                // The types are userId, key, the boolean deferred, the int mask and the marker.
                // They must match GetVideoEvent's constructor, or the lookup throws
                // NoSuchMethodException.
                Class[] classArray = new Class[]{String.class, String.class, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = GetVideoEvent.class.getDeclaredConstructor(classArray);
                this.constructorRef = constructor;
            }
            // Both required fields are checked on this path too, before any reflective call.
            if (userId == null) {
                throw Util.missingProperty("userId", "user_id", reader);
            }
            if (key == null) {
                throw Util.missingProperty("key", "key", reader);
            }
            // deferred is passed boxed, and newInstance unboxes it. Its set bit in mask makes the
            // constructor ignore the placeholder. The final null fills the marker slot.
            Object[] objectArray = new Object[]{userId, key, deferred, mask, null};
            return constructor.newInstance(objectArray);
        } catch (Throwable thrown) {
            // Reflection and JSON failures are rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, GetVideoEvent value_) throws IOException {
        GetVideoEvent getVideoEvent = value_;
        if (getVideoEvent == null) {
            // Null is not written as JSON null; wrap the adapter with nullSafe() for that.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("user_id");
        String string = getVideoEvent.userId;
        JsonAdapter<String> adapter = this.stringAdapter;
        adapter.toJson(writer, string);
        writer.name("key");
        adapter.toJson(writer, getVideoEvent.key);
        writer.name("deferred");
        // deferred is boxed so it can go through the Boolean adapter.
        this.booleanAdapter.toJson(writer, (Boolean)getVideoEvent.deferred);
        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity 35 is 20 for the prefix, 13 for the class name and 2 for the parentheses.
        return new StringBuilder(35).append("GeneratedJsonAdapter").append('(').append("GetVideoEvent").append(')').toString();
    }

    // Rethrows any exception, checked ones included, unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
