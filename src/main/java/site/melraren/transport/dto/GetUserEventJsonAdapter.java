/*
 * Converts GetUserEvent to and from a JSON object in which user_id is required and node_id is
 * optional. fromJson clears mask bit 2 when node_id is read. With the bit cleared it calls the
 * plain two-argument constructor. Otherwise it calls a cached reflective constructor that takes
 * the mask and gives nodeId its declared default. toJson always writes both keys.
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

public final class GetUserEventJsonAdapter
extends JsonAdapter<GetUserEvent> {
    public final JsonReader.Options options = JsonReader.Options.of("user_id", "node_id");
    public final JsonAdapter<String> stringAdapter;
    /**
     * Looked up once by the defaults path and then reused. It is volatile so that other threads
     * see the stored value.
     */
    public volatile Constructor<GetUserEvent> constructorRef;

    public GetUserEventJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "userId");
    }

    @Override
    public GetUserEvent fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            String userId = null;
            String nodeId = null;
            // Every bit starts set; only the bit at nodeId's position 1, value 2, is ever cleared.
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
                        nodeId = this.stringAdapter.fromJson(reader);
                        // An explicit null for node_id is an error rather than a request for the
                        // default; to get the default, leave the key out.
                        if (nodeId == null) {
                            throw Util.unexpectedNull("nodeId", "node_id", reader);
                        }
                        mask &= ~2;
                        continue;
                    }
                }
            }
            reader.endObject();
            // -3 is -1 with the value 2 cleared, so it means node_id was read. {"user_id":"u"}
            // leaves mask at -1 and takes the reflective path.
            if (mask == -3) {
                if (userId == null) {
                    throw Util.missingProperty("userId", "user_id", reader);
                }
                // nodeId is non-null here, because the bit is cleared only after a non-null read.
                return new GetUserEvent(userId, nodeId);
            }
            // The optional field is absent: use the synthetic defaults constructor.
            Constructor<GetUserEvent> constructor = this.constructorRef;
            if (constructor == null) {
                // The types are userId, nodeId, the int mask and the marker. They must match
                // GetUserEvent's constructor, or the lookup throws NoSuchMethodException.
                Class[] classArray = new Class[]{String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = GetUserEvent.class.getDeclaredConstructor(classArray);
                this.constructorRef = constructor;
            }
            // user_id is still required on this path, so its absence fails before the constructor
            // is called.
            if (userId == null) {
                throw Util.missingProperty("userId", "user_id", reader);
            }
            // nodeId is a null placeholder here, and the set bit in mask makes the constructor
            // replace it. The final null fills the marker slot.
            Object[] objectArray = new Object[]{userId, nodeId, mask, null};
            return constructor.newInstance(objectArray);
        } catch (Throwable thrown) {
            // Every failure is rethrown exactly as caught.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, GetUserEvent value_) throws IOException {
        GetUserEvent getUserEvent = value_;
        if (getUserEvent == null) {
            // Null is not written as JSON null; wrap the adapter with nullSafe() for that.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("user_id");
        String string = getUserEvent.userId;
        JsonAdapter<String> adapter = this.stringAdapter;
        adapter.toJson(writer, string);
        writer.name("node_id");
        adapter.toJson(writer, getUserEvent.nodeId);
        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity 34 is 20 for the prefix, 12 for the class name and 2 for the parentheses.
        return new StringBuilder(34).append("GeneratedJsonAdapter").append('(').append("GetUserEvent").append(')').toString();
    }

    // Rethrows any exception, checked ones included, unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
