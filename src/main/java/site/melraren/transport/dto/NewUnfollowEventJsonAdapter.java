/*
 * Converts a NewUnfollowEvent to and from a JSON object with two string keys, follower_id and
 * following_id, using Moshi. The constructor builds the key table and a String adapter once.
 * fromJson matches each key against that table and reads its value with the shared adapter. It
 * checks that both keys were present only after the object is closed. toJson writes both keys in a
 * fixed order.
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

public final class NewUnfollowEventJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    public NewUnfollowEventJsonAdapter(Moshi factory) {
        // selectName returns an index into this table: 0 for follower_id, 1 for following_id, and
        // -1 for any other key.
        options = JsonReader.Options.of("follower_id", "following_id");
        // One String adapter serves both fields. The last argument only labels the lookup for
        // Moshi's messages.
        stringAdapter = factory.adapter(String.class, EmptySet.INSTANCE, "followerId");
    }
    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String followerId = null;
        String followeeId = null;
        while (reader.hasNext()) {
            int selectedOption = reader.selectName(options);
            if (selectedOption != -1) {
                if (selectedOption == 0) {
                    followerId = (String) stringAdapter.fromJson(reader);
                    // A JSON null fails at once rather than counting as absent. A repeated key
                    // just overwrites the earlier value.
                    if (followerId == null) {
                        throw Util.unexpectedNull("followerId", "follower_id", reader);
                    }
                } else if (selectedOption == 1) {
                    followeeId = (String) stringAdapter.fromJson(reader);
                    if (followeeId == null) {
                        throw Util.unexpectedNull("followeeId", "following_id", reader);
                    }
                }
                continue;
            } else {
                // Unknown keys are consumed along with their values, so the reader is left on the
                // next name.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Missing keys are reported only after endObject. An object that lacks following_id
        // therefore fails here, not inside the loop.
        if (followerId == null) {
            throw Util.missingProperty("followerId", "follower_id", reader);
        }
        if (followeeId == null) {
            throw Util.missingProperty("followeeId", "following_id", reader);
        }
        return new NewUnfollowEvent(followerId, followeeId);
    }
    @Override
    public final void toJson(JsonWriter writer, Object _instance) throws IOException {
        NewUnfollowEvent followInstance = (NewUnfollowEvent) _instance;
        // A null instance is refused. Callers that need to write null wrap this adapter with
        // nullSafe().
        if (followInstance == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("follower_id");
        stringAdapter.toJson(writer, followInstance.followerId);
        writer.name("following_id");
        stringAdapter.toJson(writer, followInstance.followeeId);
        writer.endObject();
    }
    @Override
    public final String toString() {
        // The 38 equals the length of the literal.
        return Strings.buildString(38, "GeneratedJsonAdapter(NewUnfollowEvent)");
    }
}
