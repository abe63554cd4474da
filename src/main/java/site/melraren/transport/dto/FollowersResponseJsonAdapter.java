/*
 * Converts FollowersResponse to and from a JSON object with the keys followers (a list of
 * strings), cursor and following_id. While reading, each key found clears its own bit of an int
 * mask, so after the loop the bits still set mark the keys that were absent. If all three were
 * read, the public three-argument constructor is used. Otherwise a constructor that also takes the
 * mask and a marker is found by reflection, cached in constructorRef and called, so it can tell
 * which arguments were not supplied. Writing emits all three keys in a fixed order.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.JsonReader;

import text.Strings;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Types;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

public final class FollowersResponseJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    /**
     * Built from the parameterized type List<String>, so each list element is read and written as
     * a string.
     */
    public final JsonAdapter followersAdapter;
    public final JsonAdapter stringAdapter;
    /**
     * Caches the constructor looked up by reflection, so the lookup is not repeated on every
     * parse. Volatile makes one thread's write visible to the others. Two threads racing may each
     * look it up, and either result works the same.
     */
    public volatile Constructor constructorRef;

    public FollowersResponseJsonAdapter(Moshi jsonFactory) {
        this.options = JsonReader.Options.of("followers", "cursor", "following_id");
        this.followersAdapter = jsonFactory.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "followers");
        this.stringAdapter = jsonFactory.adapter(String.class, EmptySet.INSTANCE, "cursor");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            jsonReader.beginObject();
            List followers = null;
            String cursor = null;
            String followingId = null;
            // -1 has every bit set. Bit 0 stands for followers, bit 1 for cursor and bit 2 for
            // following_id, and each bit is cleared when its key is read.
            int mask = -1;
            while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                continue;
                            } else {
                                String parsedFollowingId = (String) this.stringAdapter.fromJson(jsonReader);
                                if (parsedFollowingId == null) {
                                    throw Util.unexpectedNull("followingId", "following_id", jsonReader);
                                }
                                followingId = parsedFollowingId;
                                // -5 is ~4, so only bit 2 is cleared. A repeated key clears it
                                // again with no further effect.
                                mask &= -5;
                            }
                        } else {
                            String parsedCursor = (String) this.stringAdapter.fromJson(jsonReader);
                            if (parsedCursor == null) {
                                throw Util.unexpectedNull("cursor", "cursor", jsonReader);
                            }
                            cursor = parsedCursor;
                            // -3 is ~2, clearing bit 1 for cursor.
                            mask &= -3;
                        }
                    } else {
                        List parsedFollowers = (List) this.followersAdapter.fromJson(jsonReader);
                        if (parsedFollowers == null) {
                            throw Util.unexpectedNull("followers", "followers", jsonReader);
                        }
                        followers = parsedFollowers;
                        // -2 is ~1, clearing bit 0 for followers.
                        mask &= -2;
                    }
                } else {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // -8 is ~7, meaning bits 0 to 2 are all cleared and every key was present. A body with
            // only followers leaves mask = -1 & -2 = -2, which fails this test and takes the
            // reflective path.
            if (mask == -8) {
                return new FollowersResponse(followers, cursor, followingId);
            }
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                // The lookup is by exact parameter list: List, two Strings, an int mask and
                // Moshi's DEFAULT_CONSTRUCTOR_MARKER type. If no such constructor exists,
                // NoSuchMethodException is thrown and the catch rethrows it.
                constructor = FollowersResponse.class.getDeclaredConstructor(new Class[]{List.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
            }
            // Absent values are passed as null with their mask bit still set, and the marker slot
            // receives null. An exception thrown inside the constructor arrives wrapped in
            // InvocationTargetException.
            return (FollowersResponse) constructor.newInstance(new Object[]{followers, cursor, followingId, Integer.valueOf(mask), null});
        } catch (Throwable thrown) {
            // Catches everything, including the unexpectedNull errors above, and rethrows the same
            // object without wrapping it.
            throw sneakyRethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        FollowersResponse followersResponse = (FollowersResponse) value;
        if (followersResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("followers");
            this.followersAdapter.toJson(jsonWriter, followersResponse.followers);
            jsonWriter.name("cursor");
            this.stringAdapter.toJson(jsonWriter, followersResponse.cursor);
            jsonWriter.name("following_id");
            this.stringAdapter.toJson(jsonWriter, followersResponse.followingId);
            jsonWriter.endObject();
            return;
        }
        // Reached only for a null response, which is refused rather than written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 39 = 21 for the prefix and opening parenthesis + 17 for "FollowersResponse" + 1 for the
        // closing parenthesis.
        return Strings.buildString(39, "GeneratedJsonAdapter(FollowersResponse)");
    }

    // Rethrows reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and a checked
        // exception passes without a throws clause. The RuntimeException return type lets callers
        // write throw sneakyRethrow(...), though the method never returns normally.
        throw (T) thrown;
    }
}
