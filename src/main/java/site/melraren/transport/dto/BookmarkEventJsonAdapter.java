/*
 * Converts a BookmarkEvent to and from a JSON object with the keys user_id, tweet_id and
 * owner_user_id, each a string handled by one shared String adapter. fromJson gathers the keys in
 * any order into locals and skips unknown keys. It throws at once on an explicit JSON null, and
 * after the object closes on any missing key, then calls the three-argument constructor. toJson
 * writes all three keys in that fixed order.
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

public final class BookmarkEventJsonAdapter extends JsonAdapter {
    /**
     * Key order fixes what selectName returns: 0 for user_id, 1 for tweet_id, 2 for owner_user_id,
     * and -1 for any other key.
     */
    public final Options options = Options.of("user_id", "tweet_id", "owner_user_id");
    public final JsonAdapter stringAdapter;

    public BookmarkEventJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "userId");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String userId = null;
        String tweetId = null;
        String ownerUserId = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(options);
            JsonAdapter jsonAdapter = stringAdapter;
            if (selectName == -1) {
                // Skipping both the name and the value, including any nested structure, leaves the
                // reader at the next key.
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                userId = (String) jsonAdapter.fromJson(reader);
                if (userId == null) {
                    throw Util.unexpectedNull("userId", "user_id", reader);
                }
            } else if (selectName == 1) {
                tweetId = (String) jsonAdapter.fromJson(reader);
                if (tweetId == null) {
                    throw Util.unexpectedNull("tweetId", "tweet_id", reader);
                }
            } else if (selectName == 2 && (ownerUserId = (String) jsonAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("ownerUserId", "owner_user_id", reader);
            }
        }
        reader.endObject();
        // Null here means the key never appeared, since a JSON null already threw; a repeated key
        // keeps its last value.
        if (userId == null) {
            throw Util.missingProperty("userId", "user_id", reader);
        }
        if (tweetId == null) {
            throw Util.missingProperty("tweetId", "tweet_id", reader);
        }
        if (ownerUserId != null) {
            return new BookmarkEvent(userId, tweetId, ownerUserId);
        }
        throw Util.missingProperty("ownerUserId", "owner_user_id", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        BookmarkEvent bookmarkEvent = (BookmarkEvent) value;
        if (bookmarkEvent == null) {
            // A null event is refused rather than written as JSON null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("user_id");
        String userId = bookmarkEvent.userId;
        JsonAdapter jsonAdapter = stringAdapter;
        jsonAdapter.toJson(writer, userId);
        writer.name("tweet_id");
        jsonAdapter.toJson(writer, bookmarkEvent.tweetId);
        writer.name("owner_user_id");
        jsonAdapter.toJson(writer, bookmarkEvent.ownerUserId);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 35 is the literal's length.
        return Strings.buildString(35, "GeneratedJsonAdapter(BookmarkEvent)");
    }
}
