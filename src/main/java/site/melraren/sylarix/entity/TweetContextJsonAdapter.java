/*
 * Converts a JSON object with "ancestors" and "descendants" arrays of tweets to and from a
 * TweetContext. fromJson matches keys against a fixed table, skips unknown ones, and requires both
 * arrays to be present and non-null before building the object. toJson writes both arrays in a
 * fixed order. A single List<Tweet> adapter, resolved once from Moshi, handles both keys, and it
 * delegates each element to whatever adapter Moshi has for Tweet.
 */
package site.melraren.sylarix.entity;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.JsonAdapter;

import java.io.IOException;
import com.squareup.moshi.Types;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import java.util.List;

import text.Strings;

import kotlin.collections.EmptySet;

public final class TweetContextJsonAdapter extends JsonAdapter<TweetContext>
{
    /**
     * Index 0 selects "ancestors", index 1 "descendants"; -1 marks any other key, whose name
     * selectName leaves unread for skipName.
     */
    public final Options options;
    
    public final JsonAdapter<List<Tweet>> tweetListAdapter;
    
    public TweetContextJsonAdapter(final Moshi moshi) {
        super();
        this.options = Options.of("ancestors", "descendants");
        // Types.newParameterizedType builds the List<Tweet> type, so Moshi gives a collection
        // adapter with the element type known, not a raw List.
        this.tweetListAdapter = moshi.adapter(Types.newParameterizedType(List.class, Tweet.class), EmptySet.INSTANCE, "ancestors");
    }
    
    @Override
    public final TweetContext fromJson(final JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        List<Tweet> ancestors = null;
        List<Tweet> descendants = null;
        while (jsonReader.hasNext()) {
            final int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        continue;
                    }
                    descendants = this.tweetListAdapter.fromJson(jsonReader);
                    // A present key set to JSON null is rejected at once; an empty array is
                    // accepted and yields an empty list.
                    if (descendants == null) {
                        throw Util.unexpectedNull("descendants", "descendants", jsonReader);
                    }
                    continue;
                }
                else {
                    // If "ancestors" appears twice, the later array replaces the earlier one.
                    ancestors = this.tweetListAdapter.fromJson(jsonReader);
                    if (ancestors == null) {
                        throw Util.unexpectedNull("ancestors", "ancestors", jsonReader);
                    }
                    continue;
                }
            }
            else {
                // Unknown property: skip it
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Example: {"ancestors":[],"extra":1} skips "extra", sets ancestors to an empty list and
        // leaves descendants null, so the check below throws missing "descendants".
        if (ancestors == null) {
            throw Util.missingProperty("ancestors", "ancestors", jsonReader);
        }
        if (descendants != null) {
            return new TweetContext(ancestors, descendants);
        }
        throw Util.missingProperty("descendants", "descendants", jsonReader);
    }
    
    @Override
    public final void toJson(final JsonWriter jsonWriter, final TweetContext tweetContext) throws IOException {
        // Null input throws instead of writing JSON null; only the nullSafe wrapper accepts it.
        if (tweetContext != null) {
            jsonWriter.beginObject();
            jsonWriter.name("ancestors");
            this.tweetListAdapter.toJson(jsonWriter, tweetContext.ancestors);
            jsonWriter.name("descendants");
            this.tweetListAdapter.toJson(jsonWriter, tweetContext.descendants);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    
    @Override
    public final String toString() {
        return Strings.buildString(34, "GeneratedJsonAdapter(TweetContext)");
    }
}
