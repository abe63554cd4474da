/*
 * Converts GetVideoResponse to and from a JSON object with the keys file, size and deferred, all
 * three optional. fromJson clears one mask bit for each key it reads. Only when all three appear
 * does it call the plain constructor. Otherwise a cached reflective constructor receives the mask
 * and fills every absent field with its declared default. There are no required fields, so an
 * empty object is valid input. toJson always writes all three keys.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class GetVideoResponseJsonAdapter
extends JsonAdapter<GetVideoResponse> {
    /**
     * file, size and deferred are indexes 0 to 2 and constructor positions 0 to 2, giving mask
     * bits 1, 2 and 4.
     */
    public final JsonReader.Options options = JsonReader.Options.of("file", "size", "deferred");
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    public volatile Constructor<GetVideoResponse> constructorRef;

    public GetVideoResponseJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "file");
        // Long.TYPE and Boolean.TYPE ask Moshi for its primitive long and boolean adapters.
        this.longAdapter = moshi.adapter(Long.TYPE, (Set) EmptySet.INSTANCE, "size");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, (Set) EmptySet.INSTANCE, "deferred");
    }

    @Override
    public GetVideoResponse fromJson(JsonReader reader) throws IOException {
        try {
            // 0L and Boolean.FALSE are placeholders, and file stays null until it is read. An
            // absent field's bit stays set, so the constructor replaces its placeholder with the
            // declared default.
            Long size = 0L;
            Boolean deferred = Boolean.FALSE;
            reader.beginObject();
            String file = null;
            // Every bit starts set; each key that is read clears its own bit.
            int mask = -1;
            while (reader.hasNext()) {
                int index;
                if ((index = reader.selectName(this.options)) == -1) {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                switch (index) {
                    case 0: {
                        file = this.stringAdapter.fromJson(reader);
                        if (file == null) {
                            // An error here reports the property under the name file_ with JSON
                            // key file.
                            throw Util.unexpectedNull("file_", "file", reader);
                        }
                        mask &= ~1;
                        continue;
                    }
                    case 1: {
                        // Each value is taken as a bit-cleared field only after a non-null read;
                        // an explicit null fails instead.
                        size = this.longAdapter.fromJson(reader);
                        if (size == null) {
                            throw Util.unexpectedNull("size", "size", reader);
                        }
                        mask &= ~2;
                        continue;
                    }
                    case 2: {
                        deferred = this.booleanAdapter.fromJson(reader);
                        if (deferred == null) {
                            throw Util.unexpectedNull("deferred", "deferred", reader);
                        }
                        mask &= ~4;
                        continue;
                    }
                }
            }
            reader.endObject();
            // -8 is -1 with the values 1, 2 and 4 cleared, so it means all three keys were read.
            // {} leaves -1, and {"file":"f"} leaves -2; both take the reflective path.
            if (mask == -8) {
                // All three values are non-null here, so unboxing cannot fail.
                return new GetVideoResponse(file, size.longValue(), deferred.booleanValue());
            }
            // Some optional fields are absent: use the synthetic defaults constructor.
            Constructor<GetVideoResponse> constructor = this.constructorRef;
            if (constructor == null) {
                // The types are file, the long size, the boolean deferred, the int mask and the
                // marker. They must match GetVideoResponse's constructor, or the lookup throws
                // NoSuchMethodException.
                Class[] classArray = new Class[]{String.class, Long.TYPE, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = GetVideoResponse.class.getDeclaredConstructor(classArray);
                this.constructorRef = constructor;
            }
            // No required-field checks are needed here. A null file or a placeholder size or
            // deferred is passed only where its bit is still set, so the constructor replaces it.
            Object[] objectArray = new Object[]{file, size, deferred, mask, null};
            return constructor.newInstance(objectArray);
        } catch (Throwable thrown) {
            // Every failure is rethrown exactly as caught.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, GetVideoResponse value_) throws IOException {
        GetVideoResponse getVideoResponse = value_;
        if (getVideoResponse == null) {
            // Null is not written as JSON null; wrap the adapter with nullSafe() for that.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("file");
        this.stringAdapter.toJson(writer, getVideoResponse.file);
        writer.name("size");
        // size and deferred are boxed so they can go through their object adapters.
        this.longAdapter.toJson(writer, (Long)getVideoResponse.size);
        writer.name("deferred");
        this.booleanAdapter.toJson(writer, (Boolean)getVideoResponse.deferred);
        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity 38 is 20 for the prefix, 16 for the class name and 2 for the parentheses.
        return new StringBuilder(38).append("GeneratedJsonAdapter").append('(').append("GetVideoResponse").append(')').toString();
    }

    // Rethrows any exception, checked ones included, unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
