/*
 * Converts EditTweetEvent to and from a JSON object with the keys tweet_id, user_id and text.
 * Reading matches each key against options and reads its value with the shared string adapter.
 * Unknown keys are skipped, and the event is built only once all three strings have been read as
 * non-null. Writing always emits the three keys in that fixed order and rejects a null event.
 */
package site.melraren.transport.dto;

import java.io.IOException;

import com.squareup.moshi.JsonReader;

import text.Strings;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class EditTweetEventJsonAdapter extends JsonAdapter {
    /**
     * The order of names fixes the index that selectName returns: tweet_id is 0, user_id is 1 and
     * text is 2. The nested branches in fromJson depend on these numbers, so reordering the list
     * breaks them.
     */
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public EditTweetEventJsonAdapter(Moshi jsonFactory) {
        this.options = JsonReader.Options.of("tweet_id", "user_id", "text");
        // One adapter serves all three String fields. The empty annotation set asks Moshi for the
        // unqualified String adapter.
        this.stringAdapter = jsonFactory.adapter(String.class, EmptySet.INSTANCE, "tweetId");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        String tweetId = null;
        String userId = null;
        String text = null;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // An explicit JSON null fails at once with unexpectedNull, while a key
                        // that never appears is caught after the loop with missingProperty. A
                        // repeated key overwrites the earlier value.
                        if (index == 2 && (text = (String) this.stringAdapter.fromJson(jsonReader)) == null) {
                            throw Util.unexpectedNull("text", "text", jsonReader);
                        }
                    } else if ((userId = (String) this.stringAdapter.fromJson(jsonReader)) == null) {
                        throw Util.unexpectedNull("userId", "user_id", jsonReader);
                    }
                } else if ((tweetId = (String) this.stringAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("tweetId", "tweet_id", jsonReader);
                }
            } else {
                // The name and the value of an unknown key are both consumed, so extra fields in
                // the input do not break parsing.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Checked in field order, so an object missing both user_id and text reports only userId.
        if (tweetId == null) {
            throw Util.missingProperty("tweetId", "tweet_id", jsonReader);
        } else if (userId == null) {
            throw Util.missingProperty("userId", "user_id", jsonReader);
        } else if (text != null) {
            return new EditTweetEvent(tweetId, userId, text);
        } else throw Util.missingProperty("text", "text", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        EditTweetEvent editTweetEvent = (EditTweetEvent) value;
        if (editTweetEvent != null) {
            jsonWriter.beginObject();
            jsonWriter.name("tweet_id");
            this.stringAdapter.toJson(jsonWriter, editTweetEvent.tweetId);
            jsonWriter.name("user_id");
            this.stringAdapter.toJson(jsonWriter, editTweetEvent.userId);
            jsonWriter.name("text");
            this.stringAdapter.toJson(jsonWriter, editTweetEvent.text);
            jsonWriter.endObject();
            return;
        }
        // Writing null always fails here. Wrapping the adapter with nullSafe() makes it write JSON
        // null instead.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 36 is the label's length: 21 characters for the prefix with its opening parenthesis, 14
        // for the class name and 1 for the closing parenthesis.
        return Strings.buildString(36, "GeneratedJsonAdapter(EditTweetEvent)");
    }
}
