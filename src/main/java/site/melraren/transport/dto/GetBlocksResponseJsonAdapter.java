/*
 * Converts between JSON objects and GetBlocksResponse, mapping ids to a List of String and cursor
 * to a String. fromJson reads the keys in any order, skips unknown ones and rejects explicit
 * nulls. It clears one mask bit for each field it finds; neither key is required. With both keys
 * present it calls the two-argument constructor, otherwise a reflective constructor that takes the
 * mask and supplies defaults for the absent fields. toJson writes both keys every time.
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

public final class GetBlocksResponseJsonAdapter extends JsonAdapter {

    public final Options options;
    /**
     * Built for the parameterized type List<String> from Types.newParameterizedType, so list
     * elements are decoded as strings.
     */
    public final JsonAdapter idsAdapter;
    public final JsonAdapter cursorAdapter;
    /**
     * Cached after the first decode that lacks a key; volatile so other threads see the stored
     * reference.
     */
    public volatile Constructor constructorRef;

    public GetBlocksResponseJsonAdapter(Moshi moshi) {
        options = Options.of("ids", "cursor");
        ParameterizedType ids = Types.newParameterizedType(List.class, String.class);
        EmptySet annotations = EmptySet.INSTANCE;
        
        idsAdapter = moshi.adapter(ids, annotations, "ids");

        cursorAdapter = moshi.adapter(String.class, annotations, "cursor");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        try {
            GetBlocksResponse response;
            reader.beginObject();
            String cursor = null;
            // Stays null when ids is absent; the mask then tells the constructor to use its
            // default instead.
            List ids = null;
            
            // A cleared bit marks an optional parameter that was present; the others get their defaults.
            int mask = -1;
            // Bit 0 (value 1) stands for ids and bit 1 (value 2) for cursor; both start set.
            int startingMask = mask;
            while (reader.hasNext()) {
                int index = reader.selectName(options);
                // Unknown keys are skipped together with their values, so extra fields in the
                // payload are tolerated.
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    ids = (List) idsAdapter.fromJson(reader);
                    if (ids == null) {
                        throw Util.unexpectedNull("ids", "ids", reader);
                    }
                    // ANDing with -2 clears bit 0.
                    mask = startingMask & (-2);
                    startingMask = mask;
                } else if (index == 1) {
                    cursor = (String) cursorAdapter.fromJson(reader);
                    if (cursor == null) {
                        throw Util.unexpectedNull("cursor", "cursor", reader);
                    }
                    // ANDing with -3 clears bit 1.
                    mask = startingMask & (-3);
                    startingMask = mask;
                }
            }
            reader.endObject();
            // -4 has bits 0 and 1 cleared, which happens only as -1 & -2 & -3, meaning both keys
            // were read.
            if (startingMask == -4) {
                response = new GetBlocksResponse(ids, cursor);
            } else {
                Constructor constructor = constructorRef;
                if (constructor == null) {
                    Class cls = List.class;
                    // The parameter list is the two fields, then the mask int, then the marker
                    // type; the marker argument is passed as null.
                    constructor = GetBlocksResponse.class.getDeclaredConstructor(cls, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    constructorRef = constructor;
                }
                // An empty object leaves the mask at -1, so both fields take their defaults; only
                // ids present gives -2, so only cursor is defaulted.
                response = (GetBlocksResponse) constructor.newInstance(ids, cursor, startingMask, null);
            }
            return response;
        } catch (Throwable thrown) {
            // Everything is rethrown as is, including JsonDataException and reflection exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        GetBlocksResponse response = (GetBlocksResponse) obj;
        if (response == null) {
            // Null values are refused here; nullable output needs the nullSafe wrapper named in
            // the message.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("ids");
        idsAdapter.toJson(writer, response.ids);
        writer.name("cursor");
        cursorAdapter.toJson(writer, response.cursor);
        writer.endObject();
    }

    @Override
    public String toString() {
        // 39 equals the length of the literal.
        return Strings.buildString(39, "GeneratedJsonAdapter(GetBlocksResponse)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
