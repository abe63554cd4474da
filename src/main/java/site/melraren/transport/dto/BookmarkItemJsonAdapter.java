/*
 * Converts a BookmarkItem to and from JSON with the keys user_id, tweet_id, owner_user_id and
 * created_at, all strings handled by one shared String adapter. The first three keys are required,
 * while created_at may be absent. When it is absent, the object is built through the Kotlin
 * synthetic default constructor, looked up by reflection once and cached, so the declared default
 * fills that value. Unknown keys are skipped, and an explicit JSON null for any key fails. toJson
 * always writes all four keys.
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

public final class BookmarkItemJsonAdapter extends JsonAdapter {
    /**
     * Key order gives the selectName indexes 0 to 3, and -1 marks any other key.
     */
    public final Options options = Options.of("user_id", "tweet_id", "owner_user_id", "created_at");
    public final JsonAdapter stringAdapter;
    /**
     * Caches the synthetic constructor; volatile publishes it to other threads, and a race only
     * repeats the lookup.
     */
    public volatile Constructor constructorRef;

    public BookmarkItemJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "userId");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            // Bit mask of constructor parameters left at their default values
            int set = -1;
            String userId = null;
            String tweetId = null;
            String ownerUserId = null;
            String createdAt = null;
            while (reader.hasNext()) {
                int selectName = reader.selectName(options);
                JsonAdapter jsonAdapter = stringAdapter;
                if (selectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (selectName == 0) {
                    userId = (String) jsonAdapter.fromJson(reader);
                    if (userId == null) {
                        throw Util.unexpectedNull("userId", "user_id", reader);
                    }
                } else if (selectName == 1) {
                    tweetId = (String) jsonAdapter.fromJson(reader);
                    if (tweetId == null) {
                        throw Util.unexpectedNull("tweetId", "tweet_id", reader);
                    }
                } else if (selectName == 2) {
                    ownerUserId = (String) jsonAdapter.fromJson(reader);
                    if (ownerUserId == null) {
                        throw Util.unexpectedNull("ownerUserId", "owner_user_id", reader);
                    }
                } else if (selectName == 3) {
                    createdAt = (String) jsonAdapter.fromJson(reader);
                    if (createdAt == null) {
                        throw Util.unexpectedNull("createdAt", "created_at", reader);
                    }
                    // Clears bit 3 (value 8), the bit of the fourth constructor parameter
                    // createdAt: -1 & ~8 = -9.
                    set &= -9;
                }
            }
            reader.endObject();
            // -9 means created_at was read, so every parameter has a value and the ordinary
            // constructor is called without reflection.
            if (set == -9) {
                if (userId == null) {
                    throw Util.missingProperty("userId", "user_id", reader);
                }
                if (tweetId == null) {
                    throw Util.missingProperty("tweetId", "tweet_id", reader);
                }
                if (ownerUserId != null) {
                    return new BookmarkItem(userId, tweetId, ownerUserId, createdAt);
                }
                throw Util.missingProperty("ownerUserId", "owner_user_id", reader);
            }
            Constructor constructor = constructorRef;
            if (constructor == null) {
                Class cls = Integer.TYPE;
                // The synthetic signature is the four parameters, then an int mask, then the
                // marker type that sets it apart from other constructors.
                constructor = BookmarkItem.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, String.class, cls, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
            }
            // Required fields are checked after the lookup but before instantiation, so a missing
            // one still throws the named missing-property error.
            if (userId == null) {
                throw Util.missingProperty("userId", "user_id", reader);
            }
            if (tweetId == null) {
                throw Util.missingProperty("tweetId", "tweet_id", reader);
            }
            if (ownerUserId == null) {
                throw Util.missingProperty("ownerUserId", "owner_user_id", reader);
            }
            // Here set is still -1, so bit 3 tells the constructor to use the default for
            // createdAt; the null in that slot and the trailing null for the marker are ignored.
            Object newInstance = constructor.newInstance(userId, tweetId, ownerUserId, createdAt, Integer.valueOf(set), null);
            return (BookmarkItem) newInstance;
        } catch (Throwable thrown) {
            // Rethrows checked reflection exceptions and the errors built above unchanged, without
            // wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        BookmarkItem bookmarkItem = (BookmarkItem) value;
        if (bookmarkItem == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("user_id");
        String userId = bookmarkItem.userId;
        JsonAdapter jsonAdapter = stringAdapter;
        jsonAdapter.toJson(writer, userId);
        writer.name("tweet_id");
        jsonAdapter.toJson(writer, bookmarkItem.tweetId);
        writer.name("owner_user_id");
        jsonAdapter.toJson(writer, bookmarkItem.ownerUserId);
        writer.name("created_at");
        jsonAdapter.toJson(writer, bookmarkItem.createdAt);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 34 is the literal's length.
        return Strings.buildString(34, "GeneratedJsonAdapter(BookmarkItem)");
    }

    // Rethrows any throwable, including checked reflection exceptions, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
