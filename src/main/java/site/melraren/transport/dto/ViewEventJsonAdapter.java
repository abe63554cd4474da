/*
 * Converts ViewEvent to and from a JSON object with three required strings: tweet_id, user_id and
 * viewer_id. fromJson reads the recognised keys through one shared string adapter and skips the
 * rest. After the object closes, it checks each property's presence in field order before calling
 * the constructor. toJson writes the three keys back in the same order.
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

public final class ViewEventJsonAdapter extends JsonAdapter {
    /**
     * selectName returns 0 for tweet_id, 1 for user_id and 2 for viewer_id.
     */
    public final Options options = Options.of("tweet_id", "user_id", "viewer_id");
    public final JsonAdapter stringAdapter;

    public ViewEventJsonAdapter(Moshi moshi) {
        // One string adapter decodes all three properties, although it is requested under the
        // tweetId name.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "tweetId");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        // No mask is kept because no property has a default; every one must appear.
        String tweetId = null;
        String userId = null, viewerId = null;
        reader.beginObject();
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    tweetId = (String) this.stringAdapter.fromJson(reader);
                    // An explicit JSON null fails here, before the object is fully read.
                    if (tweetId == null) {
                        throw Util.unexpectedNull("tweetId", "tweet_id", reader);
                    }
                } else if (index == 1) {
                    userId = (String) this.stringAdapter.fromJson(reader);
                    if (userId == null) {
                        throw Util.unexpectedNull("userId", "user_id", reader);
                    }
                } else if (index == 2) {
                    viewerId = (String) this.stringAdapter.fromJson(reader);
                    if (viewerId == null) {
                        throw Util.unexpectedNull("viewerId", "viewer_id", reader);
                    }
                }
            } else {
                // Unknown keys are skipped together with their values.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checks run in the order tweetId, userId, viewerId, so when several are missing only the
        // first is reported. For example, an object with only viewer_id fails on tweet_id.
        if (tweetId == null) {
            throw Util.missingProperty("tweetId", "tweet_id", reader);
        } else if (userId == null) {
            throw Util.missingProperty("userId", "user_id", reader);
        } else if (viewerId != null) {
            return new ViewEvent(tweetId, userId, viewerId);
        } else {
            throw Util.missingProperty("viewerId", "viewer_id", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        ViewEvent event = (ViewEvent) value;
        // Null is refused; writing it requires nullSafe().
        if (event == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("tweet_id");
            this.stringAdapter.toJson(writer, event.tweetId);
            writer.name("user_id");
            this.stringAdapter.toJson(writer, event.userId);
            writer.name("viewer_id");
            this.stringAdapter.toJson(writer, event.viewerId);
            writer.endObject();
        }
    }

    public String toString() {
        return Strings.buildString(31, "GeneratedJsonAdapter(ViewEvent)");
    }
}
