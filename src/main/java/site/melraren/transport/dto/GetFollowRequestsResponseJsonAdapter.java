/*
 * Converts between a JSON object with follower_ids (a list of strings) and cursor, and a
 * GetFollowRequestsResponse. Either member may be missing. fromJson clears one mask bit for each
 * member it reads. With both members read it calls the two-argument constructor; otherwise it
 * calls a reflective constructor that also takes the mask. That constructor is cached in
 * constructorRef after its first lookup. Any throwable along the way is rethrown unchanged through
 * sneakyThrow.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.util.List;

import kotlin.collections.EmptySet;

import text.Strings;

public final class GetFollowRequestsResponseJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter listOfStringAdapter;
    public final JsonAdapter stringAdapter;
    /**
     * Cache for the reflective constructor, filled lazily. It is volatile so the stored value is
     * visible across threads. A race only repeats the lookup.
     */
    public volatile Constructor constructorRef;

    public GetFollowRequestsResponseJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("follower_ids", "cursor");
        // Describes List<String>, so Moshi resolves an adapter for a list of String elements.
        ParameterizedType listType = Types.newParameterizedType(List.class, String.class);
        this.listOfStringAdapter = moshi.adapter(listType, EmptySet.INSTANCE, "followerIds");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "cursor");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            List<String> followerIds = null;
            String cursor = null;
            // Each cleared bit marks a defaulted parameter that was present in the JSON.
            int mask0 = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(options);
                switch (index) {
                    case 0:
                        // The cast is unchecked, and a later occurrence of the key replaces an
                        // earlier one.
                        followerIds = (List<String>) listOfStringAdapter.fromJson(reader);
                        if (followerIds == null) {
                            // A follower_ids that is present but null fails here, while an absent
                            // one is allowed.
                            throw Util.unexpectedNull("followerIds", "follower_ids", reader);
                        }
                        // Clears the bit with value 1, so -1 becomes -2.
                        mask0 = mask0 & (~1);
                        break;
                    case 1:
                        cursor = (String) stringAdapter.fromJson(reader);
                        if (cursor == null) {
                            throw Util.unexpectedNull("cursor", "cursor", reader);
                        }
                        mask0 = mask0 & (~2);
                        break;
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // -4 is -1 with the bits for 1 and 2 cleared, meaning both members were read. For
            // example, {"cursor":"c"} leaves mask0 at -3, and followerIds reaches the reflective
            // path as null.
            if (mask0 == -4) {
                return new GetFollowRequestsResponse(followerIds, cursor);
            } else {
                Constructor localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    // The signature (List, String, int mask, marker) must match the four arguments
                    // passed to newInstance.
                    localConstructor = GetFollowRequestsResponse.class.getDeclaredConstructor(
                            List.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = localConstructor;
                }
                // The mask and null marker follow the two field values, either of which may be
                // null if absent.
                return localConstructor.newInstance(followerIds, cursor, mask0, null);
            }
        } catch (Throwable thrown) {
            // Checked reflection exceptions escape unwrapped despite the IOException-only throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        GetFollowRequestsResponse typedValue = (GetFollowRequestsResponse) value;
        if (typedValue == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // follower_ids is always written before cursor.
        writer.beginObject();
        writer.name("follower_ids");
        listOfStringAdapter.toJson(writer, typedValue.followerIds);
        writer.name("cursor");
        stringAdapter.toJson(writer, typedValue.cursor);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return Strings.buildString(47, "GeneratedJsonAdapter(GetFollowRequestsResponse)");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at run time and the throwable passes out as
        // it is. The RuntimeException return type allows throw sneakyThrow(...) at call sites.
        throw (T) thrown;
    }
}
