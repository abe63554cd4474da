/*
 * Converts GetMessagesResponse to and from a JSON object holding chat_id, cursor and a messages
 * array whose elements are parsed and written as MelrarenMessage. All three members are optional
 * when reading, and each one read clears its bit in a mask that starts at -1. With all three
 * present, the regular constructor is used. Otherwise the mask goes to a reflective constructor
 * that is looked up on first need and cached. Writing always emits all three members.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.JsonReader.Options;

import text.Strings;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

/**
 * JSON adapter for {@link GetMessagesResponse}.
 */
public final class GetMessagesResponseJsonAdapter extends JsonAdapter<GetMessagesResponse> {
    /**
     * Positions 0, 1 and 2 are the case numbers below and map to mask bits 1, 2 and 4.
     */
    public final Options options = Options.of("chat_id", "cursor", "messages");
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<List<MelrarenMessage>> listAdapter;
    /**
     * Volatile, so a constructor stored by one thread is visible to others; a race only repeats
     * the lookup.
     */
    public volatile Constructor<GetMessagesResponse> constructorCache;

    /** Creates an adapter instance from the given factory. */
    public GetMessagesResponseJsonAdapter(Moshi factory) {
        this.stringAdapter = factory.adapter(String.class, EmptySet.INSTANCE, "chatId");
        // It is built from the parameterized type, so each list element is parsed as
        // MelrarenMessage by the same factory.
        this.listAdapter = factory.adapter(Types.newParameterizedType(List.class, MelrarenMessage.class), EmptySet.INSTANCE, "messages");
    }

    @Override
    public GetMessagesResponse fromJson(JsonReader reader) throws IOException {
        try {
            int seen = -1;
            String chatId = null;
            String cursor = null;
            List<MelrarenMessage> messages = null;

            reader.beginObject();
            while (reader.hasNext()) {
                var selected = reader.selectName(this.options);
                switch (selected) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        chatId = this.stringAdapter.fromJson(reader);
                        if (chatId == null) {
                            throw Util.unexpectedNull("chatId", "chat_id", reader);
                        }
                        seen &= ~1;
                        break;
                    case 1:
                        cursor = this.stringAdapter.fromJson(reader);
                        if (cursor == null) {
                            throw Util.unexpectedNull("cursor", "cursor", reader);
                        }
                        seen &= ~2;
                        break;
                    case 2:
                        messages = this.listAdapter.fromJson(reader);
                        // An explicit JSON null for the array is rejected here, while an empty
                        // array passes this check.
                        if (messages == null) {
                            throw Util.unexpectedNull("messages", "messages", reader);
                        }
                        // After all three distinct members the mask runs -1, -2, -4, -8 in any
                        // order of arrival, since each clear touches only its own bit.
                        seen &= ~4;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // -8 is -1 with its low three bits cleared, meaning every member was present.
            if (seen == -8) {
                return new GetMessagesResponse(chatId, cursor, messages);
            }
            // Some properties were absent: use the synthetic constructor that fills in their defaults.
            var localConstructor = this.constructorCache;
            if (localConstructor == null) {
                localConstructor = GetMessagesResponse.class.getDeclaredConstructor(new Class<?>[] {String.class, String.class, List.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorCache = localConstructor;
            }
            // Example: a body with only messages leaves mask -5, so chat_id and cursor, still null
            // here, are marked absent by bits 1 and 2.
            return localConstructor.newInstance(chatId, cursor, messages, seen, null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, GetMessagesResponse value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("chat_id");
        this.stringAdapter.toJson(writer, value.chatId());
        writer.name("cursor");
        this.stringAdapter.toJson(writer, value.cursor());
        writer.name("messages");
        this.listAdapter.toJson(writer, value.messages());
        writer.endObject();
    }

    @Override
    public String toString() {
        return Strings.buildString(41, "GeneratedJsonAdapter(GetMessagesResponse)");
    }

    // Rethrows any exception, including checked reflection ones, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
