/*
 * Converts UsersResponse to and from a JSON object that holds a users array of MelrarenUser and a
 * cursor string. Both properties have defaults. fromJson clears bit 1 when it reads users and bit
 * 2 when it reads cursor, builds through the two-argument constructor when both appeared, and
 * otherwise passes the mask to a constructor found by reflection and cached in a volatile field.
 * Decoding of each user is delegated to the list adapter that Moshi returns for the parameterized
 * list type. toJson writes users and then cursor.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.JsonReader.Options;

import text.Strings;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.collections.EmptySet;

public final class UsersResponseJsonAdapter extends JsonAdapter {
    /**
     * selectName yields 0 for users and 1 for cursor.
     */
    public final Options options = Options.of("users", "cursor");
    public final JsonAdapter listAdapter;
    public final JsonAdapter stringAdapter;
    public volatile Constructor cachedConstructor;

    public UsersResponseJsonAdapter(Moshi moshi) {
        // Builds the List<MelrarenUser> type so Moshi supplies an adapter that also decodes each
        // element.
        Type type = Types.newParameterizedType(List.class, MelrarenUser.class);
        EmptySet annotations = EmptySet.INSTANCE;
        this.listAdapter = moshi.adapter(type, annotations, "users");
        // The same empty annotation set is reused for both lookups, so neither adapter is
        // qualified.
        this.stringAdapter = moshi.adapter(String.class, annotations, "cursor");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        try {
            List<MelrarenUser> users = null;
            String cursor = null;

            // Bit 1 stands for users and bit 2 for cursor; bits that stay set name the properties
            // the constructor must default.
            int mask = -1;
            reader.beginObject();
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    // The branches test cursor first, and users falls to the else branch when
                    // index is 0.
                    if (index != 0) {
                        if (index == 1) {
                            String readCursor = (String) this.stringAdapter.fromJson(reader);
                            if (readCursor == null) {
                                throw Util.unexpectedNull("cursor", "cursor", reader);
                            }
                            cursor = readCursor;
                            mask &= -3;
                        }
                    } else {
                        List<MelrarenUser> readUsers = (List<MelrarenUser>) this.listAdapter.fromJson(reader);
                        // Only null is rejected here, so an empty array [] is accepted as an empty
                        // list.
                        if (readUsers == null) {
                            throw Util.unexpectedNull("users", "users", reader);
                        }
                        users = readUsers;
                        mask &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -4 is ~3, meaning both bits are cleared. Example: {"users": []} leaves the mask at
            // -2, so bit 2 is still set and the reflective constructor defaults cursor.
            if (mask == -4) {
                return new UsersResponse(users, cursor);
            }
            // Some fields were absent: use the constructor that fills in defaults by mask.
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                Class intClass = Integer.TYPE;
                // The signature is List, String, the int mask and the marker type, matching the
                // arguments passed below.
                constructor = UsersResponse.class.getDeclaredConstructor(List.class, String.class, intClass, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.cachedConstructor = constructor;
            }
            return (UsersResponse) constructor.newInstance(users, cursor, mask, null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        UsersResponse response = (UsersResponse) value;
        // Null is refused unless the adapter is wrapped with nullSafe().
        if (response == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("users");
            // The list adapter writes the array and encodes each element through the MelrarenUser
            // adapter.
            this.listAdapter.toJson(writer, response.users);
            writer.name("cursor");
            this.stringAdapter.toJson(writer, response.cursor);
            writer.endObject();
        }
    }

    public String toString() {
        // 35 equals the length of the literal.
        return Strings.buildString(35, "GeneratedJsonAdapter(UsersResponse)");
    }

    // Rethrows reflective checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
