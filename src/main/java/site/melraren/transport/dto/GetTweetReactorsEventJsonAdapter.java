/*
 * Converts GetTweetReactorsEvent to and from a JSON object in which tweet_id and owner_user_id are
 * required and cursor and limit are optional. fromJson reads keys in any order and skips unknown
 * ones. It clears a mask bit for each optional key it reads. If both optional keys arrive it calls
 * the plain constructor. Otherwise it calls the cached reflective constructor, which takes the
 * mask and fills the absent parameters with their declared defaults. toJson writes all four keys
 * in the order of the options table.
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

public final class GetTweetReactorsEventJsonAdapter
extends JsonAdapter<GetTweetReactorsEvent> {
    /**
     * A name's index here is its case number in fromJson. cursor and limit are constructor
     * positions 2 and 3, which gives mask bits 4 and 8.
     */
    public final JsonReader.Options options = JsonReader.Options.of("tweet_id", "owner_user_id", "cursor", "limit");
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Integer> intAdapter;
    public volatile Constructor<GetTweetReactorsEvent> constructorRef;

    public GetTweetReactorsEventJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "tweetId");
        // Integer.TYPE asks Moshi for its primitive int adapter, which is used for limit.
        this.intAdapter = moshi.adapter(Integer.TYPE, (Set) EmptySet.INSTANCE, "limit");
    }

    @Override
    public GetTweetReactorsEvent fromJson(JsonReader reader) throws IOException {
        try {
            // 0 is only a placeholder so that limit always holds a boxed value. If the key is
            // absent, bit 8 stays set and the constructor replaces the placeholder with its own
            // default, so this 0 never becomes the result's limit by itself.
            Integer limit = 0;
            reader.beginObject();
            String tweetId = null;
            String ownerUserId = null;
            String cursor = null;
            // Every bit starts set; reading cursor clears 4 and reading limit clears 8.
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
                        ownerUserId = this.stringAdapter.fromJson(reader);
                        if (ownerUserId != null) continue;
                        throw Util.unexpectedNull("ownerUserId", "owner_user_id", reader);
                    }
                    case 2: {
                        cursor = this.stringAdapter.fromJson(reader);
                        if (cursor == null) {
                            throw Util.unexpectedNull("cursor", "cursor", reader);
                        }
                        mask &= ~4;
                        continue;
                    }
                    case 3: {
                        // A repeated limit key overwrites the earlier value; clearing the bit
                        // again changes nothing.
                        limit = this.intAdapter.fromJson(reader);
                        if (limit == null) {
                            throw Util.unexpectedNull("limit", "limit", reader);
                        }
                        mask &= ~8;
                        continue;
                    }
                }
            }
            reader.endObject();
            // -13 means both cursor and limit were read. If only cursor is present, mask is -1 &
            // ~4 = -5, and the reflective path supplies the default limit.
            if (mask == -13) {
                if (tweetId == null) {
                    throw Util.missingProperty("tweetId", "tweet_id", reader);
                }
                if (ownerUserId == null) {
                    throw Util.missingProperty("ownerUserId", "owner_user_id", reader);
                }
                // limit is non-null here, because bit 8 is cleared only after a non-null read, so
                // unboxing it cannot fail.
                return new GetTweetReactorsEvent(tweetId, ownerUserId, cursor, limit.intValue());
            }
            // Some optional fields are absent: use the synthetic defaults constructor.
            Constructor<GetTweetReactorsEvent> constructor = this.constructorRef;
            if (constructor == null) {
                // The order is three Strings, the int limit, the int mask, then the marker. This
                // must match GetTweetReactorsEvent's constructor exactly, or the lookup throws
                // NoSuchMethodException.
                Class[] classArray = new Class[]{String.class, String.class, String.class, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = GetTweetReactorsEvent.class.getDeclaredConstructor(classArray);
                this.constructorRef = constructor;
            }
            // Required fields are checked before the reflective call, so a missing key gives a
            // missing-property error instead of a null argument.
            if (tweetId == null) {
                throw Util.missingProperty("tweetId", "tweet_id", reader);
            }
            if (ownerUserId == null) {
                throw Util.missingProperty("ownerUserId", "owner_user_id", reader);
            }
            // limit is passed boxed, and newInstance unboxes it for the int parameter. The
            // placeholders sit in positions whose mask bits are still set.
            Object[] objectArray = new Object[]{tweetId, ownerUserId, cursor, limit, mask, null};
            return constructor.newInstance(objectArray);
        } catch (Throwable thrown) {
            // Reflection and JSON failures both leave through here unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, GetTweetReactorsEvent value_) throws IOException {
        GetTweetReactorsEvent getTweetReactorsEvent = value_;
        if (getTweetReactorsEvent == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("tweet_id");
        String string = getTweetReactorsEvent.tweetId;
        JsonAdapter<String> adapter = this.stringAdapter;
        adapter.toJson(writer, string);
        writer.name("owner_user_id");
        adapter.toJson(writer, getTweetReactorsEvent.ownerUserId);
        writer.name("cursor");
        adapter.toJson(writer, getTweetReactorsEvent.cursor);
        writer.name("limit");
        // limit is boxed so it can go through the Integer adapter.
        this.intAdapter.toJson(writer, (Integer)getTweetReactorsEvent.limit);
        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity 43 is 20 for the prefix, 21 for the class name and 2 for the parentheses.
        return new StringBuilder(43).append("GeneratedJsonAdapter").append('(').append("GetTweetReactorsEvent").append(')').toString();
    }

    // Rethrows any exception, checked ones included, unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
