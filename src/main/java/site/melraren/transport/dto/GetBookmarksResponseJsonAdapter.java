/*
 * Converts between JSON objects and GetBookmarksResponse, mapping items to a List of BookmarkItem
 * and cursor to a String. fromJson reads keys in any order, skips unknown ones and rejects
 * explicit nulls. It marks each key it finds by clearing a bit in a mask, and neither key is
 * required. When both keys arrive it uses the two-argument constructor; otherwise a cached
 * reflective constructor takes the mask and lets the class default whatever is absent. toJson
 * always writes both keys.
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

public final class GetBookmarksResponseJsonAdapter extends JsonAdapter {

    public final Options options;
    /**
     * Element decoding is delegated to whatever adapter the Moshi instance provides for
     * BookmarkItem, looked up through the List<BookmarkItem> type built here.
     */
    public final JsonAdapter itemsAdapter;
    public final JsonAdapter cursorAdapter;
    /**
     * Cached on the first decode missing a key; volatile so the stored reference is visible across
     * threads.
     */
    public volatile Constructor constructorRef;

    public GetBookmarksResponseJsonAdapter(Moshi moshi) {
        options = Options.of("items", "cursor");
        ParameterizedType items = Types.newParameterizedType(List.class, BookmarkItem.class);
        EmptySet annotations = EmptySet.INSTANCE;
        
        itemsAdapter = moshi.adapter(items, annotations, "items");

        cursorAdapter = moshi.adapter(String.class, annotations, "cursor");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        try {
            GetBookmarksResponse response;
            reader.beginObject();
            String cursor = null;
            // Left null when items is absent; the cleared-or-set bit decides whether the
            // constructor uses it.
            List items = null;
            
            // A cleared bit marks an optional parameter that was present; the others get their defaults.
            int mask = -1;
            // Bit 0 (value 1) marks items and bit 2's neighbour bit 1 (value 2) marks cursor, both
            // set at the start.
            int startingMask = mask;
            while (reader.hasNext()) {
                int index = reader.selectName(options);
                // Unknown keys are skipped with their values.
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    items = (List) itemsAdapter.fromJson(reader);
                    if (items == null) {
                        throw Util.unexpectedNull("items", "items", reader);
                    }
                    // -2 clears bit 0, recording that items was read.
                    mask = startingMask & (-2);
                    startingMask = mask;
                } else if (index == 1) {
                    cursor = (String) cursorAdapter.fromJson(reader);
                    if (cursor == null) {
                        throw Util.unexpectedNull("cursor", "cursor", reader);
                    }
                    // -3 clears bit 1, recording that cursor was read.
                    mask = startingMask & (-3);
                    startingMask = mask;
                }
            }
            reader.endObject();
            // -4 is reached only as -1 & -2 & -3, so this is the case where every field was
            // supplied.
            if (startingMask == -4) {
                response = new GetBookmarksResponse(items, cursor);
            } else {
                Constructor constructor = constructorRef;
                if (constructor == null) {
                    Class cls = List.class;
                    // The mask int and a null marker follow the two field parameters.
                    constructor = GetBookmarksResponse.class.getDeclaredConstructor(cls, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    constructorRef = constructor;
                }
                // For example, only cursor present yields -3; bit 0 is still set, so items takes
                // the class's default.
                response = (GetBookmarksResponse) constructor.newInstance(items, cursor, startingMask, null);
            }
            return response;
        } catch (Throwable thrown) {
            // Failures are rethrown as they are, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        GetBookmarksResponse response = (GetBookmarksResponse) obj;
        if (response == null) {
            // A null value is refused; the message points to nullSafe for nullable output.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("items");
        itemsAdapter.toJson(writer, response.items);
        writer.name("cursor");
        cursorAdapter.toJson(writer, response.cursor);
        writer.endObject();
    }

    @Override
    public String toString() {
        // 42 equals the length of the literal.
        return Strings.buildString(42, "GeneratedJsonAdapter(GetBookmarksResponse)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
