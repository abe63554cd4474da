/*
 * Converts FollowRequestActionEvent to and from a JSON object with the keys user_id and
 * follower_id. fromJson reads known keys through one string adapter, skips the rest, and then
 * builds the event only if both values arrived non-null. toJson writes both keys in a fixed order.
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

public final class FollowRequestActionEventJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public FollowRequestActionEventJsonAdapter(Moshi jsonFactory) {
        // user_id maps to index 0 and follower_id to index 1. fromJson branches on these numbers.
        this.options = JsonReader.Options.of("user_id", "follower_id");
        this.stringAdapter = jsonFactory.adapter(String.class, EmptySet.INSTANCE, "userId");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        String userId = null;
        String followerId = null;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    // A JSON null for follower_id or user_id throws at once, and a duplicate key
                    // keeps the last value read.
                    if (index == 1 && (followerId = (String) this.stringAdapter.fromJson(jsonReader)) == null) {
                        throw Util.unexpectedNull("followerId", "follower_id", jsonReader);
                    }
                } else if ((userId = (String) this.stringAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("userId", "user_id", jsonReader);
                }
            } else {
                // Drops an unrecognised key together with its whole value, including nested
                // objects or arrays.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // If both keys are absent, only userId is reported, because it is checked first.
        if (userId == null) {
            throw Util.missingProperty("userId", "user_id", jsonReader);
        } else if (followerId != null) {
            return new FollowRequestActionEvent(userId, followerId);
        } else throw Util.missingProperty("followerId", "follower_id", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        FollowRequestActionEvent followRequestActionEvent = (FollowRequestActionEvent) value;
        if (followRequestActionEvent != null) {
            jsonWriter.beginObject();
            jsonWriter.name("user_id");
            this.stringAdapter.toJson(jsonWriter, followRequestActionEvent.userId);
            jsonWriter.name("follower_id");
            this.stringAdapter.toJson(jsonWriter, followRequestActionEvent.followerId);
            jsonWriter.endObject();
            return;
        }
        // A null event cannot be written. The nullSafe() wrapper is the way to allow it.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 46 = 21 for the prefix and opening parenthesis + 24 for the class name + 1 for the
        // closing parenthesis.
        return Strings.buildString(46, "GeneratedJsonAdapter(FollowRequestActionEvent)");
    }
}
