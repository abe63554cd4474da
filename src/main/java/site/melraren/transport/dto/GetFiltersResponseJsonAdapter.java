/*
 * Converts between a JSON object with filters (a list of MelrarenFilter) and cursor, and a
 * GetFiltersResponse. Both members may be absent. fromJson clears a mask bit for each member it
 * reads. When both were read it uses the plain two-argument constructor; otherwise it uses a
 * reflective constructor that also receives the mask. The reflective constructor is cached in
 * constructorRef after its first lookup. Checked exceptions from that path are rethrown unchanged
 * through sneakyThrow.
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

public final class GetFiltersResponseJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter listOfMelrarenFilterAdapter;
    public final JsonAdapter stringAdapter;
    /**
     * Cache for the reflective constructor, filled lazily. It is volatile so a stored reference is
     * visible across threads. A racing first read only repeats the lookup.
     */
    public volatile Constructor constructorRef;

    public GetFiltersResponseJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("filters", "cursor");
        // The adapter is for List<MelrarenFilter>, so each element is read by whatever adapter
        // Moshi resolves for MelrarenFilter.
        ParameterizedType listType = Types.newParameterizedType(List.class, MelrarenFilter.class);
        this.listOfMelrarenFilterAdapter = moshi.adapter(listType, EmptySet.INSTANCE, "filters");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "cursor");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            List<MelrarenFilter> filters = null;
            String cursor = null;
            // Each cleared bit marks a defaulted parameter that was present in the JSON.
            int mask0 = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(options);
                switch (index) {
                    case 0:
                        // The cast is unchecked. Element values come from whatever adapter Moshi
                        // resolved for MelrarenFilter.
                        filters = (List<MelrarenFilter>) listOfMelrarenFilterAdapter.fromJson(reader);
                        if (filters == null) {
                            // A member that is present but null is rejected here, although a
                            // member that is absent altogether is allowed.
                            throw Util.unexpectedNull("filters", "filters", reader);
                        }
                        // Clears the bit with value 1.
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
            // -1 with the bits for 1 and 2 cleared is -4, meaning both members were read. For
            // example, {"filters":[]} leaves mask0 at -3, and the reflective path runs with cursor
            // null.
            if (mask0 == -4) {
                return new GetFiltersResponse(filters, cursor);
            } else {
                Constructor localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    // The signature is (List, String, int mask, marker) and must match the four
                    // arguments given to newInstance.
                    localConstructor = GetFiltersResponse.class.getDeclaredConstructor(
                            List.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = localConstructor;
                }
                // Either field may be null here if it was absent; the mask marks which one.
                return localConstructor.newInstance(filters, cursor, mask0, null);
            }
        } catch (Throwable thrown) {
            // Exceptions from getDeclaredConstructor or newInstance pass through unwrapped, even
            // though only IOException is declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        GetFiltersResponse typedValue = (GetFiltersResponse) value;
        if (typedValue == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Both names are always written, filters first and then cursor.
        writer.beginObject();
        writer.name("filters");
        listOfMelrarenFilterAdapter.toJson(writer, typedValue.filters);
        writer.name("cursor");
        stringAdapter.toJson(writer, typedValue.cursor);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return Strings.buildString(40, "GeneratedJsonAdapter(GetFiltersResponse)");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure removes the cast, so the throwable escapes as it is. Declaring a
        // RuntimeException return type allows the throw sneakyThrow(...) form at call sites.
        throw (T) thrown;
    }
}
