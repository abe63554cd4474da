/*
 * Converts FollowingsResponse to and from a JSON object with the keys followings (a string list),
 * cursor and follower_id. fromJson records each key it reads by clearing a bit in an int mask. A
 * complete object goes straight to the three-argument constructor. An incomplete one goes to a
 * reflectively found constructor that also receives the mask, and that constructor is cached in
 * constructorRef after its first lookup. toJson always writes the three keys in declaration order.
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

public final class FollowingsResponseJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    /**
     * Reads and writes the followings list as List<String>, element by element, through Moshi's
     * string handling.
     */
    public final JsonAdapter followingsAdapter;
    public final JsonAdapter stringAdapter;
    /**
     * Holds the reflected constructor once found. Volatile so other threads see it, and a lookup
     * race only repeats harmless work.
     */
    public volatile Constructor constructorRef;

    public FollowingsResponseJsonAdapter(Moshi jsonFactory) {
        this.options = JsonReader.Options.of("followings", "cursor", "follower_id");
        this.followingsAdapter = jsonFactory.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "followings");
        this.stringAdapter = jsonFactory.adapter(String.class, EmptySet.INSTANCE, "cursor");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            jsonReader.beginObject();
            List followings = null;
            String cursor = null;
            String followerId = null;
            // Every bit starts set. Index 0 (followings) owns bit 0, cursor owns bit 1 and
            // follower_id owns bit 2.
            int mask = -1;
            while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                continue;
                            } else {
                                String parsedFollowerId = (String) this.stringAdapter.fromJson(jsonReader);
                                if (parsedFollowerId == null) {
                                    throw Util.unexpectedNull("followerId", "follower_id", jsonReader);
                                }
                                followerId = parsedFollowerId;
                                // -5 is ~4, which clears bit 2 and marks follower_id as read.
                                mask &= -5;
                            }
                        } else {
                            String parsedCursor = (String) this.stringAdapter.fromJson(jsonReader);
                            if (parsedCursor == null) {
                                throw Util.unexpectedNull("cursor", "cursor", jsonReader);
                            }
                            cursor = parsedCursor;
                            // -3 is ~2, which clears bit 1 and marks cursor as read.
                            mask &= -3;
                        }
                    } else {
                        List parsedFollowings = (List) this.followingsAdapter.fromJson(jsonReader);
                        if (parsedFollowings == null) {
                            throw Util.unexpectedNull("followings", "followings", jsonReader);
                        }
                        followings = parsedFollowings;
                        // -2 is ~1, which clears bit 0 and marks followings as read.
                        mask &= -2;
                    }
                } else {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // Only all three keys give -8 (~7). For example, cursor plus follower_id alone give -1
            // & -3 & -5 = -7, so followings is passed as null with bit 0 set.
            if (mask == -8) {
                return new FollowingsResponse(followings, cursor, followerId);
            }
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list must match exactly: List, String, String, int mask, then the
                // marker type. A mismatch throws NoSuchMethodException, which the catch below
                // rethrows.
                constructor = FollowingsResponse.class.getDeclaredConstructor(new Class[]{List.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
            }
            // The last slot is the marker argument and is always null. Failures inside the
            // constructor surface as InvocationTargetException.
            return (FollowingsResponse) constructor.newInstance(new Object[]{followings, cursor, followerId, Integer.valueOf(mask), null});
        } catch (Throwable thrown) {
            // Rethrows whatever was caught, checked or not, as the same object.
            throw sneakyRethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        FollowingsResponse followingsResponse = (FollowingsResponse) value;
        if (followingsResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("followings");
            this.followingsAdapter.toJson(jsonWriter, followingsResponse.followings);
            jsonWriter.name("cursor");
            this.stringAdapter.toJson(jsonWriter, followingsResponse.cursor);
            jsonWriter.name("follower_id");
            this.stringAdapter.toJson(jsonWriter, followingsResponse.followerId);
            jsonWriter.endObject();
            return;
        }
        // A null value is refused. Wrap the adapter with nullSafe() to emit JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 40 = 21 + 18 characters of "FollowingsResponse" + 1 closing parenthesis.
        return Strings.buildString(40, "GeneratedJsonAdapter(FollowingsResponse)");
    }

    // Rethrows reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The erased, unchecked cast lets any Throwable escape without a throws clause. The
        // declared return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
