/*
 * Converts a DeleteFilterKeywordEvent to and from a JSON object with the string keys user_id and
 * keyword_id. Reading takes the keys in any order, skips unknown ones, and throws on an explicit
 * null or on a key still missing at the end of the object. Writing always emits both keys, user_id
 * first.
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

public final class DeleteFilterKeywordEventJsonAdapter extends JsonAdapter {
    /**
     * Index 0 is user_id and 1 is keyword_id; selectName returns -1 for any other key.
     */
    public final Options options = Options.of("user_id", "keyword_id");
    public final JsonAdapter stringAdapter;

    public DeleteFilterKeywordEventJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "userId");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String userId = null;
        String keywordId = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(options);
            JsonAdapter jsonAdapter = stringAdapter;
            if (selectName == -1) {
                reader.skipName();
                // Skipping the name and the entire value, nested ones included, leaves the reader
                // on the next key.
                reader.skipValue();
            } else if (selectName == 0) {
                userId = (String) jsonAdapter.fromJson(reader);
                if (userId == null) {
                    throw Util.unexpectedNull("userId", "user_id", reader);
                }
            } else if (selectName == 1 && (keywordId = (String) jsonAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("keywordId", "keyword_id", reader);
            }
        }
        reader.endObject();
        // Null after the loop means the key never appeared, because a JSON null threw already; a
        // repeated key keeps its last value.
        if (userId == null) {
            throw Util.missingProperty("userId", "user_id", reader);
        }
        if (keywordId != null) {
            return new DeleteFilterKeywordEvent(userId, keywordId);
        }
        throw Util.missingProperty("keywordId", "keyword_id", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        DeleteFilterKeywordEvent deleteFilterKeywordEvent = (DeleteFilterKeywordEvent) value;
        if (deleteFilterKeywordEvent == null) {
            // A null event is rejected instead of written as JSON null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("user_id");
        String userId = deleteFilterKeywordEvent.userId;
        JsonAdapter jsonAdapter = stringAdapter;
        jsonAdapter.toJson(writer, userId);
        writer.name("keyword_id");
        jsonAdapter.toJson(writer, deleteFilterKeywordEvent.keywordId);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 46 is the literal's length.
        return Strings.buildString(46, "GeneratedJsonAdapter(DeleteFilterKeywordEvent)");
    }
}
