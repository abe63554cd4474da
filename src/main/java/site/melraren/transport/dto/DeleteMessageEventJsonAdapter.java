/*
 * Converts a DeleteMessageEvent to and from a JSON object with the string keys chat_id and id.
 * fromJson accepts the keys in any order and skips unknown ones. It throws on an explicit null at
 * once, or on a missing key after the object closes. toJson writes both keys, chat_id first.
 */
package site.melraren.transport.dto;

import java.io.IOException;

import com.squareup.moshi.JsonReader.Options;

import text.Strings;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class DeleteMessageEventJsonAdapter extends JsonAdapter {
    /**
     * Index 0 is chat_id and 1 is id; any other key yields -1.
     */
    public final Options options = Options.of("chat_id", "id");
    public final JsonAdapter stringAdapter;

    public DeleteMessageEventJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "chatId");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String chatId = null;
        String id = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(options);
            JsonAdapter jsonAdapter = stringAdapter;
            if (selectName == -1) {
                reader.skipName();
                // Consuming both the name and the whole value, however nested, keeps the loop on
                // the next key.
                reader.skipValue();
            } else if (selectName == 0) {
                chatId = (String) jsonAdapter.fromJson(reader);
                if (chatId == null) {
                    throw Util.unexpectedNull("chatId", "chat_id", reader);
                }
            } else if (selectName == 1 && (id = (String) jsonAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("id", "id", reader);
            }
        }
        reader.endObject();
        // Null here can only mean the key was absent, since a JSON null already threw; a duplicate
        // key keeps its last value.
        if (chatId == null) {
            throw Util.missingProperty("chatId", "chat_id", reader);
        }
        if (id != null) {
            return new DeleteMessageEvent(chatId, id);
        }
        throw Util.missingProperty("id", "id", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        DeleteMessageEvent deleteMessageEvent = (DeleteMessageEvent) value;
        if (deleteMessageEvent == null) {
            // A null event is refused rather than written as JSON null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("chat_id");
        String chatId = deleteMessageEvent.chatId;
        JsonAdapter jsonAdapter = stringAdapter;
        jsonAdapter.toJson(writer, chatId);
        writer.name("id");
        jsonAdapter.toJson(writer, deleteMessageEvent.id);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 40 is the literal's length.
        return Strings.buildString(40, "GeneratedJsonAdapter(DeleteMessageEvent)");
    }
}
