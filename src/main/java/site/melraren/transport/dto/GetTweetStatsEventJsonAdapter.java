/*
 * Reads and writes GetTweetStatsEvent as a JSON object with two keys, tweet_id and user_id, both
 * required and non-null. There are no optional fields, so fromJson always calls the constructor
 * directly, with no mask and no reflection. Unknown keys are skipped and keys may come in any
 * order. toJson writes the two keys in the order of the options table.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class GetTweetStatsEventJsonAdapter
extends JsonAdapter<GetTweetStatsEvent> {
    /**
     * tweet_id is index 0 and user_id is index 1 for the switch in fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("tweet_id", "user_id");
    public final JsonAdapter<String> stringAdapter;

    public GetTweetStatsEventJsonAdapter(Moshi moshi) {
        // One String adapter is used for both fields.
        this.stringAdapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "tweetId");
    }

    @Override
    public GetTweetStatsEvent fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String tweetId = null;
        String userId = null;
        while (reader.hasNext()) {
            int index;
            // An unknown key is skipped together with its whole value, so extra keys in the input
            // do no harm.
            if ((index = reader.selectName(this.options)) == -1) {
                reader.skipName();
                reader.skipValue();
                continue;
            }
            switch (index) {
                case 0: {
                    tweetId = this.stringAdapter.fromJson(reader);
                    if (tweetId != null) continue;
                    // An explicit null fails here; only a missing key reaches the missing-property
                    // checks below.
                    throw Util.unexpectedNull("tweetId", "tweet_id", reader);
                }
                case 1: {
                    userId = this.stringAdapter.fromJson(reader);
                    if (userId != null) continue;
                    throw Util.unexpectedNull("userId", "user_id", reader);
                }
            }
        }
        reader.endObject();
        // These checks run after endObject, so {"user_id":"u"} consumes the whole object and then
        // fails on tweet_id.
        if (tweetId == null) {
            throw Util.missingProperty("tweetId", "tweet_id", reader);
        }
        if (userId == null) {
            throw Util.missingProperty("userId", "user_id", reader);
        }
        return new GetTweetStatsEvent(tweetId, userId);
    }

    @Override
    public void toJson(JsonWriter writer, GetTweetStatsEvent value_) throws IOException {
        GetTweetStatsEvent getTweetStatsEvent = value_;
        if (getTweetStatsEvent == null) {
            // Null input is not written as JSON null; wrap the adapter with nullSafe() for that.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("tweet_id");
        String string = getTweetStatsEvent.tweetId;
        JsonAdapter<String> adapter = this.stringAdapter;
        adapter.toJson(writer, string);
        writer.name("user_id");
        adapter.toJson(writer, getTweetStatsEvent.userId);
        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity 40 is 20 for the prefix, 18 for the class name and 2 for the parentheses.
        return new StringBuilder(40).append("GeneratedJsonAdapter").append('(').append("GetTweetStatsEvent").append(')').toString();
    }
}
