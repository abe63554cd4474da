/*
 * Converts a DeleteTweetEvent to and from JSON with the string keys tweet_id, user_id, parent_id
 * and root_id, where the first two are required and the last two optional. When both optional keys
 * are read, the ordinary four-argument constructor is called. Otherwise the Kotlin synthetic
 * default constructor, looked up by reflection once and cached, fills in defaults for the keys the
 * mask marks absent. Unknown keys are skipped, and an explicit JSON null fails. toJson always
 * writes all four keys, tweet_id first.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.JsonReader.Options;

import text.Strings;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

public final class DeleteTweetEventJsonAdapter extends JsonAdapter {
    /**
     * Key order gives selectName indexes 0 for tweet_id, 1 for user_id, 2 for parent_id and 3 for
     * root_id, and -1 for any other key.
     */
    public final Options options = Options.of("tweet_id", "user_id", "parent_id", "root_id");
    public final JsonAdapter stringAdapter;
    /**
     * Caches the synthetic constructor; volatile publishes it across threads, and a race only
     * repeats the lookup.
     */
    public volatile Constructor constructorRef;

    public DeleteTweetEventJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "tweetId");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            // Bit mask of constructor parameters left at their default values
            int set = -1;
            String tweetId = null;
            String userId = null;
            String parentId = null;
            String rootId = null;
            while (reader.hasNext()) {
                int selectName = reader.selectName(options);
                JsonAdapter jsonAdapter = stringAdapter;
                if (selectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (selectName == 0) {
                    tweetId = (String) jsonAdapter.fromJson(reader);
                    if (tweetId == null) {
                        throw Util.unexpectedNull("tweetId", "tweet_id", reader);
                    }
                } else if (selectName == 1) {
                    userId = (String) jsonAdapter.fromJson(reader);
                    if (userId == null) {
                        throw Util.unexpectedNull("userId", "user_id", reader);
                    }
                } else if (selectName == 2) {
                    parentId = (String) jsonAdapter.fromJson(reader);
                    if (parentId == null) {
                        throw Util.unexpectedNull("parentId", "parent_id", reader);
                    }
                    // Clears bit 2 (value 4), the bit of the third parameter parentId.
                    set &= -5;
                } else if (selectName == 3) {
                    rootId = (String) jsonAdapter.fromJson(reader);
                    if (rootId == null) {
                        throw Util.unexpectedNull("rootId", "root_id", reader);
                    }
                    // Clears bit 3 (value 8), the bit of the fourth parameter rootId.
                    set &= -9;
                }
            }
            reader.endObject();
            // -13 is -1 with bits 2 and 3 cleared (-1 & ~4 & ~8), so both optional keys were read
            // and no defaults are needed.
            if (set == -13) {
                if (tweetId == null) {
                    throw Util.missingProperty("tweetId", "tweet_id", reader);
                }
                if (userId != null) {
                    return new DeleteTweetEvent(tweetId, userId, parentId, rootId);
                }
                throw Util.missingProperty("userId", "user_id", reader);
            }
            Constructor constructor = constructorRef;
            if (constructor == null) {
                Class cls = Integer.TYPE;
                // The synthetic signature is the four parameters, then the int mask, then the
                // marker type that sets it apart from other constructors.
                constructor = DeleteTweetEvent.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, String.class, cls, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
            }
            // Required keys are checked after the lookup but before instantiation, so a missing
            // one still throws its named error.
            if (tweetId == null) {
                throw Util.missingProperty("tweetId", "tweet_id", reader);
            }
            if (userId != null) {
                // Example: with only parent_id present, set is -5 and bit 3 stays set, so rootId
                // takes its declared default and the null in that slot is ignored; the last null
                // fills the marker parameter.
                Object newInstance = constructor.newInstance(tweetId, userId, parentId, rootId, Integer.valueOf(set), null);
                return (DeleteTweetEvent) newInstance;
            }
            throw Util.missingProperty("userId", "user_id", reader);
        } catch (Throwable thrown) {
            // Rethrows checked reflection exceptions and the errors built above unchanged, without
            // wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        DeleteTweetEvent deleteTweetEvent = (DeleteTweetEvent) value;
        if (deleteTweetEvent == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("tweet_id");
        String tweetId = deleteTweetEvent.tweetId;
        JsonAdapter jsonAdapter = stringAdapter;
        jsonAdapter.toJson(writer, tweetId);
        writer.name("user_id");
        jsonAdapter.toJson(writer, deleteTweetEvent.userId);
        writer.name("parent_id");
        jsonAdapter.toJson(writer, deleteTweetEvent.parentId);
        writer.name("root_id");
        jsonAdapter.toJson(writer, deleteTweetEvent.rootId);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 38 is the literal's length.
        return Strings.buildString(38, "GeneratedJsonAdapter(DeleteTweetEvent)");
    }

    // Rethrows any throwable, including checked reflection exceptions, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
