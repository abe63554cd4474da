/*
 * Converts GetMessagesEvent to and from a JSON object with owner_id, chat_id, limit and cursor
 * members. The two ids are required and checked for null after the loop. Limit and cursor are
 * optional, and each one read clears its own bit in a mask. When both optional members arrived,
 * the regular constructor is called. Otherwise a reflective constructor, looked up once and kept
 * in a volatile field, receives the mask along with the values. Writing always emits all four
 * members in that order.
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
 * JSON adapter for {@link GetMessagesEvent}.
 */
public final class GetMessagesEventJsonAdapter extends JsonAdapter<GetMessagesEvent> {
    /**
     * Order matters: positions 0 to 3 are the case numbers in fromJson, and positions 2 and 3 also
     * fix mask bits 4 and 8.
     */
    public final Options options = Options.of("owner_id", "chat_id", "limit", "cursor");
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Integer> intAdapter;
    public volatile Constructor<GetMessagesEvent> constructorCache;

    /** Creates an adapter instance from the given factory. */
    public GetMessagesEventJsonAdapter(Moshi factory) {
        this.stringAdapter = factory.adapter(String.class, EmptySet.INSTANCE, "ownerId");
        this.intAdapter = factory.adapter(int.class, EmptySet.INSTANCE, "limit");
    }

    @Override
    public GetMessagesEvent fromJson(JsonReader reader) throws IOException {
        try {
            int seen = -1;
            String ownerId = null;
            String chatId = null;
            // Boxed zero is only a placeholder passed to the reflective constructor when limit is
            // absent; the still-set bit 4 marks it as absent.
            Integer limit = 0;
            String cursor = null;

            reader.beginObject();
            while (reader.hasNext()) {
                var selected = reader.selectName(this.options);
                switch (selected) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        ownerId = this.stringAdapter.fromJson(reader);
                        if (ownerId == null) {
                            throw Util.unexpectedNull("ownerId", "owner_id", reader);
                        }
                        break;
                    case 1:
                        chatId = this.stringAdapter.fromJson(reader);
                        if (chatId == null) {
                            throw Util.unexpectedNull("chatId", "chat_id", reader);
                        }
                        break;
                    case 2:
                        limit = this.intAdapter.fromJson(reader);
                        if (limit == null) {
                            throw Util.unexpectedNull("limit", "limit", reader);
                        }
                        // Bit value 4 marks limit: -1 becomes -5, or -9 becomes -13 if cursor was
                        // already read.
                        seen &= ~4;
                        break;
                    case 3:
                        cursor = this.stringAdapter.fromJson(reader);
                        if (cursor == null) {
                            throw Util.unexpectedNull("cursor", "cursor", reader);
                        }
                        // Bit value 8 marks cursor: -1 becomes -9, or -5 becomes -13.
                        seen &= ~8;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // -13 is -1 with bits 4 and 8 cleared, meaning both optional members were read; the
            // required ids have no bits and are checked separately.
            if (seen == -13) {
                if (ownerId == null) {
                    throw Util.missingProperty("ownerId", "owner_id", reader);
                }
                if (chatId == null) {
                    throw Util.missingProperty("chatId", "chat_id", reader);
                }
                return new GetMessagesEvent(ownerId, chatId, limit.intValue(), cursor);
            }
            // Some properties were absent: use the synthetic constructor that fills in their defaults.
            var localConstructor = this.constructorCache;
            if (localConstructor == null) {
                localConstructor = GetMessagesEvent.class.getDeclaredConstructor(new Class<?>[] {String.class, String.class, int.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorCache = localConstructor;
            }
            // Required ids are still checked on this path, after the constructor lookup, so an
            // absent id fails whichever route the optional members chose.
            if (ownerId == null) {
                throw Util.missingProperty("ownerId", "owner_id", reader);
            }
            if (chatId == null) {
                throw Util.missingProperty("chatId", "chat_id", reader);
            }
            // Example: only limit present gives mask -5, whose set bit 8 marks cursor as absent;
            // reflection unboxes limit from the Integer for the int parameter.
            return localConstructor.newInstance(ownerId, chatId, limit, cursor, seen, null);
        } catch (Throwable thrown) {
            // Reflection errors and the JSON errors thrown above all leave through here unchanged,
            // so newInstance failures arrive wrapped as InvocationTargetException.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, GetMessagesEvent value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("owner_id");
        this.stringAdapter.toJson(writer, value.ownerId());
        writer.name("chat_id");
        this.stringAdapter.toJson(writer, value.chatId());
        writer.name("limit");
        this.intAdapter.toJson(writer, value.limit());
        writer.name("cursor");
        this.stringAdapter.toJson(writer, value.cursor());
        writer.endObject();
    }

    @Override
    public String toString() {
        return Strings.buildString(38, "GeneratedJsonAdapter(GetMessagesEvent)");
    }

    // Rethrows any exception, including checked reflection ones, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
