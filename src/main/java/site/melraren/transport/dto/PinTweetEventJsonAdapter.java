/*
 * Converts a PinTweetEvent to and from a JSON object with two string keys, user_id and tweet_id,
 * using Moshi. The constructor prepares the key table and one String adapter shared by both
 * fields. fromJson reads keys in any order and skips unknown ones. It then requires both values
 * before constructing the event. toJson always writes user_id first, then tweet_id.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.JsonReader;

import text.Strings;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class PinTweetEventJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public PinTweetEventJsonAdapter(Moshi _instance) {
        super();
        // The order here fixes the indices the loop tests: 0 is user_id and 1 is tweet_id.
        options = JsonReader.Options.of("user_id", "tweet_id");
        stringAdapter = _instance.adapter(String.class, EmptySet.INSTANCE, "userId");
    }
    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String userId = null;
        String tweetId = null;
        while (reader.hasNext()) {
            int selectedOption = reader.selectName(options);
            if (selectedOption != -1) {
                if (selectedOption == 0) {
                    userId = (String) stringAdapter.fromJson(reader);
                    // An explicit JSON null is rejected immediately. If the key appears twice, the
                    // last non-null value wins.
                    if (userId == null) {
                        throw Util.unexpectedNull("userId", "user_id", reader);
                    }
                } else if (selectedOption == 1) {
                    tweetId = (String) stringAdapter.fromJson(reader);
                    if (tweetId == null) {
                        throw Util.unexpectedNull("tweetId", "tweet_id", reader);
                    }
                }
                continue;
            } else {
                // Both the name and its value must be skipped, or the reader would try to parse
                // the value as the next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Presence is checked after endObject. A missing key raises a missing-property error,
        // which is distinct from the null error raised inside the loop.
        if (userId == null) {
            throw Util.missingProperty("userId", "user_id", reader);
        }
        if (tweetId == null) {
            throw Util.missingProperty("tweetId", "tweet_id", reader);
        }
        return new PinTweetEvent(userId, tweetId);
    }
    @Override
    public final void toJson(JsonWriter writer, Object _instance) throws IOException {
        PinTweetEvent pin = (PinTweetEvent) _instance;
        // Writing null is refused here. Wrapping with nullSafe() is the way to allow it.
        if (pin == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("user_id");
        stringAdapter.toJson(writer, pin.userId);
        writer.name("tweet_id");
        stringAdapter.toJson(writer, pin.tweetId);
        writer.endObject();
    }
    @Override
    public final String toString() {
        // The 35 equals the length of the literal.
        return Strings.buildString(35, "GeneratedJsonAdapter(PinTweetEvent)");
    }
}
