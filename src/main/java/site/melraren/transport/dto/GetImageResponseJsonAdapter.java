/*
 * Converts GetImageResponse to and from a JSON object whose one member, "file", is a string.
 * Parsing walks the members, keeps the parsed string and clears a bit in a mask when "file"
 * appears. If it appeared, the record's regular constructor is used. Otherwise a reflective
 * constructor is looked up once, cached in a volatile field and given the mask. Writing emits the
 * one member through the same string adapter that parsing uses.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.JsonReader.Options;

import text.Strings;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

/**
 * JSON adapter for {@link GetImageResponse}.
 */
public final class GetImageResponseJsonAdapter extends JsonAdapter<GetImageResponse> {
    /**
     * Index 0 of these names is the case number selectName returns for "file"; any other name
     * gives -1.
     */
    public final Options options = Options.of("file");
    public final JsonAdapter<String> stringAdapter;
    /**
     * Filled lazily by fromJson; concurrent first calls may each look it up, and each stores an
     * equivalent constructor.
     */
    public volatile Constructor<GetImageResponse> constructorCache;

    /** Creates an adapter instance from the given factory. */
    public GetImageResponseJsonAdapter(Moshi factory) {
        this.stringAdapter = factory.adapter(String.class, EmptySet.INSTANCE, "file");
    }

    @Override
    public GetImageResponse fromJson(JsonReader reader) throws IOException {
        try {
            // Every bit starts set; a cleared bit marks a member that was read, so -1 means none
            // were.
            int seen = -1;
            String file = null;

            reader.beginObject();
            while (reader.hasNext()) {
                var selected = reader.selectName(this.options);
                switch (selected) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        file = this.stringAdapter.fromJson(reader);
                        if (file == null) {
                            throw Util.unexpectedNull("file_", "file", reader);
                        }
                        // Clears bit 0, so -1 becomes -2; a repeated "file" member overwrites the
                        // value and leaves the mask at -2.
                        seen &= ~1;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            if (seen == -2) {
                return new GetImageResponse(file);
            }
            // Some properties were absent: use the synthetic constructor that fills in their defaults.
            var localConstructor = this.constructorCache;
            if (localConstructor == null) {
                localConstructor = GetImageResponse.class.getDeclaredConstructor(new Class<?>[] {String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorCache = localConstructor;
            }
            // The mask here is always -1, since reaching this line means "file" never appeared,
            // and file is still null.
            return localConstructor.newInstance(file, seen, null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, GetImageResponse value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("file");
        this.stringAdapter.toJson(writer, value.file());
        writer.endObject();
    }

    @Override
    public String toString() {
        return Strings.buildString(38, "GeneratedJsonAdapter(GetImageResponse)");
    }

    // Rethrows any exception, including checked reflection ones, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
