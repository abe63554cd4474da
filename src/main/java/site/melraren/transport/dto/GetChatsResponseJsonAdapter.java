/*
 * Converts between JSON objects and GetChatsResponse, mapping chats to a List of MelrarenChat and
 * cursor to a String. fromJson reads keys in any order, skips unknown ones, rejects explicit nulls
 * and records each key it finds by clearing a mask bit; neither key is required. If both arrived,
 * the two-argument constructor runs; otherwise a reflective constructor receives the mask and
 * fills defaults for the missing fields. toJson always writes both keys.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.JsonReader.Options;

import text.Strings;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

public final class GetChatsResponseJsonAdapter extends JsonAdapter {

    public final Options options;
    /**
     * Obtained for the List<MelrarenChat> type built here, so each element goes through the
     * MelrarenChat adapter that Moshi supplies.
     */
    public final JsonAdapter chatsAdapter;
    public final JsonAdapter cursorAdapter;
    /**
     * Lazily cached reflective constructor; volatile so one thread's lookup is visible to the
     * rest.
     */
    public volatile Constructor constructorRef;

    public GetChatsResponseJsonAdapter(Moshi moshi) {
        options = Options.of("chats", "cursor");
        ParameterizedType chats = Types.newParameterizedType(List.class, MelrarenChat.class);
        EmptySet annotations = EmptySet.INSTANCE;
        
        chatsAdapter = moshi.adapter(chats, annotations, "chats");

        cursorAdapter = moshi.adapter(String.class, annotations, "cursor");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        try {
            GetChatsResponse response;
            reader.beginObject();
            String cursor = null;
            // Left null when chats is absent; the mask tells the constructor to substitute its
            // default.
            List chats = null;
            
            // A cleared bit marks an optional parameter that was present; the others get their defaults.
            int mask = -1;
            // Bit 0 (value 1) stands for chats and bit 1 (value 2) for cursor.
            int startingMask = mask;
            while (reader.hasNext()) {
                int index = reader.selectName(options);
                // Unknown keys and their values are skipped.
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    chats = (List) chatsAdapter.fromJson(reader);
                    if (chats == null) {
                        throw Util.unexpectedNull("chats", "chats", reader);
                    }
                    // -2 clears bit 0 for chats.
                    mask = startingMask & (-2);
                    startingMask = mask;
                } else if (index == 1) {
                    cursor = (String) cursorAdapter.fromJson(reader);
                    if (cursor == null) {
                        throw Util.unexpectedNull("cursor", "cursor", reader);
                    }
                    // -3 clears bit 1 for cursor.
                    mask = startingMask & (-3);
                    startingMask = mask;
                }
            }
            reader.endObject();
            // -4 arises only as -1 & -2 & -3, so both fields were present.
            if (startingMask == -4) {
                response = new GetChatsResponse(chats, cursor);
            } else {
                Constructor constructor = constructorRef;
                if (constructor == null) {
                    Class cls = List.class;
                    // The two field types are followed by the mask int and the marker type, whose
                    // argument is null.
                    constructor = GetChatsResponse.class.getDeclaredConstructor(cls, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    constructorRef = constructor;
                }
                // For example, an object with only chats gives mask -2, so cursor falls back to
                // its default.
                response = (GetChatsResponse) constructor.newInstance(chats, cursor, startingMask, null);
            }
            return response;
        } catch (Throwable thrown) {
            // Exceptions are passed on exactly as thrown.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        GetChatsResponse response = (GetChatsResponse) obj;
        if (response == null) {
            // A null value is refused rather than written as JSON null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("chats");
        chatsAdapter.toJson(writer, response.chats);
        writer.name("cursor");
        cursorAdapter.toJson(writer, response.cursor);
        writer.endObject();
    }

    @Override
    public String toString() {
        // 38 equals the length of the literal.
        return Strings.buildString(38, "GeneratedJsonAdapter(GetChatsResponse)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
