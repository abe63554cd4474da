/*
 * Converts between JSON objects and GetChatEvent, where user_id and chat_id are both required
 * strings. fromJson reads the keys in any order and skips unknown ones. It fails on a JSON null
 * for either key and, once the object closes, on either key being absent, then calls the
 * two-argument constructor. No mask or reflection is involved because there are no optional
 * fields. toJson writes both keys in a fixed order.
 */
package site.melraren.transport.dto;

import java.io.IOException;

import com.squareup.moshi.JsonReader.Options;

import text.Strings;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class GetChatEventJsonAdapter extends JsonAdapter {

    public final Options options;
    /**
     * One String adapter serves both keys.
     */
    public final JsonAdapter stringAdapter;

    public GetChatEventJsonAdapter(Moshi moshi) {
        options = Options.of("user_id", "chat_id");
        
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "userId");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String userId = null;
        String chatId = null;
        // A repeated key simply overwrites the earlier value.
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            // selectName gives -1 for names other than user_id and chat_id, and their values are
            // discarded.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                userId = (String) stringAdapter.fromJson(reader);
                if (userId == null) {
                    throw Util.unexpectedNull("userId", "user_id", reader);
                }
            } else if (index == 1) {
                chatId = (String) stringAdapter.fromJson(reader);
                if (chatId == null) {
                    throw Util.unexpectedNull("chatId", "chat_id", reader);
                }
            }
        }
        reader.endObject();
        // Absence is checked only after endObject, so the whole object is consumed before a
        // missing key is reported.
        if (userId == null) {
            throw Util.missingProperty("userId", "user_id", reader);
        }
        if (chatId == null) {
            throw Util.missingProperty("chatId", "chat_id", reader);
        }
        return new GetChatEvent(userId, chatId);
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        GetChatEvent event = (GetChatEvent) obj;
        if (event == null) {
            // A null value is refused rather than written as JSON null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("user_id");
        String str = event.userId;
        JsonAdapter jsonAdapter = stringAdapter;
        jsonAdapter.toJson(writer, str);
        writer.name("chat_id");
        jsonAdapter.toJson(writer, event.chatId);
        writer.endObject();
    }

    @Override
    public String toString() {
        // 34 equals the length of the literal.
        return Strings.buildString(34, "GeneratedJsonAdapter(GetChatEvent)");
    }
}
