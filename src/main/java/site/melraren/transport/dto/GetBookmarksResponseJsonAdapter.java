package site.melraren.transport.dto;

import options.Options;

import strings.StringBuilders;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Types;

import internal.ParameterizedTypeImpl;
import internal.Util;

import java.lang.reflect.Constructor;
import java.util.List;

import collections.EmptySet;

/**
 * Reads and writes GetBookmarksResponse as an object with items and cursor. Both are optional; an
 * explicit null for either fails.
 */
public final class GetBookmarksResponseJsonAdapter extends JsonAdapter {

    public final Options options;
    public final JsonAdapter itemsAdapter;
    public final JsonAdapter cursorAdapter;
    public volatile Constructor constructorRef;

    public GetBookmarksResponseJsonAdapter(Moshi moshi) {
        // Index 0 is items and index 1 is cursor; keep the branches in step with this list.
        options = Options.of("items", "cursor");
        ParameterizedTypeImpl items = Types.newParameterizedType(List.class, BookmarkItem.class);
        EmptySet annotations = EmptySet.INSTANCE;
        
        itemsAdapter = moshi.adapter(items, annotations, "items");

        cursorAdapter = moshi.adapter(String.class, annotations, "cursor");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            GetBookmarksResponse response;
            reader.h();
            String cursor = null;
            // Stays null when items is absent, in which case bit 0 stays set.
            List items = null;
            
            // A cleared bit marks an optional parameter that was present; the others get their defaults.
            int mask = -1;
            int startingMask = mask;
            while (reader.B()) {
                int index = reader.U(options);
                if (index == -1) {
                    reader.f0();
                    reader.g0();
                } else if (index == 0) {
                    items = (List) itemsAdapter.fromJson(reader);
                    if (items == null) {
                        throw Util.k("items", "items", reader);
                    }
                    // Clears bit 0 for items: -1 & -2 = -2.
                    mask = startingMask & (-2);
                    startingMask = mask;
                } else if (index == 1) {
                    cursor = (String) cursorAdapter.fromJson(reader);
                    if (cursor == null) {
                        throw Util.k("cursor", "cursor", reader);
                    }
                    // Clears bit 1 for cursor. With items also read: -2 & -3 = -4.
                    mask = startingMask & (-3);
                    startingMask = mask;
                }
            }
            reader.u();
            // -4 means both keys were present; any other mask goes through the reflective
            // constructor.
            if (startingMask == -4) {
                response = new GetBookmarksResponse(items, cursor);
            } else {
                Constructor constructor = constructorRef;
                if (constructor == null) {
                    Class cls = List.class;
                    constructor = GetBookmarksResponse.class.getDeclaredConstructor(cls, String.class, int.class, Util.c);
                    constructorRef = constructor;
                }
                // With no required field, an empty object {} reaches here with mask -1.
                response = (GetBookmarksResponse) constructor.newInstance(items, cursor, startingMask, null);
            }
            return response;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) {
        GetBookmarksResponse response = (GetBookmarksResponse) obj;
        if (response == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are written in options order, and both are always written.
        writer.h();
        writer.A("items");
        itemsAdapter.toJson(writer, response.items);
        writer.A("cursor");
        cursorAdapter.toJson(writer, response.cursor);
        writer.j();
    }

    @Override
    public String toString() {
        return StringBuilders.build(42, "GeneratedJsonAdapter(GetBookmarksResponse)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
