/*
 * Converts a ReactionEvent to and from JSON with the keys tweet_id, user_id, owner_id and emoji,
 * using Moshi. In the mask, fromJson clears a bit only for emoji. The three ids are checked
 * directly for null instead. When emoji was read, it builds the event with the regular
 * constructor. When emoji was not read, it calls the Kotlin defaults constructor, found once
 * through reflection and cached, passing the mask so emoji takes its default. toJson writes all
 * four keys in order.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.JsonReader;

import text.Strings;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

public final class ReactionEventJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    /**
     * Cached by the first read that lacks emoji, and reused after that.
     */
    public volatile Constructor constructorRef;
    public ReactionEventJsonAdapter(Moshi moshi) {
        options = JsonReader.Options.of("tweet_id", "user_id", "owner_id", "emoji");
        final Class<String> stringClass = String.class;
        stringAdapter = moshi.adapter(stringClass, EmptySet.INSTANCE, "tweetId");
    }
    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            String tweetId = null;
            String userId = null;
            String ownerId = null;
            String emoji = null;
            // Each bit marks a property that was not read yet.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) continue;
                                emoji = (String) stringAdapter.fromJson(reader);
                                if (emoji == null)
                                    throw Util.unexpectedNull("emoji", "emoji", reader);
                                // Only emoji clears a bit: bit 3, the value 8. Reading the id keys
                                // leaves the mask unchanged.
                                mask = (mask & ~8);
                            } else {
                                ownerId = (String) stringAdapter.fromJson(reader);
                                // A null id is rejected here. An id that never appears is caught
                                // by the missing-property checks after the loop.
                                if (ownerId == null)
                                    throw Util.unexpectedNull("ownerId", "owner_id", reader);
                            }
                        } else {
                            userId = (String) stringAdapter.fromJson(reader);
                            if (userId == null)
                                throw Util.unexpectedNull("userId", "user_id", reader);
                        }
                    } else {
                        tweetId = (String) stringAdapter.fromJson(reader);
                        if (tweetId == null)
                            throw Util.unexpectedNull("tweetId", "tweet_id", reader);
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -9 is ~8, meaning emoji was read. Example: a JSON object with all four keys leaves
            // mask = -1 & ~8 = -9. Without emoji the mask stays -1 and the reflective path runs.
            if (mask == -9) {
                if (tweetId == null) {
                    throw Util.missingProperty("tweetId", "tweet_id", reader);
                }
                if (userId == null) {
                    throw Util.missingProperty("userId", "user_id", reader);
                }
                if (ownerId == null) {
                    throw Util.missingProperty("ownerId", "owner_id", reader);
                }
                // emoji is non-null on this path, because bit 3 is cleared only after its null
                // check passes.
                return new ReactionEvent(
                        tweetId,
                        userId,
                        ownerId,
                        emoji
                );
            }
            // Emoji is missing: use the constructor that fills in its default.
            Constructor cachedConstructor = constructorRef;
            // Concurrent first calls may each look the constructor up and store their own result.
            if (cachedConstructor == null) {
                // Four String parameters, then the int mask and a Util.DEFAULT_CONSTRUCTOR_MARKER parameter. The list must
                // match the declared constructor, or getDeclaredConstructor throws
                // NoSuchMethodException.
                Class[] newParams = {
                        String.class,
                        String.class,
                        String.class,
                        String.class,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                };
                cachedConstructor = ReactionEvent.class.getDeclaredConstructor(newParams);
                constructorRef = cachedConstructor;
            }
            // The ids are required on this path too. Only emoji may be defaulted by the
            // constructor.
            if (tweetId == null) {
                throw Util.missingProperty("tweetId", "tweet_id", reader);
            }
            if (userId == null) {
                throw Util.missingProperty("userId", "user_id", reader);
            }
            if (ownerId == null) {
                throw Util.missingProperty("ownerId", "owner_id", reader);
            }
            // Passes emoji as null, with bit 3 still set in the mask, so the defaults constructor
            // supplies the declared emoji value. The trailing null fills the marker parameter.
            Object _instance = cachedConstructor.newInstance(tweetId, userId, ownerId, emoji, mask, null);
            return (ReactionEvent) _instance;
        } catch (Throwable t) {
            // Missing-property and null errors from the checks above pass through unchanged.
            // Constructor failures arrive wrapped in InvocationTargetException.
            throw rethrow(t);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object _instance) throws IOException {
        ReactionEvent reaction = (ReactionEvent) _instance;
        if (reaction == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("tweet_id");
        stringAdapter.toJson(writer, reaction.tweetId);
        writer.name("user_id");
        stringAdapter.toJson(writer, reaction.userId);
        writer.name("owner_id");
        stringAdapter.toJson(writer, reaction.ownerId);
        writer.name("emoji");
        // All four fields are written, including emoji, even when it came from the default.
        stringAdapter.toJson(writer, reaction.emoji);
        writer.endObject();
    }
    @Override
    public final String toString() {
        return Strings.buildString(35, "GeneratedJsonAdapter(ReactionEvent)");
    }
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to an inferred unchecked type lets checked exceptions escape without a throws
        // clause.
        throw (T) th;
    }
}
