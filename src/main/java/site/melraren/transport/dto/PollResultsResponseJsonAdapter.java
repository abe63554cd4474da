/*
 * Converts a PollResultsResponse to and from JSON with the keys tweet_id, votes, total_votes and
 * voted_option, using Moshi. fromJson tracks which keys it has seen in an int bit mask. When all
 * four were read, it calls the regular constructor. Otherwise it calls, through reflection, the
 * Kotlin defaults constructor that takes the mask and a marker. That constructor is looked up once
 * and cached in a volatile field. The try block passes every failure through rethrow unchanged.
 * toJson writes all four keys in order.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.JsonReader;

import text.Strings;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

public final class PollResultsResponseJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter integerAdapter;
    public final JsonAdapter listOfLongAdapter;
    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;
    /**
     * Starts as null. It is filled on the first read that lacks a key and reused after that.
     */
    public volatile Constructor constructorRef;
    public PollResultsResponseJsonAdapter(Moshi moshi) {
        // The key order sets the bit each property uses: tweet_id is bit 0, votes bit 1,
        // total_votes bit 2, and voted_option bit 3.
        options = JsonReader.Options.of("tweet_id", "votes", "total_votes", "voted_option");
        final Class<String> stringClass = String.class;
        stringAdapter = moshi.adapter(stringClass, EmptySet.INSTANCE, "tweetId");
        listOfLongAdapter = moshi.adapter(Types.newParameterizedType(
                List.class,
                Long.class
        ), EmptySet.INSTANCE, "votes");
        // Long.TYPE selects the adapter for the primitive long. votedOption uses boxed Integer so
        // that a JSON null can be stored.
        longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "totalVotes");
        integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "votedOption");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            String tweetId = null;
            java.util.List<Long> votes = null;
            // 0L is only a placeholder. When total_votes is absent, bit 2 stays set and the
            // defaults constructor supplies the value.
            Long totalVotes = 0L;
            Integer lastVotedOption = null;
            // Each bit marks a property that was not read yet.
            int mask = -1;
            while (reader.hasNext()) {
                int selectedOption = reader.selectName(options);
                if (selectedOption != -1) {
                    if (selectedOption != 0) {
                        if (selectedOption != 1) {
                            if (selectedOption != 2) {
                                if (selectedOption != 3) continue;
                                // votedOption may be null. A JSON null is stored and bit 3 is
                                // still cleared.
                                lastVotedOption = (Integer) integerAdapter.fromJson(reader);
                                mask = (mask & ~8);
                            } else {
                                totalVotes = (Long) longAdapter.fromJson(reader);
                                // For tweet_id, votes and total_votes, a bit is cleared only after
                                // the null check passes. So a cleared bit always means a non-null
                                // value.
                                if (totalVotes == null)
                                    throw Util.unexpectedNull("totalVotes", "total_votes", reader);
                                mask = (mask & ~4);
                            }
                        } else {
                            votes = (List) listOfLongAdapter.fromJson(reader);
                            if (votes == null)
                                throw Util.unexpectedNull("votes", "votes", reader);
                            mask = (mask & ~2);
                        }
                    } else {
                        tweetId = (String) stringAdapter.fromJson(reader);
                        if (tweetId == null)
                            throw Util.unexpectedNull("tweetId", "tweet_id", reader);
                        mask = (mask & ~1);
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -16 is ~15, meaning bits 0 to 3 are all cleared and all four keys were seen.
            // Example: reading only tweet_id and votes gives -1 & ~1 & ~2 = -4. Since -4 differs
            // from -16, the reflective path is taken.
            if (
                    mask
                    ==
                    -16
            ) {
                return new PollResultsResponse(
                    tweetId,
                    votes,
                    totalVotes,
                    lastVotedOption
                );
            } else {
                // Some properties are missing: use the constructor that fills in defaults.
                Constructor cachedConstructor = constructorRef;
                if (cachedConstructor == null) {
                    // This list must match the declared constructor exactly, ending with the int
                    // mask and a Util.DEFAULT_CONSTRUCTOR_MARKER parameter, or getDeclaredConstructor throws
                    // NoSuchMethodException.
                    Class[] newParams = {
                        String.class,
                        List.class,
                        Long.TYPE,
                        Integer.class,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    };
                    cachedConstructor = PollResultsResponse.class.getDeclaredConstructor(newParams);
                    // Concurrent first calls may each perform the lookup and store their own
                    // result. Later calls reuse whichever result was stored.
                    constructorRef = cachedConstructor;
                }
                // Kotlin's defaults constructor substitutes declared defaults for the parameters
                // whose mask bit is still set. The trailing null fills the marker parameter.
                Object _instance = cachedConstructor.newInstance(tweetId, votes, totalVotes, lastVotedOption, Integer.valueOf(mask),null);
                return (PollResultsResponse) _instance;
            }
        } catch (Throwable t) {
            // Rethrown unchanged, so IOException and Moshi's data errors reach the caller as
            // thrown. Failures inside newInstance arrive wrapped in InvocationTargetException.
            throw rethrow(t);
        }
    }
    @Override
    public final void toJson(JsonWriter writer, Object _instance) throws IOException {
        PollResultsResponse pollResponse = (PollResultsResponse) _instance;
        if (pollResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("tweet_id");
        stringAdapter.toJson(writer, pollResponse.tweetId);
        writer.name("votes");
        listOfLongAdapter.toJson(writer, pollResponse.votes);
        writer.name("total_votes");
        // The primitive totalVotes is boxed for the long adapter. votedOption is passed as it
        // stands and may be null.
        longAdapter.toJson(writer, Long.valueOf(pollResponse.totalVotes));
        writer.name("voted_option");
        integerAdapter.toJson(writer, pollResponse.votedOption);
        writer.endObject();
    }
    @Override
    public final String toString() {
        return Strings.buildString(41, "GeneratedJsonAdapter(PollResultsResponse)");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as an unchecked type, so a checked exception
        // passes without a throws clause. The RuntimeException return type lets callers write
        // throw rethrow(t).
        throw (T) thrown;
    }
}
