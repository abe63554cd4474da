/*
 * Converts GetTweetEvent to and from a JSON object in which tweet_id and user_id are required and
 * parent_id and root_id may be left out. fromJson records in a bit mask which optional keys
 * appeared. When both appeared it calls the plain four-argument constructor. Otherwise it calls,
 * by reflection, the constructor that also takes that mask and a marker, so the missing parameters
 * get their declared defaults. That reflective constructor is looked up once and cached in
 * constructorRef. toJson always writes all four keys.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class GetTweetEventJsonAdapter
extends JsonAdapter<GetTweetEvent> {
    public final JsonReader.Options options = JsonReader.Options.of("tweet_id", "user_id", "parent_id", "root_id");
    public final JsonAdapter<String> stringAdapter;
    /**
     * Filled on first use by the defaults path. It is volatile so that a value stored by one
     * thread is visible to others; a race only means the lookup runs more than once.
     */
    public volatile Constructor<GetTweetEvent> constructorRef;

    public GetTweetEventJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "tweetId");
    }

    @Override
    public GetTweetEvent fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            String tweetId = null;
            String userId = null;
            String parentId = null;
            String rootId = null;
            // All bits start set. Each optional key that is read clears the bit at its constructor
            // position: parentId clears bit 2 (value 4) and rootId clears bit 3 (value 8).
            int mask = -1;
            while (reader.hasNext()) {
                int index;
                if ((index = reader.selectName(this.options)) == -1) {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                switch (index) {
                    case 0: {
                        tweetId = this.stringAdapter.fromJson(reader);
                        if (tweetId != null) continue;
                        throw Util.unexpectedNull("tweetId", "tweet_id", reader);
                    }
                    case 1: {
                        userId = this.stringAdapter.fromJson(reader);
                        if (userId != null) continue;
                        throw Util.unexpectedNull("userId", "user_id", reader);
                    }
                    case 2: {
                        parentId = this.stringAdapter.fromJson(reader);
                        if (parentId == null) {
                            throw Util.unexpectedNull("parentId", "parent_id", reader);
                        }
                        // The bit is cleared only after a non-null value is read, so an explicit
                        // null fails above and is never counted as present.
                        mask &= ~4;
                        continue;
                    }
                    case 3: {
                        rootId = this.stringAdapter.fromJson(reader);
                        if (rootId == null) {
                            throw Util.unexpectedNull("rootId", "root_id", reader);
                        }
                        mask &= ~8;
                        continue;
                    }
                }
            }
            reader.endObject();
            // -13 is -1 with the values 4 and 8 cleared, so it holds only when both parent_id and
            // root_id were read. For example {"tweet_id":"t","user_id":"u","parent_id":"p"} leaves
            // mask at -9 and takes the reflective path.
            if (mask == -13) {
                if (tweetId == null) {
                    throw Util.missingProperty("tweetId", "tweet_id", reader);
                }
                if (userId == null) {
                    throw Util.missingProperty("userId", "user_id", reader);
                }
                // parentId and rootId are both non-null here, because their bits are cleared only
                // after a non-null read.
                return new GetTweetEvent(tweetId, userId, parentId, rootId);
            }
            // Some optional fields are absent: use the synthetic defaults constructor.
            Constructor<GetTweetEvent> constructor = this.constructorRef;
            if (constructor == null) {
                // These parameter types are the four fields, then the int mask, then the marker
                // type. If GetTweetEvent's parameters change, this list must change with them or
                // getDeclaredConstructor throws NoSuchMethodException.
                Class[] classArray = new Class[]{String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = GetTweetEvent.class.getDeclaredConstructor(classArray);
                this.constructorRef = constructor;
            }
            // Required fields are still checked before the call, so a missing tweet_id fails with
            // a missing-property error instead of reaching the constructor as null.
            if (tweetId == null) {
                throw Util.missingProperty("tweetId", "tweet_id", reader);
            }
            if (userId == null) {
                throw Util.missingProperty("userId", "user_id", reader);
            }
            // An absent optional field is passed as a null placeholder, and its set bit in mask
            // tells the constructor to use the default instead. The final null fills the marker
            // slot.
            Object[] objectArray = new Object[]{tweetId, userId, parentId, rootId, mask, null};
            return constructor.newInstance(objectArray);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, GetTweetEvent value_) throws IOException {
        GetTweetEvent getTweetEvent = value_;
        if (getTweetEvent == null) {
            // Null is not written as JSON null; wrap this adapter with nullSafe() for that.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("tweet_id");
        String string = getTweetEvent.tweetId;
        JsonAdapter<String> adapter = this.stringAdapter;
        adapter.toJson(writer, string);
        writer.name("user_id");
        adapter.toJson(writer, getTweetEvent.userId);
        writer.name("parent_id");
        adapter.toJson(writer, getTweetEvent.parentId);
        writer.name("root_id");
        adapter.toJson(writer, getTweetEvent.rootId);
        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity 35 is 20 for the prefix, 13 for the class name and 2 for the parentheses.
        return new StringBuilder(35).append("GeneratedJsonAdapter").append('(').append("GetTweetEvent").append(')').toString();
    }

    // Rethrows any exception, checked ones included, unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
