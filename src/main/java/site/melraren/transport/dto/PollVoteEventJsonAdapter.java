/*
 * Converts a PollVoteEvent to and from a JSON object with three string ids and two ints, using
 * Moshi. One String adapter serves the ids and one primitive int adapter serves option and
 * options_num. fromJson accepts keys in any order, fails at once on a JSON null, and skips unknown
 * keys. Once the object closes, it requires all five values before building the event. toJson
 * writes the five keys in a fixed order.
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

public final class PollVoteEventJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter intAdapter;
    public final JsonAdapter stringAdapter;

    public PollVoteEventJsonAdapter(Moshi moshi) {
        // Indices follow this order: 0 tweet_id, 1 user_id, 2 owner_id, 3 option, 4 options_num.
        options = JsonReader.Options.of("tweet_id", "user_id", "owner_id", "option", "options_num");
        final Class<String> stringClass = String.class;
        stringAdapter = moshi.adapter(stringClass, EmptySet.INSTANCE, "tweetId");
        // Integer.TYPE gives the adapter for the primitive int. Its results are still cast to
        // Integer, so absence can be tracked as null.
        intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "option");
    }

    @Override
    public final Object fromJson(JsonReader _instance) throws IOException {
        _instance.beginObject();
        String tweetId = null;
        String userId = null;
        String ownerId = null;
        // Holds the option value. Keeping it boxed lets null mean that the key was not seen.
        Integer vote = null;
        Integer optionsNum = null;
        while (_instance.hasNext()) {
            int index = _instance.selectName(options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) continue;
                                optionsNum = (Integer) intAdapter.fromJson(_instance);
                                // A null here fails immediately, so after the loop null can only
                                // mean the key never appeared.
                                if (optionsNum == null) throw Util.unexpectedNull("optionsNum", "options_num", _instance);
                            } else {
                                vote = (Integer) intAdapter.fromJson(_instance);
                                if (vote == null) throw Util.unexpectedNull("option", "option", _instance);
                            }
                        } else {
                            ownerId = (String) stringAdapter.fromJson(_instance);
                            if (ownerId == null) throw Util.unexpectedNull("ownerId", "owner_id", _instance);
                        }
                    } else {
                        userId = (String) stringAdapter.fromJson(_instance);
                        if (userId == null) throw Util.unexpectedNull("userId", "user_id", _instance);
                    }
                } else {
                    tweetId = (String) stringAdapter.fromJson(_instance);
                    if (tweetId == null) throw Util.unexpectedNull("tweetId", "tweet_id", _instance);
                }
            } else {
                // Drops an unrecognised key and its whole value, including nested objects or
                // arrays.
                _instance.skipName();
                _instance.skipValue();
            }
        }
        _instance.endObject();
        // The checks run in field order, so the error names the first missing key. Example: a JSON
        // object that lacks both user_id and option reports user_id.
        if (tweetId == null) throw Util.missingProperty("tweetId", "tweet_id", _instance);
        if (userId == null) throw Util.missingProperty("userId", "user_id", _instance);
        if (ownerId == null) throw Util.missingProperty("ownerId", "owner_id", _instance);
        if (vote == null) throw Util.missingProperty("option", "option", _instance);
        // Unboxing happens only after the null check just above, so it cannot throw a
        // NullPointerException.
        int votedOption = vote;
        if (optionsNum == null) throw Util.missingProperty("optionsNum", "options_num", _instance);
        // optionsNum is unboxed here. It is safe because the preceding check rejected null.
        return new PollVoteEvent(tweetId, userId, ownerId, votedOption, optionsNum);
    }

    @Override
    public final void toJson(JsonWriter writer, Object _instance) throws IOException {
        PollVoteEvent pollEvent = (PollVoteEvent) _instance;
        // Refuses a null event. nullSafe() is the wrapper for nullable values.
        if (pollEvent == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("tweet_id");
        stringAdapter.toJson(writer, pollEvent.tweetId);
        writer.name("user_id");
        stringAdapter.toJson(writer, pollEvent.userId);
        writer.name("owner_id");
        stringAdapter.toJson(writer, pollEvent.ownerId);
        writer.name("option");
        // The primitive fields are boxed for the int adapter.
        intAdapter.toJson(writer, Integer.valueOf(pollEvent.option));
        writer.name("options_num");
        intAdapter.toJson(writer, Integer.valueOf(pollEvent.optionsNum));
        writer.endObject();
    }

    @Override
    public final String toString() {
        // The 35 equals the length of the literal.
        return Strings.buildString(35, "GeneratedJsonAdapter(PollVoteEvent)");
    }
}
