/*
 * Converts GetPollEvent to and from a JSON object with the keys tweet_id, user_id, owner_id and
 * options_num, and all four are required. fromJson matches each key against the options table and
 * reads it with the String or int adapter that the constructor got from Moshi. It builds the event
 * only after the object closes and every field has been seen. toJson writes the four keys in that
 * same fixed order. The adapters and the options are set once and only read after that.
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

public final class GetPollEventJsonAdapter
extends JsonAdapter<GetPollEvent> {
    /**
     * A name's position in this list is the index that selectName returns, so the case numbers in
     * fromJson must follow this order: tweet_id is 0 and options_num is 3.
     */
    public final JsonReader.Options options = JsonReader.Options.of("tweet_id", "user_id", "owner_id", "options_num");
    public final JsonAdapter<String> tweetIdAdapter;
    public final JsonAdapter<Integer> optionsNumAdapter;

    public GetPollEventJsonAdapter(Moshi moshi) {
        // This single String adapter, with no qualifier annotations, serves all three string
        // fields, not only tweetId.
        this.tweetIdAdapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "tweetId");
        this.optionsNumAdapter = moshi.adapter(Integer.TYPE, (Set) EmptySet.INSTANCE, "optionsNum");
    }

    @Override
    public GetPollEvent fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String tweetId = null;
        String userId = null;
        String ownerId = null;
        Integer optionsNum = null;
        // Keys may arrive in any order, and a repeated key overwrites the earlier value. Each
        // local stays null until its key is seen.
        while (reader.hasNext()) {
            int index;
            // selectName returns -1 for a name outside the options. The name and its whole value,
            // nested objects included, are then skipped, so unknown keys are tolerated.
            if ((index = reader.selectName(this.options)) == -1) {
                reader.skipName();
                reader.skipValue();
                continue;
            }
            switch (index) {
                case 0: {
                    tweetId = this.tweetIdAdapter.fromJson(reader);
                    if (tweetId != null) continue;
                    // An explicit JSON null is rejected here with an error that names both the
                    // property and the JSON key; it is not treated as an absent key.
                    throw Util.unexpectedNull("tweetId", "tweet_id", reader);
                }
                case 1: {
                    userId = this.tweetIdAdapter.fromJson(reader);
                    if (userId != null) continue;
                    throw Util.unexpectedNull("userId", "user_id", reader);
                }
                case 2: {
                    ownerId = this.tweetIdAdapter.fromJson(reader);
                    if (ownerId != null) continue;
                    throw Util.unexpectedNull("ownerId", "owner_id", reader);
                }
                case 3: {
                    optionsNum = this.optionsNumAdapter.fromJson(reader);
                    if (optionsNum != null) continue;
                    throw Util.unexpectedNull("optionsNum", "options_num", reader);
                }
            }
        }
        reader.endObject();
        // Absence is checked only after endObject, in this fixed order, so an object missing
        // several keys reports the first of them; for example {"user_id":"u"} fails on tweet_id.
        if (tweetId == null) {
            throw Util.missingProperty("tweetId", "tweet_id", reader);
        }
        if (userId == null) {
            throw Util.missingProperty("userId", "user_id", reader);
        }
        if (ownerId == null) {
            throw Util.missingProperty("ownerId", "owner_id", reader);
        }
        if (optionsNum == null) {
            throw Util.missingProperty("optionsNum", "options_num", reader);
        }
        return new GetPollEvent(tweetId, userId, ownerId, optionsNum);
    }

    @Override
    public void toJson(JsonWriter writer, GetPollEvent value_) throws IOException {
        GetPollEvent getPollEvent = value_;
        // Null is not written as JSON null; a caller who needs that must wrap this adapter with
        // nullSafe(), as the message says.
        if (getPollEvent == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("tweet_id");
        String string = getPollEvent.tweetId();
        // The same String adapter writes all three string values.
        JsonAdapter<String> adapter = this.tweetIdAdapter;
        adapter.toJson(writer, string);
        writer.name("user_id");
        adapter.toJson(writer, getPollEvent.userId());
        writer.name("owner_id");
        adapter.toJson(writer, getPollEvent.ownerId());
        writer.name("options_num");
        this.optionsNumAdapter.toJson(writer, (Integer) getPollEvent.optionsNum());
        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity 34 is the exact length of the result: 20 characters for the prefix, 12 for
        // the class name and 2 for the parentheses.
        return new StringBuilder(34).append("GeneratedJsonAdapter").append('(').append("GetPollEvent").append(')').toString();
    }
}
